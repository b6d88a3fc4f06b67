package b;

/** Stand-in: Compose's compound-key-hash outline under this name. */
public final class HashUtils {
    public static void setCompoundKey(int hash, f0.Composer composer, int value, q1.f_2 setter) {
        b_2.l(hash, composer, value, setter);
    }
}
