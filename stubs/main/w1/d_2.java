package w1;

/** Stand-in for a UI node with an animated offset (e) and a shown flag (c.a). */
public final class d_2 {
    public final m.d_2 e = new m.d_2(0f);
    public final Shown c = new Shown();

    public static final class Shown {
        public final f0.y0_2<Boolean> a = new f0.f1_2<>(Boolean.FALSE);
    }
}
