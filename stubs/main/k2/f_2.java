package k2;

/** Stand-in for ResolvedTextDirection. */
public enum f_2 {
    Ltr, Rtl
}
