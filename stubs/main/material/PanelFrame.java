package material;

import kotlin.jvm.functions.Function2;

/** Stand-in for MaterialTheme(colorScheme, shapes, typography, content): the defaults are the stand-ins' own, so it runs its content. */
public final class PanelFrame {
    /**
     * All three theme arguments are ignored, unlike MaterialTheme, which provides them.
     */
    public static void frame(Object colorScheme, Object shapes, Object typography, Function2 content, f0.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
