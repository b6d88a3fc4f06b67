/*
 * Converts a spacing given in pixels into the em-relative value that TextPaint.setLetterSpacing
 * takes, and applies it both when drawing and when measuring so that measured widths match the
 * drawn text.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a letter spacing given in pixels, converted to the paint's em units.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The effective em size is text size times horizontal scale, so 8 px spacing at 16 px size
        // and scale 1 gives 0.5; a zero size returns early instead of dividing by zero.
        float fontSizePx = paint.getTextSize() * paint.getTextScaleX();
        if (fontSizePx == 0F) return;

        paint.setLetterSpacing(spacing / fontSizePx);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float fontSizePx = paint.getTextSize() * paint.getTextScaleX();
        if (fontSizePx == 0F) return;

        paint.setLetterSpacing(spacing / fontSizePx);
    }

}
