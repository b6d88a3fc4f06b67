package math;

/** Stand-in: kotlin.ranges.RangesKt.coerceIn(float) as clamp. */
public final class SegmentFactory {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
