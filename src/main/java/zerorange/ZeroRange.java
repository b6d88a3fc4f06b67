/*
 * Value type for the empty float range 0.0..0.0: every instance equals every other, all share one
 * hash code, and all print the same text.
 */
package zerorange;

public final class ZeroRange {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ZeroRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
