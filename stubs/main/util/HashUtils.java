package util;

/** Stand-in: an R8 outline in this merged class (Compose's compound-key-hash step). */
public class HashUtils {
    /** Compose's compound-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        // In this stub the hash is remembered and applied on every call, unlike Compose's layout
        // code, which does both only while inserting or when the remembered hash differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
