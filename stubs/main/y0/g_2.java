package y0;

/** Stand-in for ImageBitmap (AndroidImageBitmap): an android Bitmap (a); an Image shows it through a d1.b_2 painter. */
public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
