/*
 * Maps the elements of a TransformSequence's source one at a time: each next() pulls one source
 * element and returns transform applied to it, so nothing is computed before it is asked for.
 */
package app.seq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence sequence;
    public final Iterator iterator;

    public TransformIterator(TransformSequence sequence) {
        this.sequence = sequence;
        // The source must be a Sequence; its iterator is opened once, when this object is built.
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) (Lambda) this.sequence.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
