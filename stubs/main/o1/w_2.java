package o1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope; density turns dp into pixels. */
public class w_2 implements layout.IntrinsicMeasureScope {
    public final float density;

    public w_2(float density) {
        this.density = density;
    }

    public final int px(float dp) {
        return Math.round(dp * density);
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public final v_2 r(int width, int height, java.util.Map lines, Object block) {
        // The alignment lines are dropped here, unlike Compose's layout, which records them.
        return new v_2(width, height, block);
    }
}
