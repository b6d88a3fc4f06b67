package x0;

/** Stand-in for androidx.compose.ui.geometry.Size: a packed size (x0.h_2.a) boxed (a); d width, b height of a packed one. */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
