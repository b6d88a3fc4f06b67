package insetscompat;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat's API 30+ implementation, on the window's WindowInsetsController. */
public final class ApiInsetsController extends insets.InsetsController {
    private final WindowInsetsController controller;

    public ApiInsetsController(Window window) {
        controller = window.getInsetsController();
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void applySystemBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
