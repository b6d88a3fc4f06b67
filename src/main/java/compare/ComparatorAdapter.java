/*
 * Delegates every comparison to the wrapped comparator and returns its result unchanged.
 */
package compare;

import java.util.Comparator;

/** Sorts by the comparator it wraps (SampleBook: bond signals by SampleComparator(5)). */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;

    /**
     * kind is accepted but not kept; only the comparator affects ordering.
     */
    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }
}
