package app.seq;

import java.util.Iterator;

/**
 * Applies transform lazily, one element per next(), and hasNext never calls it. The sequence's
 * source must be a Sequence.
 */
public final class TransformIterator implements Iterator, o4.a_2 {
    public final TransformSequence sequence;
    public final Iterator iterator;

    public TransformIterator(TransformSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((m4.c_2) (n4.j_2) this.sequence.transform).f(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
