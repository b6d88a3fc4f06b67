package app.colorspace;

/** Stand-in: a boxed Color (y0.u_2) under this name. */
public final class u_2 extends y0.u_2 {
    public u_2(long value) {
        super(value);
    }
}
