package x1;

/** Stand-in for semantics Role: a its number. */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
