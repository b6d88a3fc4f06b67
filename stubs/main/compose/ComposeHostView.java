package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: the root node of a composition. After any
 * state write every host recomposes its whole content in one pass posted to the main looper.
 */
public class ComposeHostView extends q1.LayoutNode {
    /** LocalContext: the host's Context (the activity). */
    public static final f0.y_2 LocalContext = new f0.y_2(null);

    private static final Set<ComposeHostView> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = ComposeHostView::recomposeAll;
    private static Handler handler;
    private static volatile boolean composing, dirty;

    private final f0.o_2 composer = new f0.o_2(this);
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, which ComposeView would use as its composition's parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        hosts.add(this);
        composing = true;
        try {
            compose();
        } finally {
            composing = false;
        }
    }

    private void compose() {
        composer.compose(new f0.j1_2().with(LocalContext.a(getContext())), content);
    }

    /** A state changed: one recomposition is posted (writes while composing give one more pass). */
    public static synchronized void scheduleRecompose() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            dirty = true;
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        for (int pass = 0; pass < 10; pass++) {
            dirty = false;
            composing = true;
            try {
                for (ComposeHostView h : new ArrayList<>(hosts)) if (h.content != null) h.compose();
            } finally {
                composing = false;
            }
            if (!dirty) return;
        }
    }
}
