package o1;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the size and the placement block (a Function1 over o1.a0). */
public final class v_2 {
    public final int width, height;
    final Object block;

    v_2(int width, int height, Object block) {
        this.width = width;
        this.height = height;
        this.block = block;
    }

    /** Places the children: the block runs with a placement scope offset by the node's padding. */
    public void place(int left, int top) {
        ((kotlin.jvm.functions.Function1) block).invoke(new a0(left, top));
    }
}
