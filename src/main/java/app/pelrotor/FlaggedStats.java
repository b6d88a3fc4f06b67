package app.pelrotor;

import java.util.LinkedHashMap;

/** Played-back moments: how many (count), how many showed comfort, and the count per observed reaction. */
public final class FlaggedStats {
    /**
     * count holds the constructor's playedBackCount. observedCounts keeps whatever insertion order
     * its builder chose, which is the order readers iterate in.
     */
    public final int count;
    public final int comfortCount;
    public final LinkedHashMap observedCounts;

    public FlaggedStats(int playedBackCount, int comfortCount, LinkedHashMap observedCounts) {
        this.count = playedBackCount;
        this.comfortCount = comfortCount;
        this.observedCounts = observedCounts;
    }
}
