package ui.text.util;

import android.view.Window;

/** Stand-in for WindowCompat.setDecorFitsSystemWindows (enable). */
public final class EdgeToEdge {
    public static void enable(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
