/*
 * One Sequence class whose kind field selects the iterator: 0 gives a FilteringIterator, 1 gives
 * the a0 iterator, and any other value gives a mapping TransformIterator. The two-argument
 * constructor always sets kind 2, while the three-argument one lets SequencesKt choose.
 */
package app.seq;

import j.a0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {

    public final kotlin.Function transform;
    public final Object source;
    public final int kind;

    public TransformSequence(Sequence sequence, Function1 block) {
        this.kind = 2;
        this.source = sequence;
        // Storing the block through a Lambda cast means a Function1 that is not a Kotlin Lambda
        // throws ClassCastException here.
        this.transform = (Lambda) block;
    }

    public TransformSequence(int kind, Object obj, Function1 block) {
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
