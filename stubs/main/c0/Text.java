package c0;

/** Stand-in: material3 Text (c0.t1_2.b) under this name. */
public final class Text {
    public static void draw(String text, r0.Modifier modifier, long color, long fontSize, Object a4, long letterSpacing, Object a6, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, z1.f0_2 style, f0.Composer composer, int changed, int changed1, int mask) {
        t1_2.b(text, (r0.o_2) modifier, color, fontSize, a4, letterSpacing, a6, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
