package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin.collections.EmptyList, typed as itself (EMPTY_LIST, EMPTY). */
public class SegmentConstants extends AbstractList implements RandomAccess, o4.a_2 {
    public static final SegmentConstants EMPTY_LIST = new SegmentConstants();
    public static final SegmentConstants EMPTY = EMPTY_LIST;

    protected SegmentConstants() {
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
