package i1;

/**
 * Stand-in: the Compose and activity members of this merged class: sp (E, D), Modifier.clip (p), findRootCoordinates (u)
 * and the photo picker's request (f).
 */
public final class c_2 {
    /** sp(Int) as a packed TextUnit */
    public static long E(int value) {
        return z1.f0_2.sp(value);
    }

    /** sp(Double) as a packed TextUnit */
    public static long D(double value) {
        return z1.f0_2.sp((float) value);
    }

    /** Modifier.clip(shape): the View's drawing is clipped to the shape's outline. */
    public static r0.o_2 p(r0.o_2 m, Object shape) {
        return m.then(v -> u.e_2.clip(v, shape));
    }

    /** findRootCoordinates: coordinates have no parents here, so each is its own root. */
    public static o1.n_2 u(o1.n_2 coordinates) {
        // Returns the same coordinates here, where Compose's findRootCoordinates walks up to the
        // topmost layout's coordinates.
        return coordinates;
    }

    /** PickVisualMediaRequest(ImageOnly) */
    public static e.h_2 f() {
        return new e.h_2();
    }
}
