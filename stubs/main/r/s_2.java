package r;

/** Stand-in for columnMeasurePolicy. */
public final class s_2 {
    /**
     * Composer and changed are ignored here, while Compose remembers the policy.
     */
    public static u_2 a(d_2 arrangement, r0.e_2 alignment, f0.Composer composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
