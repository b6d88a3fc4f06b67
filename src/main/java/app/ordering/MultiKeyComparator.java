package app.ordering;

import java.util.Comparator;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function1;


/**
 * A comparator that compares objects by multiple key extractors.
 * It takes an array of extractors and compares objects by each key in order.
 */
public final class MultiKeyComparator implements Comparator {

    public final Function1[] keyExtractors;

    public MultiKeyComparator(Function1[] keyExtractors) {
        this.keyExtractors = keyExtractors;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int compare(Object o1, Object o2) {
        // Keys are compared in array order and the first non-zero result wins; with no extractors
        // every pair compares equal.
        for (Function1 extractor : keyExtractors) {
            // A key that is not Comparable throws ClassCastException.
            Comparable<?> k1 = (Comparable<?>) extractor.invoke(o1);
            Comparable<?> k2 = (Comparable<?>) extractor.invoke(o2);
            int comparison = CatUiUtils.compareNullable(k1, k2);
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

}
