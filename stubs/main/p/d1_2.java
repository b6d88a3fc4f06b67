package p;

/** Stand-in for foundation's ScrollableNode: a is its scrolling logic. */
public final class d1_2 {
    public final f1_2 a;

    public d1_2(f1_2 logic) {
        this.a = logic;
    }
}
