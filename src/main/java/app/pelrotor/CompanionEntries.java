/*
 * When the class loads, builds a new list with a fresh Pair for each ZoomRange pair, in the same
 * order; later changes to this list leave ZoomRange.pairs untouched.
 */
package app.pelrotor;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** The reactions one can note after calling the cat: the empathy-moment reactions (ZoomRange.pairs) as Pairs. */
public final class CompanionEntries {
    public static final List entries = new ArrayList();

    static {
        for (Object p : ZoomRange.pairs) {
            entries.add(new Pair(((Pair) p).getFirst(), ((Pair) p).getSecond()));
        }
    }
}
