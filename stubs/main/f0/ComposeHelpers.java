package f0;

/** Stand-in: Updater.set under a readable name. */
public final class ComposeHelpers {
    public static void set(Composer composer, Object value, Object setter) {
        composer.set(value, setter);
    }
}
