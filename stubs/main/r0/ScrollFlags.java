package r0;

/** Stand-in: Alignment.Start (r0.b_2.p) under this name; PhotoScreenComposable hands it to its column policy. */
public final class ScrollFlags {
    public static final e_2 VERTICAL = b_2.p;
}
