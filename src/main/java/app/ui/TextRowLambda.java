/*
 * Routes one two-argument function type to three screens, with mode fixed by the constructor used.
 * Mode 0 draws a section header from two strings, mode 1 shows ClassifyScreen for a CatSampleStore
 * with a result callback, and mode 2 shows a list of entries under a tag. first and second are
 * cast back according to mode, so they must hold the types that the mode reads.
 */
package app.ui;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.ui2.AppUiKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final Object second;
    public final int mode;
    public final Object first;
    public final int flags;

    public TextRowLambda(int flags, String label, String description) {
        this.mode = 0;
        this.first = label;
        this.second = description;
        this.flags = flags;
    }

    public TextRowLambda(CatSampleStore store, int flags, Function1 onResult, int index) {
        this.mode = 1;
        this.first = store;
        this.flags = flags;
        this.second = onResult;
    }

    /**
     * The int named second, not the one named flags, lands in the flags field; label goes into
     * first and the List into second.
     */
    public TextRowLambda(int flags, int second, String label, List description) {
        this.mode = 2;
        this.second = description;
        this.first = label;
        this.flags = second;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        switch (mode) {
            case 0: {
                String label = (String) first;
                String description = (String) second;
                CatUiUtils.drawSectionHeader(label, description, composerNode, f0.d_2.Q(flags | 1));
                break;
            }
            case 1: {
                CatSampleStore store = (CatSampleStore) first;
                Function1 onResult = (Function1) second;
                // Mode 1 always passes Q(393) and gives the stored flags to ClassifyScreen as its
                // second argument.
                int updatedMask = f0.d_2.Q(393);
                AppUiKt.ClassifyScreen(store, flags, onResult, composerNode, updatedMask);
                break;
            }
            default: {
                List entries = (List) second;
                String tag = (String) first;
                // In mode 2 the stored flags is the last argument, after Q(1).
                AppUiKt.showEntries(entries, tag, composerNode, f0.d_2.Q(1), flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
