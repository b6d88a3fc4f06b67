package app.ui3;

/** Stand-in for foundation's DefaultCursorHandle: the handle's 25 dp square under the text cursor (its drop shape is not drawn). */
public final class CursorHandle {
    public static void draw(r0.o_2 modifier, f0.o_2 composer, int changed, int defaults) {
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.i((defaults & 1) != 0 ? r0.l_2.a : modifier, 25f));
    }
}
