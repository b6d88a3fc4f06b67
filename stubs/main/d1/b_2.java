package d1;

/** Stand-in for Painter: what an Image (a.a_2.e) shows, a drawable resource (painterResource) or an ImageBitmap (BitmapPainter). */
public class b_2 {
    public final int resId;
    public final y0.g_2 bitmap;

    public b_2(int resId) {
        this.resId = resId;
        bitmap = null;
    }

    public b_2(y0.g_2 bitmap) {
        resId = 0;
        this.bitmap = bitmap;
    }

    /** Shows this painter's picture in the ImageView. */
    public void show(android.widget.ImageView view) {
        if (bitmap != null) view.setImageBitmap(bitmap.a);
        else view.setImageResource(resId);
    }
}
