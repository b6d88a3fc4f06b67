package a4;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: kotlin.collections.EmptySet (d), read-only and empty. */
public final class v_2 extends AbstractSet implements KMappedMarker {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    @Override
    public int size() {
        return 0;
    }
}
