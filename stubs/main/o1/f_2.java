package o1;

/** Stand-in for ContentScale: how an Image's ImageView scales its picture (o1.g_2 holds them). */
public final class f_2 {
    public final android.widget.ImageView.ScaleType type;

    f_2(android.widget.ImageView.ScaleType type) {
        this.type = type;
    }
}
