/*
 * Builds the journal screen in one composable pass: two remembered integer states hold the
 * selected page and a data revision, and one remembered callback bumps the revision. The page
 * index, revision and callback go to ModeDispatcher, and the same callback goes to the naming
 * dialog. The page state is published through LocalPage so that the tab row can change it.
 */
package segments;

import androidx.compose.foundation.layout.c_2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.share.CatPanelContent;
import app.ui2.ModeDispatcher;

import f0.l1_2;
import f0.n1;
import f0.y0_2;
import f0.y_2;

import kotlin.jvm.functions.Function0;
import q1.LayoutNode;

import runtime.Composer;
import runtime.Effects;

/** The journal's root: the tab row over the page it selects, and the first naming dialog. */
public final class JournalRoot {
    /** The selected page's state, for the tab row to write. */
    public static final y_2 LocalPage = new y_2(null);

    public static final void content(CatSampleStore store, Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1205340392);
        y0_2 page = Effects.rememberState(0, c);
        // The data revision: pages recompute what they show from the book when it moves on.
        y0_2 revision = Effects.rememberState(0, c);
        // A new callback is built only when c.L() returns f0.k_2.a, and is then handed to c.d0;
        // otherwise the object c.L() returned is used again.
        Object onChanged = c.L();
        if (onChanged == f0.k_2.a) {
            // A Function0: the cards that take it as one cast it so.
            onChanged = new Function0() {
                @Override
                public Object invoke() {
                    // Each call raises the revision by one, e.g. 3 becomes 4, and ModeDispatcher
                    // receives the new value on the next pass.
                    revision.setValue((Integer) revision.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
            c.d0(onChanged);
        }
        Function0 callback = (Function0) onChanged;
        // Read once here, so the tab row and ModeDispatcher see the same page within one pass.
        int index = (Integer) page.getValue();
        LayoutNode.start(c, r.s_2.a(r.j_2.c, r0.b_2.p, c, 0), c_2.d(r0.l_2.a, 1f));
        f0.d_2.b(new l1_2[]{LocalPage.a(page)}, (c2, ch) -> {
            CatUiUtils.drawTabRow(index, (f0.o_2) c2, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        new ModeDispatcher(store, (Integer) revision.getValue(), callback, 0, index).invoke(c, 0);
        app.ui2.CatScreens.FirstName(store, callback, c);
        c.q(true);
        n1 scope = c.u();
        if (scope != null) {
            scope.d = new CatPanelContent(store, changed);
        }
    }
}
