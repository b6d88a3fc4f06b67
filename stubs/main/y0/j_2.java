package y0;

/** Stand-in for AndroidPath: the android Path (a) a DrawScope strokes or fills. */
public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
