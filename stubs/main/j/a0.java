package j;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence's iterator: the first item is the seed function's
 * value (((Function0) seq.source).invoke()), each next one the transform of the one before
 * (((Function1) seq.transform).invoke(prev)); null ends the sequence.
 */
public final class a0 implements Iterator {
    private final app.seq.TransformSequence seq;
    private Object next;
    private int state; // 0: first not computed, 1: next ready, 2: next to compute, 3: done

    public a0(app.seq.TransformSequence seq) {
        this.seq = seq;
    }

    private void advance() {
        next = state == 0 ? ((Function0) seq.source).invoke() : ((Function1) seq.transform).invoke(next);
        state = next == null ? 3 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state == 0 || state == 2) advance();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 2;
        return next;
    }
}
