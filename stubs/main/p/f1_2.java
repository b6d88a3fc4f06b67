package p;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's ScrollingLogic: c reverses a delta when reversed, g / f turn a delta into a packed
 * offset on the orientation's axis and back, a hands an offset to h (the scrollable's consume-delta function)
 * and returns the consumed part.
 */
public final class f1_2 {
    public boolean vertical, reverse;
    public Function1 h;

    public float c(float delta) {
        return reverse ? -delta : delta;
    }

    public long g(float delta) {
        return vertical ? androidx.compose.ui.geometry.OffsetKt.Offset(0f, delta).packedValue : androidx.compose.ui.geometry.OffsetKt.Offset(delta, 0f).packedValue;
    }

    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public static long a(f1_2 logic, Function1 consume, long offset, int source) {
        return logic.g(((Number) consume.invoke(logic.f(offset))).floatValue());
    }
}
