package segments;

/** Stand-in: kotlin.collections.EmptyList under this name (see collections.SegmentConstants). */
public final class SegmentConstants extends collections.SegmentConstants {
    public static final SegmentConstants DEFAULT = new SegmentConstants();
}
