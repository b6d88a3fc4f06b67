/*
 * Base class for measure policies that cannot answer intrinsic size queries: all four intrinsic
 * min and max width and height methods are final and throw IllegalStateException. Subclasses
 * implement whatever else MeasurePolicy requires, and any intrinsic query against them fails at
 * once.
 */
package app.intrinsics;

import java.util.List;

import layout.IntrinsicMeasureScope;
import layout.MeasurePolicy;

/** Measure policy whose intrinsic measurements are not available. */
public abstract class UnsupportedIntrinsics implements MeasurePolicy {
    /**
     * Final, so no subclass can return a size here; the scope, list and size arguments are never
     * read.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    /**
     * Max queries fail the same way as min queries, whatever size is passed.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }
}
