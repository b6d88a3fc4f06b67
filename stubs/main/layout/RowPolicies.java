package layout;

/** Stand-in: rowMeasurePolicy under this name (see r.m0_2.a). */
public final class RowPolicies {
    public static RowPolicy create(r.b_2 arrangement, r0.f_2 alignment, f0.Composer composer, int changed) {
        return r.m0_2.a(arrangement, alignment, composer, changed);
    }
}
