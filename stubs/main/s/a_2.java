package s;

/** Stand-in for BringIntoViewParent: x brings a child's rect (from its provider) into view, with a continuation handed in. */
public interface a_2 {
    Object x(app.intrinsics.y0_2 childCoordinates, Object rectProvider, Object continuation);
}
