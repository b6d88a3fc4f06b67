package ui;

/** Stand-in: Alignment.Top (ROW_VERTICAL) and Alignment.Start (COLUMN_HORIZONTAL) under these names. */
public final class Alignments {
    public static final r0.f_2 ROW_VERTICAL = r0.b_2.m;
    public static final r0.e_2 COLUMN_HORIZONTAL = r0.b_2.p;
}
