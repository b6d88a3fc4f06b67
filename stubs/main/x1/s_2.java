package x1;

/** Stand-in for SemanticsPropertiesKt: a holds the delegated properties' KProperty objects (only read, never used). */
public final class s_2 {
    public static final t4.d_2[] a = new t4.d_2[20];
}
