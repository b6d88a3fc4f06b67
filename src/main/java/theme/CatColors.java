/*
 * Defines each colour once, as an opaque 24-bit value packed by rgb; every role name after the
 * base block copies one base. A role changes colour by pointing it at another base, and a change
 * to a base reaches every role that copies it. The subclasses add nothing, so their fields are
 * these same statics.
 */
package theme;

/**
 * The app's one palette (packed Compose Colors: ARGB in the high 32 bits): a warm paper page, dark
 * brown ink, a caramel accent, and green / amber / red for ok / caution / danger. The names below the
 * base colours are the roles the cards read; v3, app.theme and app.ui3 reach them through subclasses.
 */
public class CatColors {
    /**
     * The int is widened to long and ORed with opaque alpha, then moved into the high 32 bits,
     * leaving the low 32 bits zero; e.g. 0x3B302A gives 0xFF3B302A00000000L. Alpha bits in the
     * argument end up as FF, and a negative int's sign extension is shifted out.
     */
    static long rgb(int rgb) {
        return (0xFF000000L | rgb) << 32;
    }

    public static final long surface = rgb(0xFFF8F0);
    public static final long CARD = rgb(0xFFFFFF);
    public static final long INK = rgb(0x3B302A);
    public static final long INK_SOFT = rgb(0x6B5E55);
    public static final long MUTED = rgb(0x8A8078);
    public static final long OUTLINE = rgb(0xE3D9CE);
    public static final long ACCENT = rgb(0xB5651D);
    public static final long ACCENT_SOFT = rgb(0xF6E7D8);
    public static final long ON_COLOR = rgb(0xFFFFFF);
    public static final long OK = rgb(0x2E7D32);
    public static final long CAUTION = rgb(0x8D5B00);
    public static final long CAUTION_BG = rgb(0xFFF1D6);
    public static final long DANGER = rgb(0xC62828);
    public static final long NOTICE = rgb(0x2F5D7C);
    public static final long NOTICE_BG = rgb(0xE6F0F7);
    public static final long HINT_BG = rgb(0xF3EEE8);

    // text
    public static final long TEXT = INK, textPrimary = INK, primaryText = INK, titleText = INK, bodyColor = INK;
    /**
     * Role lines read their base during class initialisation, so each must stay below the base it
     * names; Java rejects the forward reference otherwise.
     */
    public static final long textSecondary = INK_SOFT, secondaryText = INK_SOFT, captionText = INK_SOFT, labelColor = INK_SOFT,
            labelText = INK_SOFT, hintText = INK_SOFT;
    public static final long textHint = MUTED, textMuted = MUTED, mutedText = MUTED, mutedColor = MUTED, hintColor = MUTED,
            hint = MUTED, emptyHint = MUTED;
    // accent and its uses
    public static final long accent = ACCENT, accentColor = ACCENT, emphasis = ACCENT, highlight = ACCENT, promptTitle = ACCENT,
            selectedText = ACCENT, indicator = ACCENT, action = ACCENT, PROGRESS = ACCENT, progress = ACCENT, unlocked = ACCENT,
            callButton = ACCENT, playContainer = ACCENT, saveButton = ACCENT;
    public static final long onAccent = ON_COLOR, onButton = ON_COLOR, onDanger = ON_COLOR, buttonContent = ON_COLOR,
            textOnUnlocked = ON_COLOR;
    public static final long outline = OUTLINE;
    // ok / caution / danger
    public static final long positive = OK, okColor = OK, complete = OK, PROGRESS_DONE = OK, confirmButton = OK, recordContainer = OK;
    public static final long warnColor = CAUTION, cautionText = CAUTION, cautionBackground = CAUTION_BG;
    public static final long danger = DANGER, negative = DANGER, alertColor = DANGER, stopButton = DANGER;
    public static final long noticeText = NOTICE, noticeBackground = NOTICE_BG, hintBackground = HINT_BG;
}
