package app.intrinsics;

/** Stand-in for NodeCoordinator: I0() its tail node, i(source, clip) source's bounds here, N(offset) to root. */
public abstract class y0_2 extends q1.y0_2 {
    public abstract r0.n_2 I0();

    public abstract x0.d_2 i(y0_2 source, boolean clipBounds);

    public abstract long N(long offset);
}
