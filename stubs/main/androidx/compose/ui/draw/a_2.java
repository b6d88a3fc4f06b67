package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for Modifier.drawWithContent(block): after the View draws its content, the block draws over it with a DrawScope (a1.f_2), from the View's overlay. */
public final class a_2 {
    /**
     * Content is always drawn beneath, where Compose's drawWithContent draws it only when the
     * block calls drawContent.
     */
    public static r0.o_2 c(r0.o_2 m, kotlin.jvm.functions.Function1 block) {
        return m.then(v -> v.getOverlay().add(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                block.invoke(new a1.f_2(canvas, v.getWidth(), v.getHeight(), v.getResources().getDisplayMetrics().density));
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        }));
    }
}
