package app.ui3;

/** Stand-in: the text field scroller position (ScrollPosition) under the name its saver restores it with. */
public final class f1_2 extends ScrollPosition {
    public f1_2(androidx.compose.foundation.gestures.Orientation orientation, float offset) {
        super(orientation, offset);
    }
}
