/*
 * Unlike Compose's Canvas, the holder offers only save and restore over the android Canvas.
 */
package a1;

/** Stand-in for DrawContext: l() the size, j() the canvas (q() save, restore()), a the transform (a1.d_2); setSize as DrawScope's withTransform restores it. */
public final class b_2 {
    public final CanvasHolder canvas;
    public final d_2 a;
    long size;

    b_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new CanvasHolder(canvas);
        this.size = size;
        a = new d_2(this);
    }

    /** size */
    public long l() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** canvas */
    public CanvasHolder j() {
        return canvas;
    }

    /** Stand-in for the Compose Canvas over an android one. */
    public static final class CanvasHolder {
        public final android.graphics.Canvas canvas;

        CanvasHolder(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        /** save */
        public void q() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }
    }
}
