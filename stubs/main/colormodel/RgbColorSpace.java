package colormodel;

import java.util.function.DoubleUnaryOperator;

/** Stand-in: Compose's RGB colour space (graphics.colorspace.Rgb): primaries, white point, transform and transfer curves. */
public class RgbColorSpace extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    /** Null when the curves are not parametric. */
    public final TransferParameters transferParameters;

    /**
     * No checks here, whereas Compose's Rgb rejects primaries that are not six values and a min
     * not below max.
     */
    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, TransferParameters transferParameters, int id) {
        super(name, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
