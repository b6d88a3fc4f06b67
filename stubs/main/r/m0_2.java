package r;

/** Stand-in for rowMeasurePolicy. */
public final class m0_2 {
    /**
     * Composer and changed are ignored here, while Compose remembers the policy.
     */
    public static n0_2 a(b_2 arrangement, r0.f_2 alignment, f0.Composer composer, int changed) {
        return new n0_2(arrangement, alignment);
    }
}
