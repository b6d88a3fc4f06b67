/*
 * Calls library helpers directly under Robolectric and checks them against the platform or against
 * simple arithmetic. It covers colour-state inflation compared state by state, colour-space
 * conversion in both directions, span effects read back from a laid-out TextView, ordering, and
 * sequence building. Only the Application is shared between the tests.
 */
package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import android.graphics.ColorSpace;

import app.colorspace.ColorSpaces;
import app.colorstate.ColorStateListInflater;
import app.ordering.MultiKeyComparator;
import app.seq.SequencesKt;
import app.text.spans.CustomLineHeightSpan;
import app.text.spans.LetterSpacingSpan;
import app.text.spans.PlaceholderSpan;

import colormodel.RgbColorSpace;

import java.io.File;
import java.util.Arrays;
import java.util.List;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.MediaDirs;
import zerorange.ZeroRange;

/** The library pieces of the first commit, called directly. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Robolectric's application supplies the resources, theme and media directories every test
     * here uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Same colours as the platform's own inflation: states (negated ones too), a theme alpha, and L* re-toning. */
    @Test
    public void colorStateListInflaterMatchesPlatform() throws Exception {
        Resources res = app.getResources();
        // Four probes, from no state up to enabled, focused and pressed, so each list's entries
        // are checked under several selectors.
        int[][] states = {{}, {android.R.attr.state_enabled}, {android.R.attr.state_enabled, android.R.attr.state_window_focused},
            {android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_pressed}};
        for (String name : new String[] {"primary_text_dark", "white_disabled_material", "overview_background", "surface_light"}) {
            int id = res.getIdentifier(name, "color", "android");
            ColorStateList ours = ColorStateListInflater.inflate(res, res.getXml(id), app.getTheme());
            ColorStateList platform = res.getColorStateList(id, app.getTheme());
            for (int[] state : states) {
                // 0 is the default when no entry matches a probe, so both sides must also agree on
                // that case.
                int a = ours.getColorForState(state, 0), b = platform.getColorForState(state, 0);
                // Alpha must match exactly; the int channels widen to double, so the overload with
                // a tolerance of 1 applies.
                assertEquals(name, Color.alpha(b), Color.alpha(a));
                // L* re-toning may round one step apart
                assertEquals(name, Color.red(b), Color.red(a), 1);
                assertEquals(name, Color.green(b), Color.green(a), 1);
                assertEquals(name, Color.blue(b), Color.blue(a), 1);
            }
        }
    }

    @Test
    public void colorSpacesBothWays() {
        // Walks the named spaces in declaration order and stops after CIE_LAB; assertSame needs
        // the round trip to return the cached named instance, not an equal copy.
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            if (named.ordinal() > ColorSpace.Named.CIE_LAB.ordinal()) break;
            assertSame(ColorSpace.get(named), ColorSpaces.toColorSpace(ColorSpaces.fromColorSpace(ColorSpace.get(named))));
        }
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
        // A custom space with a parametric curve is not a cached instance, so equality is checked
        // rather than identity.
        ColorSpace.Rgb parametric = new ColorSpace.Rgb("parametric", srgb.getPrimaries(), srgb.getWhitePoint(),
            new ColorSpace.Rgb.TransferParameters(0.9, 0.1, 0.08, 0.04, 2.4));
        assertEquals(parametric, ColorSpaces.toColorSpace(ColorSpaces.fromColorSpace(parametric)));

        // Curves given as functions have no transfer parameters, yet the converted space must
        // still apply them: sqrt(0.25) = 0.5 and 0.5² = 0.25, over the range 0 to 2.
        ColorSpace.Rgb curves = new ColorSpace.Rgb("curves", srgb.getPrimaries(), srgb.getWhitePoint(), x -> Math.sqrt(x), x -> x * x, 0f, 2f);
        RgbColorSpace spec = (RgbColorSpace) ColorSpaces.fromColorSpace(curves);
        assertNull(spec.transferParameters);
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaces.toColorSpace(spec);
        assertEquals("curves", back.getName());
        assertArrayEquals(curves.getPrimaries(), back.getPrimaries(), 1e-6f);
        assertArrayEquals(curves.getWhitePoint(), back.getWhitePoint(), 1e-6f);
        assertEquals(2f, back.getMaxValue(0), 0f);
        assertEquals(0.5, back.getOetf().applyAsDouble(0.25), 1e-9);
        assertEquals(0.25, back.getEotf().applyAsDouble(0.5), 1e-9);
        // A null spec converts to the sRGB instance.
        assertSame(srgb, ColorSpaces.toColorSpace(null));
    }

    /**
     * Measures at an exact width with unspecified height, then lays out at the measured height, so
     * getLayout holds real line geometry; font padding is off, so only font metrics and spans set
     * line heights.
     */
    private TextView laidOut(CharSequence text, int width) {
        TextView view = new TextView(app);
        view.setIncludeFontPadding(false);
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view;
    }

    @Test
    public void textSpansOnTextView() {
        SpannableString text = new SpannableString("hello\nworld\nhello");
        text.setSpan(new CustomLineHeightSpan(50f, text.length(), true, false, -1f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = laidOut(text, 12);
        // every line is 50 px tall, but the first keeps the font's own ascent (trimFirstLineTop)
        assertEquals(3, view.getLineCount());
        assertEquals(50, view.getLayout().getLineTop(2) - view.getLayout().getLineTop(1));
        assertEquals(-view.getPaint().getFontMetricsInt().ascent, view.getLayout().getLineBaseline(0));
        // This combination of constructor arguments is rejected while the span is built, before
        // any layout happens.
        assertThrows(IllegalStateException.class, () -> new CustomLineHeightSpan(50f, 1, false, false, 2f));

        PlaceholderSpan placeholder = new PlaceholderSpan();
        // getHeight throws until a layout has measured the placeholder.
        assertThrows(IllegalStateException.class, placeholder::getHeight);
        text = new SpannableString("a b");
        // The span covers index 1, the space in "a b".
        text.setSpan(placeholder, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view = laidOut(text, 100);
        // the placeholder takes no room and leaves the line the font's height
        assertEquals(0, placeholder.getHeight());
        assertEquals(2f, view.getLayout().getLineWidth(0), 0f);
        assertEquals(view.getPaint().getFontMetricsInt().ascent, placeholder.getFontMetrics().ascent);
        // With a single line, the whole layout is descent minus ascent tall.
        assertEquals(view.getPaint().getFontMetricsInt().descent - view.getPaint().getFontMetricsInt().ascent, view.getLayout().getHeight());

        LetterSpacingSpan spacing = new LetterSpacingSpan(2f);
        view.getPaint().setTextSize(16f);
        spacing.updateDrawState(view.getPaint());
        // A spacing of 2 at text size 16 is 2 / 16 = 0.125 em.
        assertEquals(0.125f, view.getPaint().getLetterSpacing(), 1e-6f);
        view.getPaint().setTextSize(0f);
        spacing.updateMeasureState(view.getPaint());
        // At size 0, updateMeasureState must leave the 0.125 set above unchanged.
        assertEquals(0.125f, view.getPaint().getLetterSpacing(), 1e-6f);
    }

    /** Keys in order, the first that differs decides; a null key sorts first. */
    @Test
    public void multiKeyComparator() {
        List<String> words = Arrays.asList("bb", "a", null, "ab", "c");
        // Keys are the length, then the string itself; e.g. "a" and "c" tie on length 1 so the
        // string decides, and "ab" sorts before "bb" the same way.
        words.sort(new MultiKeyComparator(new Function1[] {w -> w == null ? null : ((String) w).length(), w -> w}));
        assertEquals(Arrays.asList(null, "a", "c", "ab", "bb"), words);
    }

    @Test
    public void zeroRangeAndMediaDirs() {
        assertEquals(new ZeroRange(), new ZeroRange());
        // toString shows both ends as the doubles 0.0.
        assertEquals("0.0..0.0", new ZeroRange().toString());
        File[] dirs = MediaDirs.mediaDirs(app);
        // The arrays are compared element by element, so the helper may return a different array
        // holding the same directories.
        assertArrayEquals(app.getExternalMediaDirs(), dirs);
    }

    /** generateSequence runs until its function gives null; mapNotNull drops the nulls it maps to. */
    @Test
    public void generatedSequenceMappedWithoutNulls() {
        // Starts at 1 and stops when the function returns null, after yielding 6.
        Sequence counted = SequencesKt.generateSequence(1, n -> (Integer) n < 6 ? (Integer) n + 1 : null);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), SequencesKt.toList(counted));
        // Written as a local class rather than a lambda so that it is a kotlin Lambda; super(1)
        // gives it arity 1.
        class EvenTimesTen extends Lambda implements Function1 {
            EvenTimesTen() {
                super(1);
            }

            @Override
            public Object invoke(Object n) {
                return (Integer) n % 2 == 0 ? (Integer) n * 10 : null;
            }
        }
        EvenTimesTen evenTimesTen = new EvenTimesTen();
        // The same sequence is iterated again here and below, so it must support repeated
        // iteration; odd numbers map to null and drop out.
        assertEquals(Arrays.asList(20, 40, 60), SequencesKt.toList(SequencesKt.mapNotNull(counted, evenTimesTen)));
        // 1 maps to null and is skipped, so the first value kept is 2 × 10 = 20.
        assertEquals(20, SequencesKt.firstOrNull(SequencesKt.mapNotNull(counted, evenTimesTen)));
    }
}
