package r;

/** Stand-in: Arrangement.Top (r.j_2.c) under this name. */
public final class ScrollDefaults {
    public static final d_2 DEFAULT = j_2.c;
}
