package material;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ui.window Dialog(onDismissRequest, content): an android Dialog over the page whose
 * view is a column (q1.LayoutNode, not among the page's views) holding the content, run as
 * content.e(composer, 0). Back (or a tap outside) calls onDismiss; the dialog closes when the
 * composition no longer shows it.
 */
public final class DialogShell {
    static final class Panel extends q1.LayoutNode implements runtime.RememberObserver {
        final Dialog dialog;
        kotlin.jvm.functions.Function0 onDismiss;

        Panel(Context context) {
            super(context);
            detached = true;
            policy = r.s_2.a(r.j_2.c, r0.b_2.p, null, 0);
            dialog = new Dialog(context) {
                @Override
                public void cancel() {
                    onDismiss.invoke();
                }
            };
            dialog.setContentView(this);
            dialog.show();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }

    static final q1.l_2 NODE = Panel::new;
    static final r0.o_2 PADDING = androidx.compose.foundation.layout.b_2.e(r0.l_2.a, 24);

    public static void show(kotlin.jvm.functions.Function0 onDismiss, Function2 content, f0.Composer composer) {
        composer.startGroup(-1951829135, false);
        Panel panel = (Panel) composer.startNode(NODE);
        panel.onDismiss = onDismiss;
        composer.set(PADDING, q1.g_2.c);
        content.invoke(composer, 0);
        composer.end(true);
        if (composer.rememberedValue() != panel) composer.updateRememberedValue(panel);
        composer.end(false);
    }
}
