package theme;

/** The app's palette (packed Compose Colors: ARGB in the high 32 bits). */
public final class CatColors {
    public static final long surface = 0xFFFFF8F0L << 32;
}
