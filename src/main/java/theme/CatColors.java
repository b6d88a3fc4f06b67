package theme;

/** The app's palette (packed Compose Colors: ARGB in the high 32 bits). */
public final class CatColors {
    public static final long surface = 0xFFFFF8F0L << 32;
    public static final long ACCENT = 0xFFB5651DL << 32;
    public static final long MUTED = 0xFF8A8078L << 32;
}
