package p;

import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle's draw block: the content, then the handle image tinted by the filter. */
public final class t1_2 implements Function1 {
    final y0.g_2 image;
    final y0.n_2 filter;

    public t1_2(float strokeWidth, y0.g_2 image, y0.n_2 filter) {
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        q1.d0_2 s = (q1.d0_2) scope;
        s.b();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(filter.filter);
        s.canvas().drawBitmap(image.a, 0f, 0f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
