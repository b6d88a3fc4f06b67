package q1;

/** Stand-in for ContentDrawScope: a DrawScope whose b() draws the content the block surrounds. */
public final class d0_2 extends a1.f_2 {
    final Runnable content;

    public d0_2(android.graphics.Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void b() {
        content.run();
    }
}
