package b;

/** Stand-in: an R8 outline in this merged class (Compose's compound-key-hash step). */
public final class b_2 {
    /** Compose's compound-key-hash outline (util.HashUtils.setCompositeKeyHash). */
    public static void l(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, setter);
    }
}
