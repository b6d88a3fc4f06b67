package e1;

/** Stand-in for ImageVector: an icon, drawn from a drawable resource; being a painter, an Image (a.a_2.e) shows it. */
public final class g_2 extends d1.b_2 {
    public g_2(int resId) {
        super(resId);
    }
}
