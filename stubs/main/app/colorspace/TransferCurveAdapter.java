package app.colorspace;

import java.util.function.DoubleUnaryOperator;

/** Stand-in: Compose's lambda that hands a portable transfer curve to the platform; kind 0 carries the oetf, 1 the eotf. */
public final class TransferCurveAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator curve;

    public TransferCurveAdapter(DoubleUnaryOperator curve, int kind) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.applyAsDouble(x);
    }
}
