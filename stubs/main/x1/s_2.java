package x1;

/** Stand-in for SemanticsPropertiesKt: a holds the delegated properties' KProperty objects (only read, never used); d sets the role. */
public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[20];

    public static void d(i_2 receiver, int role) {
        receiver.c(q_2.Role, new f_2(role));
    }
}
