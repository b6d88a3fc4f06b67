package f2;

/** Stand-in for the pending frame pause SuspendBlock type 11 records: the holder and its closed latch. */
public final class d0_2 {
    public final Object holder, latch;

    public d0_2(Object holder, Object latch) {
        this.holder = holder;
        this.latch = latch;
    }
}
