/*
 * Each widget follows the same sequence: it opens its group with W(key), opens a layout node
 * (LayoutNode.start, column, row or flowRow), emits its children and closes the node with q(true).
 * It then registers a lambda through u() so the call can be replayed with the same arguments.
 * Defaults come from the or helpers, which swap in a theme colour when a mask bit marks the
 * argument as defaulted or the colour is 0L. The two WAV helpers are a pair: saveWavSample writes
 * a 44-byte header plus clamped 16-bit mono samples, and readWavSamples walks the chunks of such a
 * file back into floats.
 */
package app.audio;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.insight.SpeechFeatures;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import q1.LayoutNode;

import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

/**
 * Helpers for the cat pages: the WAV files the recordings are kept in (16 kHz mono PCM16), and the
 * shared widgets (card, note slip, headers, buttons, chips, flow rows, dividers, progress, the
 * listening paw, captions, the trend chart, the tab row). A colour of 0L, or a default-mask bit,
 * means the widget's own colour.
 */
public final class CatUiUtils {
    /**
     * Gives the same ordering as AppInfo.compareNullable, with null before any value.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return AppInfo.compareNullable(a, b);
    }

    /** The samples of a PCM16 WAV file (first channel) as -1..1 floats, or null if it can't be read. */
    public static float[] readWavSamples(File file) {
        try {
            // The whole file is loaded into memory and read little-endian. A missing file, or a
            // read past the end of the buffer, throws and ends in the null below.
            ByteBuffer buf = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            // Only the tags at bytes 0 and 8 are checked; the total size in bytes 4..7 is never
            // read.
            if (buf.getInt(0) != 0x46464952 || buf.getInt(8) != 0x45564157) {
                return null;
            }
            int channels = 1;
            int pos = 12;
            // Walks the chunks one at a time. Each has an 8-byte header (tag, then size) followed
            // by its body of size bytes.
            while (pos + 8 <= buf.limit()) {
                int id = buf.getInt(pos);
                int size = buf.getInt(pos + 4);
                pos += 8;
                if (id == 0x20746d66) {
                    // "fmt ": only 16-bit PCM is read.
                    if (buf.getShort(pos) != 1 || buf.getShort(pos + 14) != 16) {
                        return null;
                    }
                    // Offset 2 of the format body holds the channel count, which becomes the frame
                    // stride below.
                    channels = buf.getShort(pos + 2);
                } else if (id == 0x61746164) {
                    // Frames are capped to the bytes actually present, so a size field larger than
                    // the file can't overrun the buffer. Example: stereo with size 4000 gives 4000
                    // / 4 = 1000 frames. A channel count of 0 divides by zero, and the catch then
                    // returns null.
                    int frames = Math.min(size, buf.limit() - pos) / (2 * channels);
                    float[] out = new float[frames];
                    for (int i = 0; i < frames; i++) {
                        // Only the first channel of each frame is taken. Dividing by 32768 maps
                        // -32768 to -1.0 and 32767 to about 0.99997.
                        out[i] = buf.getShort(pos + i * 2 * channels) / 32768.0f;
                    }
                    return out;
                }
                // A chunk of odd size is followed by one pad byte, so size 7 advances 8 bytes.
                pos += size + (size & 1);
            }
        } catch (Exception ignored) {
        }
        // Reached when no sample chunk is found, a check fails, or anything throws.
        return null;
    }

    /**
     * Writes the samples as filesDir/lanrenix/audio/[sampleId].wav and returns that path relative to
     * filesDir, or null if it can't be written.
     */
    public static String saveWavSample(Context context, String sampleId, float[] samples) {
        // The returned path is relative to filesDir, so a caller rebuilds the File from the same
        // base.
        String path = "lanrenix/audio/" + sampleId + ".wav";
        File file = new File(context.getFilesDir(), path);
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream below
        // throws and null is returned.
        file.getParentFile().mkdirs();
        // 44 header bytes plus 2 per sample, so 16000 samples (one second at 16 kHz) make 32044
        // bytes.
        ByteBuffer buf = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The size field after the first tag is the file length minus 8, i.e. 36 plus the data
        // bytes: 32036 in the one-second example.
        buf.putInt(0x46464952).putInt(36 + samples.length * 2).putInt(0x45564157);
        // The format body is format 1, one channel, rate SpeechFeatures.SR, byte rate SR * 2 (each
        // mono frame is 2 bytes), block align 2 and 16 bits.
        buf.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(SpeechFeatures.SR).putInt(SpeechFeatures.SR * 2)
                .putShort((short) 2).putShort((short) 16);
        buf.putInt(0x61746164).putInt(samples.length * 2);
        for (float sample : samples) {
            // Samples are clamped to -1..1 before scaling by 32767, so out-of-range values
            // saturate. The cast truncates toward zero, e.g. 0.5 becomes 16383.
            buf.putShort((short) (Math.max(-1.0f, Math.min(1.0f, sample)) * 32767.0f));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buf.array());
            return path;
        } catch (Exception e) {
            return null;
        }
    }

    /** The journal's pages by name. */
    static final String[] TABS = {"錄音", "檔案", "紀錄", "互動"};

    /** The tab row: each page's name, the one at index marked; a tap selects that page (JournalRoot.LocalPage). */
    public static final void drawTabRow(int index, f0.o_2 composer, int changed) {
        // Opens this composable's group under its own key; c.u() at the end closes it.
        f0.o_2 c = composer.W(-1949306870);
        // Reads the page state shared through JournalRoot.LocalPage; writing to it switches the
        // journal page.
        f0.y0_2 page = (f0.y0_2) c.k(segments.JournalRoot.LocalPage);
        q1.LayoutNode.start(c, r.m0_2.a(r.j_2.a, r0.b_2.n, c, 0), androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 1f));
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy, because the lambda can't capture the changing loop variable.
            int tab = i;
            r0.o_2 select = androidx.compose.foundation.selection.SelectableKt.selectable(r.o0_2.a(), i == index, () -> {
                page.setValue(tab);
                return kotlin.Unit.INSTANCE;
            });
            // The tab at index is drawn in ACCENT at weight 700, the others in MUTED at 400, all
            // at 16 sp.
            c0.t1_2.b(TABS[i], androidx.compose.foundation.layout.b_2.g(select, 16, 12, 0), i == index ? theme.CatColors.ACCENT : theme.CatColors.MUTED,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, new z1.f0_2(16L, z1.f0_2.sp(16), i == index ? 700 : 400), c, 0, 0, 65528);
        }
        // Ends the row node opened by LayoutNode.start before the group is closed.
        c.q(true);
        // The restart lambda is stored only when the composer returns a scope.
        f0.n1 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.IntContentLambda(index, changed);
        }
    }

    // ---- layout helpers of the widgets and cards ----

    static final u.e_2 CARD = u.e_2.a(16), SLIP = u.e_2.a(10), PILL = u.e_2.a(20);

    /** Opens a column (children top to bottom, gap dp apart); the caller closes it with end(true). */
    public static void column(f0.Composer c, r0.o_2 modifier, float gap) {
        // A gap of 0 or less uses the arrangement r.j_2.c instead of a spaced one.
        LayoutNode.start(c, r.s_2.a(gap > 0 ? new r.g_2(gap) : r.j_2.c, r0.b_2.p, c, 0), modifier);
    }

    /** Opens a row (children side by side, centred vertically, gap dp apart); the caller closes it with end(true). */
    public static void row(f0.Composer c, r0.o_2 modifier, float gap) {
        LayoutNode.start(c, r.m0_2.a(gap > 0 ? new r.g_2(gap) : r.j_2.a, r0.b_2.n, c, 0), modifier);
    }

    /** Opens a wrapping flow (app.ui.WrappingFlowMeasurePolicy, 8 dp apart); the caller closes it with end(true). */
    public static void flowRow(f0.Composer c, r0.o_2 modifier) {
        // itemGap is in dp, but the flow policy takes pixels. At density 2.75, an itemGap of 8
        // gives Math.round(22.0) = 22 px.
        float density = ((Context) c.consume(compose.ComposeHostView.LocalContext)).getResources().getDisplayMetrics().density;
        LayoutNode.start(c, new app.ui.WrappingFlowMeasurePolicy(Math.round(CatSpacing.itemGap * density)), modifier);
    }

    /** Ends a restartable composable's group and registers its restart lambda. */
    public static void restart(f0.o_2 c, Object lambda) {
        f0.n1 scope = c.u();
        if (scope != null) {
            scope.d = lambda;
        }
    }

    static void text(f0.Composer c, String text, r0.o_2 modifier, long color, z1.f0_2 style) {
        c0.t1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65528);
    }

    /**
     * Falls back when the mask bit is set or the colour is 0L. With bit 0 the mask test is always
     * false, so only 0L falls back. Example: or(c, ACCENT, 16, 16) returns ACCENT whatever c is.
     */
    static long or(long color, long fallback, int mask, int bit) {
        return (mask & bit) != 0 || color == 0L ? fallback : color;
    }

    static r0.o_2 or(r0.o_2 modifier) {
        // A null modifier becomes the empty modifier r0.l_2.a.
        return modifier != null ? modifier : r0.l_2.a;
    }

    /** A dialog over the page showing content; back or a tap outside calls onDismiss. */
    public static void dialog(Function0 onDismiss, Function2 content, f0.Composer c) {
        material.DialogShell.show(onDismiss, content, c);
    }

    // ---- headers ----

    /** A card's header: its title, and under it the subtitle when there is one. */
    public static final void drawSectionHeader(String title, String subtitle, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(1407437270);
        // Adds CatSpacing.small of vertical padding and keeps title and subtitle CatSpacing.small
        // apart.
        column(c, b_2.g(r0.l_2.a, 0, CatSpacing.small, 1), CatSpacing.small);
        text(c, title, null, CatColors.textPrimary, CatTheme.titleStyle);
        // A null subtitle leaves only the title; an empty string still takes a line.
        if (subtitle != null) {
            text(c, subtitle, null, CatColors.textSecondary, CatTheme.captionStyle);
        }
        c.q(true);
        restart(c, new app.ui.TextRowLambda(changed, title, subtitle));
    }

    public static final void cardHeader(String title, String subtitle, f0.Composer composer, int changed) {
        drawSectionHeader(title, subtitle, composer, changed);
    }

    public static final void CardHeader(String title, String subtitle, f0.Composer composer, int changed) {
        drawSectionHeader(title, subtitle, composer, changed);
    }

    // ---- buttons and chips ----

    /**
     * The filled button: text on the container colour (accent), tappable while enabled; disabled it
     * greys out. Default mask bits: 4 modifier, 8 enabled, 16 container, 32 content colour.
     */
    public static final void drawToggleButton(String text, Function0 onClick, r0.o_2 modifier, boolean enabled, long container, long content,
                                              f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1076418043);
        // Mask bit 8 marks enabled as defaulted, so the button then counts as enabled whatever was
        // passed.
        boolean on = (mask & 8) != 0 || enabled;
        // The background is applied first, then the click handler when enabled, then the padding
        // added with the text. A disabled button gets the OUTLINE fill.
        r0.o_2 m = androidx.compose.foundation.a_2.a((mask & 4) != 0 ? r0.l_2.a : or(modifier),
                on ? or(container, CatColors.ACCENT, mask, 16) : CatColors.OUTLINE, PILL);
        // A disabled button gets no click handler at all, so onClick is never called.
        if (on) {
            m = ClickableKt.clickable(m, true, null, onClick, 0);
        }
        // Disabled text always uses textHint, whatever content colour was given.
        text(c, text, b_2.g(m, CatSpacing.large, CatSpacing.gap - 2, 0), on ? or(content, CatColors.onAccent, mask, 32) : CatColors.textHint,
                CatTheme.labelStyle);
        restart(c, new app.ui.TextFieldContentLambda(text, onClick, modifier, enabled, container, content, changed, mask));
    }

    public static final void primaryButton(String text, Function0 onClick, r0.o_2 modifier, boolean enabled, long container, long content,
                                           f0.Composer composer, int changed, int mask) {
        drawToggleButton(text, onClick, modifier, enabled, container, content, composer, changed, mask);
    }

    public static final void PrimaryButton(String text, Function0 onClick, r0.o_2 modifier, boolean enabled, long container, long content,
                                           f0.Composer composer, int changed, int mask) {
        drawToggleButton(text, onClick, modifier, enabled, container, content, composer, changed, mask);
    }

    public static final void drawActionButton(String text, Function0 onClick, r0.o_2 modifier, boolean enabled, long container, long content,
                                              f0.Composer composer, int changed, int mask) {
        drawToggleButton(text, onClick, modifier, enabled, container, content, composer, changed, mask);
    }

    /** The text button: accent text (or textColor) on no background (or color); always tappable. */
    public static final void drawMenuItem(String text, Function0 onClick, r0.o_2 modifier, boolean unused, long color, long textColor,
                                          f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1950232315);
        r0.o_2 m = or(modifier);
        // A colour of 0L means no background at all, not a default fill.
        if (color != 0L) {
            m = androidx.compose.foundation.a_2.a(m, color, PILL);
        }
        m = ClickableKt.clickable(b_2.g(m, CatSpacing.small, CatSpacing.small, 0), true, null, onClick, 0);
        // With mask 0 and bit 0, or replaces only a 0L textColor with the accent.
        text(c, text, m, or(textColor, CatColors.accent, 0, 0), CatTheme.labelStyle);
        restart(c, new app.ui.TextButtonLambda(text, onClick, modifier, unused, color, textColor, changed));
    }

    public static final void button(String text, Function0 onClick, r0.o_2 modifier, boolean unused, long color, long textColor,
                                    f0.Composer composer, int changed) {
        drawMenuItem(text, onClick, modifier, unused, color, textColor, composer, changed);
    }

    /**
     * A choice chip: filled with the accent (or color) when selected, tinted when highlighted (the AI
     * suggests it), plain otherwise. Default mask bits: 8 color, 16 highlighted.
     */
    public static final void drawActionButton(String label, boolean selected, Function0 onClick, long color, boolean highlighted,
                                              f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1531218431);
        // Mask bit 16 marks highlighted as defaulted, which turns the hint tint off.
        boolean hint = (mask & 16) == 0 && highlighted;
        // Selection wins over the hint: a chip that is both selected and highlighted gets the
        // accent (or color), never ACCENT_SOFT.
        long fill = selected ? or(color, CatColors.ACCENT, mask, 8) : hint ? CatColors.ACCENT_SOFT : CatColors.HINT_BG;
        r0.o_2 m = androidx.compose.foundation.selection.SelectableKt.selectable(androidx.compose.foundation.a_2.a(r0.l_2.a, fill, PILL), selected, onClick);
        text(c, label, b_2.g(m, CatSpacing.gap, CatSpacing.small - 2, 0), selected ? CatColors.onAccent : hint ? CatColors.accent : CatColors.textPrimary,
                CatTheme.bodyStyle);
        c.u();
    }

    // ---- containers ----

    /** Chips and captions that wrap onto new lines (a FlowRow); content is a (Composer, changed) lambda. */
    public static final void drawContentColumn(r0.o_2 modifier, n0.a_2 content, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1745118286);
        // The flow takes the full width, so wrapping happens at the parent's edge.
        flowRow(c, c_2.d(or(modifier), 1f));
        content.invoke(c, 6);
        c.q(true);
        restart(c, new app.ui.PhotoDialogLambda(modifier, content, changed));
    }

    public static final void drawCard(r0.o_2 modifier, n0.a_2 content, f0.Composer composer, int changed) {
        drawContentColumn(modifier, content, composer, changed);
    }

    public static final void chipRow(r0.o_2 modifier, n0.a_2 content, f0.Composer composer, int changed) {
        drawContentColumn(modifier, content, composer, changed);
    }

    public static final void optionGroup(r0.o_2 modifier, n0.a_2 content, f0.Composer composer, int changed) {
        drawContentColumn(modifier, content, composer, changed);
    }

    /**
     * The card (MwCard) every card body sits in: a full-width column on the card colour (or color;
     * the accent tint when highlighted), padding dp inside (16 by default); content gets the column
     * scope. Default mask bits: 1 modifier, 2 color, 4 padding, 8 highlighted.
     */
    public static final void drawCard(r0.o_2 modifier, long color, float padding, boolean highlighted, n0.a_2 content,
                                      f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1308826014);
        // highlighted overrides color: unless mask bit 8 is set, a highlighted card ignores the
        // given colour and uses ACCENT_SOFT.
        long fill = (mask & 8) == 0 && highlighted ? CatColors.ACCENT_SOFT : or(color, CatColors.CARD, mask, 2);
        r0.o_2 m = androidx.compose.foundation.a_2.a(c_2.d((mask & 1) != 0 ? r0.l_2.a : or(modifier), 1f), fill, CARD);
        // A padding of 0, or mask bit 4, gives CatSpacing.padding. A gap of 0 leaves the spacing
        // between children to the content.
        column(c, b_2.e(m, (mask & 4) != 0 || padding == 0f ? CatSpacing.padding : padding), 0);
        content.invoke(r.ColumnScopeInstance.INSTANCE, c, 6);
        c.q(true);
        restart(c, new app.ui.ShapeLambda(modifier, color, padding, highlighted, content, changed, mask));
    }

    /** The note slip (MwNoteSlip) inside a card: a tinted full-width box (or color) holding content. */
    public static final void drawFooterBar(r0.o_2 modifier, long color, n0.a_2 content, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(1866361785);
        // A colour of 0L falls back to hintBackground.
        r0.o_2 m = androidx.compose.foundation.a_2.a(c_2.d(or(modifier), 1f), or(color, CatColors.hintBackground, 0, 0), SLIP);
        column(c, b_2.e(m, CatSpacing.gap), CatSpacing.small);
        content.invoke(r.ColumnScopeInstance.INSTANCE, c, 6);
        c.q(true);
        restart(c, new app.ui.ShapeBoxLambda(modifier, color, content, changed));
    }

    /** Text in a tinted box: the darker of the two colours is the text, the lighter (faded) the box. */
    public static final void drawLabelText(String text, long first, long second, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(1121431271);
        // On equal luminance, first becomes the ink.
        boolean firstDarker = luminance(first) <= luminance(second);
        long ink = firstDarker ? first : second, box = firstDarker ? second : first;
        // Only dark boxes are faded; a box whose luminance is already 0.7 or more is used as
        // given.
        if (luminance(box) < 0.7) {
            box = y0.u_2.b(0.15f, box);
        }
        r0.o_2 m = androidx.compose.foundation.a_2.a(c_2.d(r0.l_2.a, 1f), box, SLIP);
        // A box layout rather than a column holds the single text, padded by CatSpacing.gap.
        LayoutNode.start(c, r.o_2.e(r0.b_2.d, false), b_2.e(m, CatSpacing.gap));
        text(c, text, null, ink, CatTheme.bodyStyle);
        c.q(true);
        c.u();
    }

    static double luminance(long color) {
        int argb = LayoutNode.argb(color);
        // A weighted sum of red, green and blue (0.299, 0.587, 0.114) scaled to 0..1. White gives
        // 1.0, black 0.0 and pure red 0.299.
        return (0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255)) / 255;
    }

    // ---- dividers and progress ----

    /** The divider: a line thickness dp high (1 by default) in color (outline), vertical dp above and below. Default mask bits: 1, 2, 4, 8. */
    public static final void drawSpacer(r0.o_2 modifier, long color, float thickness, float vertical, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1411009826);
        // Mask bit 4, or a thickness of 0, gives a 1 dp line.
        float h = (mask & 4) != 0 || thickness == 0f ? 1f : thickness;
        r0.o_2 line = androidx.compose.foundation.a_2.a(c_2.f(c_2.d((mask & 1) != 0 ? r0.l_2.a : or(modifier), 1f), h),
                or(color, CatColors.outline, mask, 2), null);
        // Mask bit 8 drops the vertical spacing. Spacers are emitted above and below only when the
        // spacing is positive.
        float pad = (mask & 8) != 0 ? 0f : vertical;
        if (pad > 0) r.c_2.a(c, c_2.f(r0.l_2.a, pad));
        r.c_2.a(c, line);
        if (pad > 0) r.c_2.a(c, c_2.f(r0.l_2.a, pad));
        restart(c, new app.ui.IconSectionLambda(modifier, color, thickness, vertical, changed, mask));
    }

    public static final void drawDivider(r0.o_2 modifier, long color, float thickness, float vertical, f0.Composer composer, int changed, int mask) {
        drawSpacer(modifier, color, thickness, vertical, composer, changed, mask);
    }

    /** A dashed line across, size dp thick (app.ui.DashedLineDrawer). */
    public static final void drawDivider(float size, long color, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-259541302);
        // The drawer gets pixels: size 1 at density 2 gives 2 px, and 8 and 6 px are passed as the
        // other two lengths.
        float px = ((Context) c.consume(compose.ComposeHostView.LocalContext)).getResources().getDisplayMetrics().density * size;
        material.Canvas.draw(c_2.f(c_2.d(r0.l_2.a, 1f), size), new app.ui.DashedLineDrawer(or(color, CatColors.outline, 0, 0), px, 4 * px, 3 * px), c);
        restart(c, new app.ui.SpacerLambda(size, changed, color));
    }

    /** A progress bar: the fraction (0..1) of a full-width track filled in color. */
    public static final void progressBar(float fraction, long color, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-889385318);
        // The track is 6 dp high in the outline colour, and the fill is drawn over it inside a
        // box.
        r0.o_2 track = androidx.compose.foundation.a_2.a(c_2.f(c_2.d(r0.l_2.a, 1f), 6), CatColors.outline, null);
        LayoutNode.start(c, r.o_2.e(r0.b_2.d, false), track);
        // Clamped to 0..1: 1.3 draws a full bar, while -0.2 and NaN draw no fill because NaN > 0
        // is false.
        float f = Math.max(0f, Math.min(1f, fraction));
        if (f > 0f) {
            // The fill spans fraction f of the track's width, so 0.4 covers 40% of it.
            r.c_2.a(c, androidx.compose.foundation.a_2.a(c_2.f(c_2.d(r0.l_2.a, f), 6), or(color, CatColors.progress, 0, 0), null));
        }
        c.q(true);
        c.u();
    }

    public static final void ProgressBar(float fraction, long color, f0.Composer composer, int changed) {
        progressBar(fraction, color, composer, changed);
    }

    // ---- drawn pictures ----

    /** The listening paw (app.ui.ArcIconDrawer) in color, turned by rotation degrees, sized by the modifier. Default mask bits: 1, 2, 4. */
    public static final void drawGap(r0.o_2 modifier, long color, float rotation, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(1609573870);
        // turn is a fixed copy for the lambda; mask bit 4 resets it to 0 degrees.
        float turn = (mask & 4) != 0 ? 0f : rotation;
        r0.o_2 m = ((mask & 1) != 0 ? r0.l_2.a : or(modifier)).then(v -> v.setRotation(turn));
        material.Canvas.draw(m, new app.ui.ArcIconDrawer(or(color, CatColors.accent, mask, 2)), c);
        restart(c, new app.ui.ValueLambda(modifier, color, rotation, changed, mask));
    }

    /** A stamp: a double ring (app.ui.CanvasStrokeDrawer) when done, else a dashed empty ring (app.ui.CheckmarkDrawer), size dp. */
    public static final void drawStampAnimation(r0.o_2 modifier, long color, boolean done, float size, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1692413170);
        float px = ((Context) c.consume(compose.ComposeHostView.LocalContext)).getResources().getDisplayMetrics().density * size;
        // The same size is used in dp for the modifier and, converted to px, for the drawer.
        r0.o_2 m = c_2.i(or(modifier), size);
        // Only a done stamp is tilted, by -8 degrees.
        material.Canvas.draw(done ? m.then(v -> v.setRotation(-8f)) : m,
                done ? new app.ui.CanvasStrokeDrawer(px, or(color, CatColors.accent, 0, 0)) : new app.ui.CheckmarkDrawer(px, false), c);
        restart(c, new app.ui.SectionTitleLambda(modifier, color, done, size, changed));
    }

    /** The paw button: a round pad with the paw, tapped to call onTap while enabled; lit (accent) when active. */
    public static final void drawPawButton(boolean active, boolean enabled, Function0 onPress, Function0 onRelease, boolean showPaw, Function0 onTap,
                                           r0.o_2 modifier, float size, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1154302003);
        // A corner radius of half the size makes the pad round; active selects the ACCENT_SOFT
        // fill.
        r0.o_2 m = androidx.compose.foundation.a_2.a(c_2.i(or(modifier), size), active ? CatColors.ACCENT_SOFT : CatColors.HINT_BG, u.e_2.a(size / 2));
        if (enabled) {
            // A disabled pad has no click handler, so onTap is never called.
            m = ClickableKt.clickable(m, true, null, onTap, 0);
        }
        LayoutNode.start(c, r.o_2.e(r0.b_2.h, false), m);
        if (showPaw) {
            // The paw fills 60% of the pad and is greyed to textHint when the pad is disabled.
            material.Canvas.draw(c_2.i(r0.l_2.a, size * 0.6f), new app.ui.ArcIconDrawer(enabled ? CatColors.accent : CatColors.textHint), c);
        }
        c.q(true);
        restart(c, new app.ui.SwitchContentLambda(active, enabled, onPress, onRelease, showPaw, onTap, modifier, size, changed));
    }

    /** The long capture's waveform (peaks per column), the calls in the accent colour, the selected one in the ok colour. */
    public static void drawWaveform(float[] wave, List segments, int selected, f0.Composer c) {
        material.Canvas.draw(c_2.f(c_2.d(r0.l_2.a, 1f), 64), (kotlin.jvm.functions.Function1) scope -> {
            a1.f_2 s = (a1.f_2) scope;
            // Width and height of the drawing area, in pixels.
            float w = x0.g_2.d(s.d()), h = x0.g_2.b(s.d());
            android.graphics.Paint p = new android.graphics.Paint();
            // One column per pixel, with at least one so that a zero width still loops once.
            int columns = Math.max(1, (int) w);
            for (int x = 0; x < columns; x++) {
                // Column x covers samples [from, to), and the long product keeps wave.length * x
                // from overflowing int. Example: 16000 samples over 400 columns gives 40 each, so
                // column 3 covers 120..159.
                int from = (int) ((long) wave.length * x / columns), to = (int) ((long) wave.length * (x + 1) / columns);
                float peak = 0;
                // The peak is the largest absolute sample in the column; an empty range (fewer
                // samples than columns) leaves 0.
                for (int i = from; i < to; i++) peak = Math.max(peak, Math.abs(wave[i]));
                long color = CatColors.textHint;
                for (int k = 0; k < segments.size(); k++) {
                    IntRange call = (IntRange) segments.get(k);
                    // A column overlapping a call's inclusive range takes that call's colour.
                    // Later segments override earlier ones, and the selected index shows as
                    // positive.
                    if (from <= call.getLast() && to > call.getFirst()) color = k == selected ? CatColors.positive : CatColors.accent;
                }
                p.setColor(LayoutNode.argb(color));
                // The line spans peak times half the height around the middle, plus one pixel.
                // Silence still leaves a 1 px tick, and a peak of 1 fills the full height.
                s.canvas().drawLine(x, h / 2 * (1 - peak), x, h / 2 * (1 + peak) + 1, p);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    // ---- texts ----

    /** A milestone caption on a slip, tilted by rotation degrees. */
    public static final void drawCaption(String text, float rotation, long color, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1376622110);
        // The rotation is applied after the background, so the slip and its text tilt together.
        r0.o_2 m = androidx.compose.foundation.a_2.a(r0.l_2.a, CatColors.hintBackground, SLIP).then(v -> v.setRotation(rotation));
        // A colour of 0L falls back to textPrimary.
        text(c, text, b_2.g(m, CatSpacing.gap, CatSpacing.small, 0), or(color, CatColors.textPrimary, 0, 0), CatTheme.noteStyle);
        c.u();
    }

    /** A label over its value (or its placeholder in the hint colour when the value is empty), padded h by v dp. */
    public static final void drawIconLabel(String label, String value, r0.o_2 modifier, float h, float v, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-310036418);
        column(c, b_2.g(or(modifier), h, v, 0), CatSpacing.small);
        text(c, label, null, CatColors.labelColor, CatTheme.labelStyle);
        text(c, value, null, CatColors.textPrimary, CatTheme.bodyStyle);
        c.q(true);
        restart(c, new app.ui.OutlinedFieldContentLambda(label, value, modifier, h, v, changed, mask));
    }

    /** A title (in color) with its subtitle and a hint under it. */
    public static final void drawTitleText(String title, String subtitle, String hint, long color, f0.Composer composer, int changed, int mask) {
        f0.o_2 c = ((f0.o_2) composer).W(-1585337602);
        column(c, r0.l_2.a, CatSpacing.small);
        text(c, title, null, or(color, CatColors.textPrimary, 0, 0), CatTheme.titleStyle);
        // A null subtitle or hint is skipped; an empty string still takes a line.
        if (subtitle != null) text(c, subtitle, null, CatColors.textSecondary, CatTheme.bodyStyle);
        if (hint != null) text(c, hint, null, CatColors.textHint, CatTheme.captionStyle);
        c.q(true);
        restart(c, new app.ui.TitledContentLambda(title, subtitle, hint, color, changed, mask));
    }

    /** Numbered steps, one per line. */
    public static final void drawStepList(List steps, r0.o_2 modifier, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(2000153134);
        column(c, or(modifier), CatSpacing.small);
        for (int i = 0; i < steps.size(); i++) {
            // Numbering starts at 1: ["a", "b"] becomes "1. a" and "2. b". A null step prints as
            // null.
            text(c, (i + 1) + ". " + steps.get(i), null, CatColors.textPrimary, CatTheme.bodyStyle);
        }
        c.q(true);
        restart(c, new app.ui.PhotoDialogLambda(steps, 0, modifier));
    }

    /**
     * The trend's bars, one per period, height by its response rate, each tappable (onSelect gets its
     * index); the selected one in color (the direction's colour: ok when growing, danger when slipping).
     */
    public static final void drawTrendChart(List rates, String direction, long color, Integer selected, Function1 onSelect,
                                            f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1202557150);
        // direction is checked first, so growing and slipping override color. color applies only
        // for any other direction, and 0L then gives the accent.
        long bar = "growing".equals(direction) ? CatColors.positive : "slipping".equals(direction) ? CatColors.negative : or(color, CatColors.accent, 0, 0);
        // The bars sit in a full-width row, CatSpacing.small apart.
        LayoutNode.start(c, r.m0_2.a(new r.g_2(CatSpacing.small), r0.b_2.m, c, 0), c_2.d(r0.l_2.a, 1f));
        for (int i = 0; i < rates.size(); i++) {
            float rate = ((Number) rates.get(i)).floatValue();
            // With nothing selected, every bar is drawn as on. Otherwise only the selected index
            // is, compared after unboxing.
            boolean on = selected == null || selected == i;
            // The whole column is tappable and passes its own index to onSelect.
            r0.o_2 cell = ClickableKt.clickable(r.o0_2.a(), true, null, new app.ui.IntCallbackThunk(onSelect, i), 0);
            LayoutNode.start(c, r.s_2.a(r.j_2.c, r0.b_2.q, c, 0), cell);
            // The label is the rounded percentage, so 0.666 shows as 67%.
            text(c, Math.round(rate * 100) + "%", null, on ? CatColors.textPrimary : CatColors.textHint, CatTheme.caption);
            // Spacer plus bar always add up to 84 dp, so the bars line up at the bottom. Example:
            // rate 0.25 gives a 60 dp spacer and a 24 dp bar.
            r.c_2.a(c, c_2.f(r0.l_2.a, 80 * (1 - rate)));
            r.c_2.a(c, androidx.compose.foundation.a_2.a(c_2.f(c_2.d(r0.l_2.a, 1f), 4 + 80 * rate), on ? bar : CatColors.outline, null));
            // Closes this period's column; the q(true) after the loop closes the row.
            c.q(true);
        }
        c.q(true);
        c.u();
    }

    // ---- pictures ----

    /** painterResource: the drawable as a painter for an Image. */
    public static final d1.b_2 loadPainter(int res, f0.Composer composer) {
        return new d1.b_2(res);
    }

    public static final d1.b_2 drawablePainter(int res, f0.Composer composer) {
        return loadPainter(res, composer);
    }
}
