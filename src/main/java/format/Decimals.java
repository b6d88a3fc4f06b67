package format;

/** A number with a fixed count of decimals, as "%.Nf" prints it (MediaFileHelper.format). */
public final class Decimals {
    public static String format(float value, int decimals) {
        return app.media.MediaFileHelper.format(value, decimals);
    }
}
