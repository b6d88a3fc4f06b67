/*
 * A stateless Sequence shared through EMPTY whose iterator() returns the same static iterator,
 * s_2.d, on every call.
 */
package app.seq;

import a4.s_2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return s_2.d;
    }
}
