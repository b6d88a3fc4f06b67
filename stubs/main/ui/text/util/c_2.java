package ui.text.util;

/** Stand-in for Offset's members on a packed offset: c distance from the origin, d x, e y, g minus. */
public final class c_2 {
    public static float c(long offset) {
        return new androidx.compose.ui.geometry.Offset(offset).getDistance();
    }

    public static float d(long offset) {
        return new androidx.compose.ui.geometry.Offset(offset).getX();
    }

    public static float e(long offset) {
        return new androidx.compose.ui.geometry.Offset(offset).getY();
    }

    public static long g(long offset, long other) {
        return new androidx.compose.ui.geometry.Offset(offset).minus(new androidx.compose.ui.geometry.Offset(other)).packedValue;
    }
}
