/*
 * Lazily walks the inner sequence of a TransformSequence. A TransformIterator maps each element,
 * and the elements for which the outer sequence's LabelFormatter returns true are dropped. The
 * state field drives the look-ahead: -1 means the next element is not yet known, 1 means pending
 * holds it, and 0 means the inner iterator ran out. hasNext() and next() call computeNext() only
 * while state is -1, so repeated hasNext() calls consume at most one element.
 */
package app.seq;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.LabelFormatter;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final Iterator iterator;
    public int state;
    public Object pending;
    public final TransformSequence source;

    public FilteringIterator(TransformSequence transformSequence) {
        this.source = transformSequence;
        // The outer sequence's source must itself be a TransformSequence, otherwise this cast
        // throws ClassCastException.
        TransformSequence transformSequence2 = (TransformSequence) transformSequence.source;
        this.iterator = new TransformIterator(transformSequence2);
        this.state = -1;
    }

    public final void computeNext() {
        Iterator it;
        while (true) {
            it = this.iterator;
            if (!it.hasNext()) {
                break;
            } else {
                Object next = it.next();
                // Elements matching the predicate are skipped.
                if (!((Boolean) ((LabelFormatter) this.source.transform).invoke(next)).booleanValue()) {
                    this.pending = next;
                    this.state = 1;
                    return;
                }
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.pending;
        // Clearing pending and going back to -1 makes the following hasNext() or next() fetch a
        // fresh element.
        this.pending = null;
        this.state = -1;
        return obj;
    }
}
