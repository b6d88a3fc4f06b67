package insetscompat;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat's implementation before API 30, on system UI visibility flags. */
public final class LegacyInsetsController extends insets.InsetsController {
    private final View decor;

    public LegacyInsetsController(Window window) {
        decor = window.getDecorView();
    }

    @Override
    public void hideSystemBars() {
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void applySystemBarsBehavior() {
        // The compat class also clears SYSTEM_UI_FLAG_IMMERSIVE for this behavior, where this
        // keeps whatever the flags already held.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
