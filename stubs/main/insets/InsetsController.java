package insets;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat. */
public abstract class InsetsController {
    /** hide(systemBars()) */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public abstract void applySystemBarsBehavior();
}
