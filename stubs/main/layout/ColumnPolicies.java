package layout;

/** Stand-in: columnMeasurePolicy under this name (see r.s_2.a). */
public final class ColumnPolicies {
    public static ColumnPolicy create(r.d_2 arrangement, r0.e_2 alignment, f0.Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, composer, changed);
    }
}
