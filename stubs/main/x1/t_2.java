package x1;

/** Stand-in for SemanticsPropertyKey: a sets its value on a receiver. */
public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value) */
    public final void a(i_2 receiver, Object value) {
        receiver.c(this, value);
    }
}
