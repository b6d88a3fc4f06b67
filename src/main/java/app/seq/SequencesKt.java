/*
 * Helpers that build and consume the kind-tagged TransformSequence chains. mapNotNull stacks a
 * mapping sequence under a filtering one, and generateSequence picks the kind-1 variant.
 * firstOrNull drives a FilteringIterator itself, so its argument must have the nested shape that
 * mapNotNull produces.
 */
package app.seq;

import app.ui.LabelFormatter;
import app.ui2.RecordAudioPermissionRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class SequencesKt extends AbstractSequence {

    /**
     * Empty input returns the shared CollectionsKt.emptyList(), and one element goes through p4.a_2.J. Only two or
     * more elements build a new ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return p4.a_2.J(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Kind 2 maps each element through transform; the kind-0 wrapper then drops every mapped
     * element that LabelFormatter(9) accepts, which gives FilteringIterator the shape its casts
     * need.
     */
    public static TransformSequence mapNotNull(Sequence sequenceOrNull, Function1 transform) {
        TransformSequence mapped = new TransformSequence(sequenceOrNull, transform);
        LabelFormatter predicate = new LabelFormatter(9);
        return new TransformSequence(0, mapped, predicate);
    }

    /**
     * A null seed short-circuits to the shared EmptySequence; otherwise the seed is held in a
     * RecordAudioPermissionRequest and iteration is left to the kind-1 iterator, a0.
     */
    public static Sequence generateSequence(Object element, Function1 block) {
        if (element == null) {
            return EmptySequence.EMPTY;
        }
        return new TransformSequence(1, new RecordAudioPermissionRequest(2, element), block);
    }

    /**
     * Returns the first element the filter keeps, or null when none survives; elements past that
     * first kept one are never mapped.
     */
    public static Object firstOrNull(TransformSequence boundedVector) {
        FilteringIterator iterator = new FilteringIterator(boundedVector);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }
}
