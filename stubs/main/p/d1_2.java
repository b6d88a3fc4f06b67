package p;

/** Stand-in for foundation's ScrollableNode: a is its scrolling logic. */
public final class d1_2 {
    public f1_2 a;
}
