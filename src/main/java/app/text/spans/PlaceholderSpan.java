/*
 * Reserves an empty slot in laid-out text: getSize copies the paint's font metrics into the line
 * metrics, lifts the ascent to cover the placeholder height and reports the width, while draw
 * paints nothing. getFontMetrics throws until getSize has stored metrics, and getHeight throws
 * until getSize has set the laid-out flag.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;


public final class PlaceholderSpan extends ReplacementSpan {

    public int width;
    public int height;

    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    @Override
    public final int getSize(
        Paint paint,
        CharSequence text,
        int start, int end,
        Paint.FontMetricsInt fm
    ) {
        this.laidOut = true;

        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent is not below the ascent are rejected, since the line would then
        // have no positive height.
        if (getFontMetrics().descent <= getFontMetrics().ascent)
            throw new IllegalArgumentException(
                "Invalid fontMetrics: line height can not be negative."
            );

        this.width = (int) Math.ceil(0);
        this.height = (int) Math.ceil(0);

        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;

            // Ascent is negative above the baseline, so this can only push the ascent further up
            // to fit the placeholder height, never pull it down.
            if (fm.ascent > -getHeight()) fm.ascent = -getHeight();

            // top and bottom are widened so that they still enclose the possibly raised ascent and
            // the descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }

        if (!laidOut) throw new IllegalStateException(
            "PlaceholderSpan is not laid out yet."
        );

        return this.width;
    }

    @Override
    public final void draw(
        Canvas canvas,
        CharSequence text, int start, int end,
        float xCoord,
        int top,
        int siYCoord, int bottom,
        Paint paint
    ) { }

    public final Paint.FontMetricsInt getFontMetrics() {
        if (fontMetrics != null) return fontMetrics;
        else Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!laidOut) throw new IllegalStateException(
            "PlaceholderSpan is not laid out yet."
        );

        return height;
    }

}
