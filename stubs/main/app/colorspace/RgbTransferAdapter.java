package app.colorspace;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/** Stand-in: Compose's lambda that reads a platform RGB space's transfer curve; kind 0 is its oetf, 1 its eotf. */
public final class RgbTransferAdapter implements DoubleUnaryOperator {
    public final ColorSpace space;
    public final int kind;

    public RgbTransferAdapter(ColorSpace space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        return (kind == 0 ? rgb.getOetf() : rgb.getEotf()).applyAsDouble(x);
    }
}
