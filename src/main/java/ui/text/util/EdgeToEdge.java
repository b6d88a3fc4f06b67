/*
 * Holds two unrelated static helpers: enable forwards to the window, and toEntry forwards to
 * BondTrends.toRecord.
 */
package ui.text.util;

import app.pelrotor.CatSample;
import com.lanrenix.core.data.DiaryEntry;

/**
 * The diary record of a sample (BondTrends.toRecord) under the name the trend card calls; merged
 * with it, a stand-in for WindowCompat.setDecorFitsSystemWindows (enable).
 */
public final class EdgeToEdge {
    public static void enable(android.view.Window window, boolean decorFitsSystemWindows) {
        // Window.setDecorFitsSystemWindows exists from API level 30, so this call needs that level
        // at run time.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static DiaryEntry toEntry(CatSample sample) {
        return BondTrends.toRecord(sample);
    }
}
