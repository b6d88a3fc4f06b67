package f0;

/** Stand-in for the state record of a MutableLongState: c is the value. */
public final class e2_2 {
    public volatile long c;
}
