package segments;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: kotlin.collections.EmptyList, typed as itself (DEFAULT). */
public final class SegmentConstants extends AbstractList implements RandomAccess, KMappedMarker {
    /**
     * Unlike Kotlin's EmptyList, this stub is not Serializable.
     */
    public static final SegmentConstants DEFAULT = new SegmentConstants();

    private SegmentConstants() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
