package app.ui3;

/** Stand-in for foundation's TextFieldScrollerPosition: how far the field's text is scrolled (offset) and can be (maximum). */
public class ScrollPosition {
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final f0.b1_2 offset;
    public final f0.b1_2 maximum = new f0.b1_2(0f);

    public ScrollPosition(androidx.compose.foundation.gestures.Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = new f0.b1_2(offset);
    }
}
