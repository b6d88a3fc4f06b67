package x1;

/** Stand-in for visibleBounds(layoutCoordinates): the coordinates' own bounds. */
public final class n_2 {
    public static x0.d_2 f(Object layoutCoordinates) {
        app.intrinsics.y0_2 coordinates = (app.intrinsics.y0_2) layoutCoordinates;
        return coordinates.i(coordinates, true);
    }
}
