/*
 * Converts colour-space descriptions in both directions between the portable colormodel types and
 * Android's ColorSpace. toColorSpace matches a spec against sixteen named constants by equality
 * and returns Android's predefined instance for a match; otherwise it rebuilds an RGB spec as a
 * ColorSpace.Rgb. fromColorSpace mirrors this: it matches a space's id against each
 * ColorSpace.Named ordinal; otherwise it copies an Rgb space's primaries, white point, transform,
 * transfer curves, range and id into an RgbColorSpace. A value that is neither named nor RGB comes
 * back as sRGB in both directions.
 */
package app.colorspace;

import android.graphics.ColorSpace;


import colormodel.ColorSpaceSpec;
import colormodel.NamedColorSpaces;
import colormodel.RgbColorSpace;
import colormodel.TransferParameters;
import colormodel.WhitePoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges a portable {@link ColorSpaceSpec} to Android's {@link ColorSpace}.
 */
public abstract class ColorSpaces {

    /** Builds the Android ColorSpace equivalent to the given spec (falls back to sRGB for non-RGB specs). */
    public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
        // Intrinsics.areEqual is a null-tolerant equals, so matching relies on the spec's own
        // equals. The named checks run before the RgbColorSpace branch, so a spec equal to a named
        // constant maps to Android's predefined instance rather than a newly built Rgb.
        if (Intrinsics.areEqual(spec, NamedColorSpaces.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }

        if (Intrinsics.areEqual(spec, NamedColorSpaces.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }

        // For a custom RGB spec, the name and primaries are passed straight through, and the white
        // point goes in as the array from WhitePoint.toArray.
        if (spec instanceof RgbColorSpace) {
            RgbColorSpace aRgb = ((RgbColorSpace) spec);

            float[] whitePoint = aRgb.whitePoint.toArray();

            ColorSpace.Rgb.TransferParameters transferParameters = null;

            // Android's TransferParameters constructor takes a to f and then gamma, which is the
            // order the spec's fields are read in here.
            if (aRgb.transferParameters != null) {
                transferParameters = new ColorSpace.Rgb.TransferParameters(
                        aRgb.transferParameters.a,
                        aRgb.transferParameters.b,
                        aRgb.transferParameters.c,
                        aRgb.transferParameters.d,
                        aRgb.transferParameters.e,
                        aRgb.transferParameters.f,
                        aRgb.transferParameters.gamma
                );
            }

            // When parameters are present, the parametric Rgb constructor is used and the spec's
            // oetf, eotf, min and max are not consulted.
            if (transferParameters != null) {
                return new ColorSpace.Rgb(spec.name, aRgb.primaries, whitePoint, transferParameters);
            }

            // Each curve is wrapped in TransferCurveAdapter to become the DoubleUnaryOperator
            // Android's constructor takes. The oetf wrapper gets flag 0 and the eotf wrapper flag
            // 1, the same pairing fromColorSpace uses with RgbTransferAdapter.
            java.util.function.DoubleUnaryOperator oetf = new TransferCurveAdapter(aRgb.oetf, 0);
            java.util.function.DoubleUnaryOperator eotf = new TransferCurveAdapter(aRgb.eotf, 1);

            // min and max set the component value range given to Android's Rgb constructor
            // alongside the two curves.
            float min = aRgb.min;
            float max = aRgb.max;

            return new ColorSpace.Rgb(spec.name, aRgb.primaries, whitePoint, oetf, eotf, min, max);
        }

        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /** Reads an Android ColorSpace back into a portable spec (falls back to sRGB). */
    public static final ColorSpaceSpec fromColorSpace(ColorSpace space) {
        // Named spaces are recognised by comparing getId with the enum ordinal, which Android uses
        // as the id of each predefined space.
        int id = space.getId();

        if (id == ColorSpace.Named.SRGB.ordinal()) {
            return NamedColorSpaces.SRGB;
        }

        if (id == ColorSpace.Named.ACES.ordinal()) {
            return NamedColorSpaces.ACES;
        }

        if (id == ColorSpace.Named.ACESCG.ordinal()) {
            return NamedColorSpaces.ACESCG;
        }

        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return NamedColorSpaces.ADOBE_RGB;
        }

        if (id == ColorSpace.Named.BT2020.ordinal()) {
            return NamedColorSpaces.BT2020;
        }

        if (id == ColorSpace.Named.BT709.ordinal()) {
            return NamedColorSpaces.BT709;
        }

        if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            return NamedColorSpaces.CIE_LAB;
        }

        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return NamedColorSpaces.CIE_XYZ;
        }

        if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            return NamedColorSpaces.DCI_P3;
        }

        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return NamedColorSpaces.DISPLAY_P3;
        }

        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return NamedColorSpaces.EXTENDED_SRGB;
        }

        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return NamedColorSpaces.LINEAR_EXTENDED_SRGB;
        }

        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return NamedColorSpaces.LINEAR_SRGB;
        }

        if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            return NamedColorSpaces.NTSC_1953;
        }

        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return NamedColorSpaces.PRO_PHOTO_RGB;
        }

        if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            return NamedColorSpaces.SMPTE_C;
        }

        if (space instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb anRgb = ((ColorSpace.Rgb) space);

            ColorSpace.Rgb.TransferParameters aParams = anRgb.getTransferParameters();
            WhitePoint whitePoint;

            // A three-element white point is treated as XYZ and normalised to chromaticity by
            // dividing X and Y by X+Y+Z; any other length is read as xy from its first two
            // entries. Example: XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x≈0.3127 and
            // y≈0.3290.
            if (anRgb.getWhitePoint().length == 3) {
                whitePoint = whitePoint = new WhitePoint(
                    anRgb.getWhitePoint()[0] / (anRgb.getWhitePoint()[0] + anRgb.getWhitePoint()[1] + anRgb.getWhitePoint()[2]),
                    anRgb.getWhitePoint()[1] / (anRgb.getWhitePoint()[0] + anRgb.getWhitePoint()[1] + anRgb.getWhitePoint()[2])
                );
            } else {
                whitePoint = whitePoint = new WhitePoint(
                    anRgb.getWhitePoint()[0],
                    anRgb.getWhitePoint()[1]
                );
            }

            // The portable TransferParameters receives gamma first and then a to f, whereas
            // toColorSpace hands Android a to f followed by gamma.
            TransferParameters transferParameters = null;

            if (aParams != null) {
                transferParameters = new TransferParameters(
                        aParams.g,
                        aParams.a,
                        aParams.b,
                        aParams.c,
                        aParams.d,
                        aParams.e,
                        aParams.f
                );
            }

            // The range comes from component 0 only, and the Android id is passed as the last
            // argument. Both transfer adapters wrap the Android space itself: the first gets flag
            // 0 and the second flag 1, matching toColorSpace's oetf and eotf wrappers.
            return new RgbColorSpace(
                space.getName(), anRgb.getPrimaries(), whitePoint, anRgb.getTransform(),
                new RgbTransferAdapter(space, 0), new RgbTransferAdapter(space, 1),
                space.getMinValue(0), space.getMaxValue(0), transferParameters,
                space.getId()
            );
        }

        return NamedColorSpaces.SRGB;
    }
}
