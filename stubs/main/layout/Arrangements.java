package layout;

/** Stand-in: the Arrangement object under this name: ROW_HORIZONTAL SpaceBetween (r.j_2.g), COLUMN_VERTICAL Top (r.j_2.c). */
public final class Arrangements {
    public static final r.b_2 ROW_HORIZONTAL = r.j_2.g;
    public static final r.d_2 COLUMN_VERTICAL = r.j_2.c;
}
