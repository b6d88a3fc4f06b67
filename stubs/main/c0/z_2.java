package c0;

/** Stand-in for material3's LocalContentColor (a): a boxed Color (y0.u_2), black unless provided. */
public final class z_2 {
    public static final f0.y_2 a = new f0.y_2(new y0.u_2(0xFF000000L << 32));
}
