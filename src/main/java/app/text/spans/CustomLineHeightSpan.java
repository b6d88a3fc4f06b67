package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A span that applies a custom line-height to the lines it covers.
 *
 * @param lineHeight The target line-height, in pixels.
 * @param spanEnd The end index of the span; the line ending there is the last line.
 * @param trimFirstLineTop If true the extra space caused on the first line by the custom line-height
 * is not applied.
 * @param trimLastLineBottom If true the extra space caused on the last line by the custom
 * line-height is not applied.
 * @param topRatio The ratio of the extra space considered to be above the baseline.
 * If -1 passed, the ascent value will be used to determine the proportions.
 */
public final class CustomLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;

    public int trimmedAscent;
    public int untrimmedAscent;
    public int untrimmedDescent;
    public int trimmedDescent;

    public int ascentShift;
    public int descentShift;

    public CustomLineHeightSpan(
        float lineHeight,
        int spanEnd,
        boolean trimFirstLineTop,
        boolean trimLastLineBottom,
        float topRatio
    ) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimTop = trimFirstLineTop;
        this.trimBottom = trimLastLineBottom;
        this.topRatio = topRatio;

        this.trimmedAscent = Integer.MIN_VALUE;
        this.untrimmedAscent = Integer.MIN_VALUE;
        this.untrimmedDescent = Integer.MIN_VALUE;
        this.trimmedDescent = Integer.MIN_VALUE;

        // NaN fails both comparisons and is not -1, so it is rejected too.
        boolean isValidRatio = (0f <= topRatio ) && ( topRatio <= 1f);
        if (!isValidRatio && topRatio != -1f)
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(
        CharSequence text,
        int spanStart, int spanEnd,
        int lineTop, int lineDescent,
        Paint.FontMetricsInt metrics
    ) {
        // Nothing to adjust when the line has no height
        if (metrics.descent - metrics.ascent <= 0) return;

        // Only a line starting at index 0 gets the trimmed ascent, and only a line ending at the
        // stored spanEnd gets the trimmed descent.
        boolean checkMinimum = (spanStart == 0);
        boolean checkMaximum = (spanEnd == this.spanEnd);
        boolean isFirstLineOfParagraph = checkMinimum;

        // a single line with both top and bottom trimmed keeps its metrics
        if (trimBottom && trimTop && checkMaximum && isFirstLineOfParagraph)
            return;

        // The values are computed from the first metrics seen and reused for every later line,
        // even if those metrics differ.
        if (trimmedAscent == Integer.MIN_VALUE) // calculate once
        {
            int intLineHeight = (int) Math.ceil(lineHeight);
            // Example: lineHeight 30.2 rounds to 31; ascent -20 and descent 5 give 25, so
            // extraSpace is 6. With topRatio -1 the factor is 20/25 = 0.8, descent becomes 5 +
            // ceil(0.2 × 6) = 7, and ascent becomes 7 - 31 = -24.
            int extraSpace = intLineHeight - (metrics.descent - metrics.ascent);

            float factor = (topRatio == -1f)
                ? Math.abs((float) metrics.ascent) / (metrics.descent - metrics.ascent)
                : topRatio;

            // For a negative extraSpace, ceil rounds the shift toward zero.
            int descent = (extraSpace <= 0)
                ? metrics.descent + (int) Math.ceil(extraSpace * factor)
                : metrics.descent + (int) Math.ceil((1f - factor) * extraSpace);

            untrimmedDescent = descent;
            // Deriving ascent from descent keeps the line exactly intLineHeight tall.
            untrimmedAscent = descent - intLineHeight;

            trimmedAscent = trimTop ? metrics.ascent : untrimmedAscent;
            trimmedDescent = trimBottom ? metrics.descent : untrimmedDescent;

            // Pixels added above and below the font metrics; zero on a trimmed side.
            ascentShift = metrics.ascent - trimmedAscent;
            descentShift = trimmedDescent - metrics.descent;
        }

        metrics.ascent = checkMinimum
            ? trimmedAscent
            : untrimmedAscent;

        metrics.descent = checkMaximum
            ? trimmedDescent
            : untrimmedDescent;
    }

}
