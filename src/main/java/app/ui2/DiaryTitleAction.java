/*
 * Builds a Pair of photo path and title from a DiaryEntry and stores it through state.setValue
 * when invoked as a no-argument function. kind 0 pairs catPhotoPath with one fixed title prefix,
 * and every other kind pairs pairPhotoPath with a different prefix. Both append the first 16
 * characters of createdAt with 'T' turned into a space, so a value shaped like yyyy-MM-ddTHH:mm:ss
 * becomes yyyy-MM-dd HH:mm.
 */
package app.ui2;

import com.lanrenix.core.data.DiaryEntry;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DiaryTitleAction implements Function0 {
    public final int kind;
    public final DiaryEntry entry;
    public final f0.y0_2 state;

    public DiaryTitleAction(DiaryEntry entry, f0.y0_2 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, takes the pairPhotoPath branch.
        switch (kind) {
            case 0:
                {
                    DiaryEntry entry = this.entry;
                    String photoPath = entry.catPhotoPath;
                    // The title suffix is built from createdAt with the same StringsKt.take(…, 16) and
                    // T-to-space replace steps in both kinds, so both titles show the same date text.
                    String title = "\u7260\u7684\u6a23\u5b50 \u00b7 ".concat(StringsKt.replace(StringsKt.take(entry.createdAt, 16), 'T', ' ', false));
                    Pair pair = new Pair(photoPath, title);
                    state.setValue(pair);
                    break;
                }
            default:
                {
                    DiaryEntry entry = this.entry;
                    String photoPath = entry.pairPhotoPath;
                    String title = "\u4f60\u5006\u7684\u5408\u5f71 \u00b7 ".concat(StringsKt.replace(StringsKt.take(entry.createdAt, 16), 'T', ' ', false));
                    Pair pair = new Pair(photoPath, title);
                    state.setValue(pair);
                    break;
                }
        }
        // The only effect is the state write, so Unit is returned in both branches.
        return kotlin.Unit.INSTANCE;
    }
}
