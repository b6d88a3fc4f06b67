package app.seq;

import j.a0;

import java.util.Iterator;

/**
 * kind selects the iterator: 0 filters, 1 uses j.a0, and any other value maps each element through
 * transform.
 */
public final class TransformSequence implements Sequence {

    public final z3.c_2 transform;
    public final Object source;
    public final int kind;

    public TransformSequence(Sequence sequence, m4.c_2 block) {
        // This constructor always builds a mapping sequence.
        this.kind = 2;
        this.source = sequence;
        this.transform = (n4.j_2) block;
    }

    public TransformSequence(int kind, Object obj, m4.c_2 block) {
        this.kind = kind;
        this.source = obj;
        this.transform = block;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new a0(this);
            default:
                return new TransformIterator(this);
        }
    }
}
