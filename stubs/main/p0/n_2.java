package p0;

/** Stand-in for the snapshot system's readable(record, state): records here are always current. */
public final class n_2 {
    public static f0.e2_2 t(Object record, f0.d1_2 state) {
        return (f0.e2_2) record;
    }
}
