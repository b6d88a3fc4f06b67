package colormodel;

import android.graphics.ColorSpace;

/** Stand-in: Compose's named colour spaces (graphics.colorspace.ColorSpaces), one shared instance each, named and numbered as the platform's. */
public final class NamedColorSpaces {
    public static final ColorSpaceSpec SRGB = of(ColorSpace.Named.SRGB);
    public static final ColorSpaceSpec LINEAR_SRGB = of(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceSpec EXTENDED_SRGB = of(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceSpec BT709 = of(ColorSpace.Named.BT709);
    public static final ColorSpaceSpec BT2020 = of(ColorSpace.Named.BT2020);
    public static final ColorSpaceSpec DCI_P3 = of(ColorSpace.Named.DCI_P3);
    public static final ColorSpaceSpec DISPLAY_P3 = of(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceSpec NTSC_1953 = of(ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceSpec SMPTE_C = of(ColorSpace.Named.SMPTE_C);
    public static final ColorSpaceSpec ADOBE_RGB = of(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceSpec PRO_PHOTO_RGB = of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceSpec ACES = of(ColorSpace.Named.ACES);
    public static final ColorSpaceSpec ACESCG = of(ColorSpace.Named.ACESCG);
    public static final ColorSpaceSpec CIE_XYZ = of(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceSpec CIE_LAB = of(ColorSpace.Named.CIE_LAB);

    /**
     * Only the platform space's name and id are kept, whereas Compose's entries are full colour
     * spaces with models and conversions.
     */
    private static ColorSpaceSpec of(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        return new ColorSpaceSpec(space.getName(), space.getId()) {};
    }
}
