package app.intrinsics;

/** Stand-in for LayoutAwareModifierNode: q(coordinates) on being placed. */
public interface t_2 {
    void q(o1.n_2 coordinates);
}
