package helpers;

/** Stand-in: R8 outlines in this merged class (see util.HashUtils). */
public final class HashUtils extends util.HashUtils {
    /** Compose's compound-key-hash outline. */
    public static void updateKeyHash(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
