/*
 * Adapts one existing Iterator to Sequence; because every iterator() call returns that same
 * object, a second traversal resumes where the first stopped.
 */
package app.seq;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterator iterator;

    public IterableSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
