package x1;

/**
 * Stand-in for the selection handle helpers (R8 merged them here): b = SelectionHandle, which needs a composer
 * to emit anything and gets none from its Kotlin caller, so it draws nothing; d = the handle image, a circle of
 * the radius with its top-left quarter square.
 */
public final class j_2 {
    public static void b(Object offsetProvider, boolean isStart, Object direction, boolean handlesCrossed, long minTouchSize, r0.o_2 modifier) {
    }

    /**
     * A new bitmap is made on every call in this stub, unlike the library, which keeps one cached
     * handle image and reuses it while it is large enough.
     */
    public static y0.g_2 d(v0.c_2 scope, float radius) {
        int size = (int) Math.ceil(radius * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new y0.g_2(bitmap);
    }
}
