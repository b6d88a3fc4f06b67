package ui.text.util;

import app.pelrotor.CatSample;
import com.lanrenix.core.data.DiaryEntry;

/** The diary record of a sample (BondTrends.toRecord) under the name the trend card calls. */
public final class EdgeToEdge {
    public static DiaryEntry toEntry(CatSample sample) {
        return BondTrends.toRecord(sample);
    }
}
