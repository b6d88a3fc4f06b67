/*
 * Only forwards its eight arguments to Stats unchanged, so everything a LabelProgress holds and
 * does comes from Stats.
 */
package app.pelrotor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/** Label readiness as SampleBook.buildLabelCounts builds it: the same thing as Stats. */
public final class LabelProgress extends Stats {
    public LabelProgress(int total, HashMap labeledCounts, HashMap imitationCounts, int imitationTotal, List readyLabels, boolean unlocked, LinkedHashMap missing, LinkedHashMap progress) {
        super(total, labeledCounts, imitationCounts, imitationTotal, readyLabels, unlocked, missing, progress);
    }
}
