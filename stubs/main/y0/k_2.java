package y0;

/** Stand-in for AndroidPathEffect: the android PathEffect (a) a stroke is drawn with. */
public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
