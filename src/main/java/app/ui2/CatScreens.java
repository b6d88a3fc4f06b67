package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.audio.CatSampleStore;

import f0.n1;

import q1.LayoutNode;

/** The journal's pages; each lays out its cards in a column. */
public final class CatScreens {
    public static final void SampleScreen(CatSampleStore store, int mode, m4.a_2 callback, f0.o_2 composer, int changed) {
        page(-1471012706, "聽聽牠在說什麼", composer);
        restart(composer, new ModeDispatcher(store, mode, callback, changed, 0));
    }

    public static final void ProfileContent(CatSampleStore store, int mode, m4.a_2 callback, f0.o_2 composer, int changed) {
        page(1385447717, "牠的檔案", composer);
        restart(composer, new ModeDispatcher(store, mode, callback, changed, 1));
    }

    public static final void HistoryScreen(CatSampleStore store, int mode, m4.a_2 callback, f0.o_2 composer, int changed) {
        page(-287133541, "一起走過的紀錄", composer);
        restart(composer, new ModeDispatcher(store, mode, callback, changed, 2));
    }

    public static final void DetailScreen(CatSampleStore store, int mode, m4.a_2 callback, f0.o_2 composer, int changed) {
        page(913062871, "和牠互動", composer);
        restart(composer, new ModeDispatcher(store, mode, callback, changed, 3));
    }

    private static void page(int key, String title, f0.o_2 c) {
        c.W(key);
        LayoutNode.start(c, r.s_2.a(r.j_2.c, r0.b_2.p, c, 0), b_2.e(c_2.d(r0.l_2.a, 1f), 16));
        c0.t1_2.b(title, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new z1.f0_2(16L, z1.f0_2.sp(20), 700), c, 0, 0, 65534);
        c.q(true);
    }

    private static void restart(f0.o_2 c, ModeDispatcher lambda) {
        n1 scope = c.u();
        if (scope != null) {
            scope.d = lambda;
        }
    }
}
