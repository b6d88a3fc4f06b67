package material;

import kotlin.jvm.functions.Function2;

/** Stand-in: material3's OutlinedTextField (c0.TextInput.draw) under this name. */
public final class TextInput {
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, r0.Modifier modifier, boolean a3, z1.f0_2 textStyle,
                            Function2 placeholder, Object a6, Object a7, Object a8, boolean singleLine, int maxLines, int minLines, Object a12,
                            Object a13, f0.Composer composer, int changed, int changed1, int mask) {
        c0.TextInput.draw(value, onValueChange, modifier, a3, textStyle, placeholder, a6, a7, a8, singleLine, maxLines, minLines, a12, a13, composer, changed, changed1, mask);
    }
}
