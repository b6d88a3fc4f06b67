package p0;

/** Stand-in for foundation's ClicksCounter: a clicks so far, b the view configuration, c the previous press. */
public final class u_2 {
    public int a;
    public Object b, c;
}
