package r;

import java.util.List;

import kotlin.jvm.functions.Function1;
import l2.a_2;
import o1.b0_2;
import o1.t_2;

/** Stand-in for the Row and Column measure policies: children one after another along the main axis, weighted ones sharing what is left. */
abstract class LinearPolicy implements o1.u_2 {
    final boolean row;
    final g_2 arrangement;

    LinearPolicy(boolean row, Object arrangement) {
        this.row = row;
        this.arrangement = (g_2) arrangement;
    }

    abstract int cross(int size, int space);

    @Override
    public o1.v_2 g(o1.w_2 scope, List measurables, long c) {
        int n = measurables.size(), gap = scope.px(arrangement.spacing);
        int maxMain = row ? a_2.h(c) : a_2.g(c), maxCross = row ? a_2.g(c) : a_2.h(c);
        int minMain = row ? a_2.minWidth(c) : a_2.minHeight(c), minCross = row ? a_2.minHeight(c) : a_2.minWidth(c);
        b0_2[] placed = new b0_2[n];
        float weights = 0;
        int used = gap * Math.max(0, n - 1);
        for (int i = 0; i < n; i++) {
            t_2 m = (t_2) measurables.get(i);
            if (m.weight() > 0 && maxMain != a_2.INF) {
                weights += m.weight();
                continue;
            }
            int room = maxMain == a_2.INF ? a_2.INF : Math.max(0, maxMain - used);
            placed[i] = m.b(row ? a_2.of(0, room, 0, maxCross) : a_2.of(0, maxCross, 0, room));
            used += row ? placed[i].d : placed[i].e;
        }
        if (weights > 0) {
            int left = Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                t_2 m = (t_2) measurables.get(i);
                if (m.weight() <= 0) continue;
                // Each share is rounded on its own, so 100 px over three weights of 1 gives 33
                // each, 99 in all; Compose spreads the leftover pixels over the weighted children.
                int size = Math.round(left * m.weight() / weights);
                placed[i] = m.b(row ? a_2.of(size, size, 0, maxCross) : a_2.of(0, maxCross, size, size));
                used += size;
            }
        }
        int[] sizes = new int[n];
        int crossSize = minCross;
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placed[i].d : placed[i].e;
            crossSize = Math.max(crossSize, row ? placed[i].e : placed[i].d);
        }
        int main = Math.max(minMain, (weights > 0 || arrangement.spread) && maxMain != a_2.INF ? maxMain : used);
        int cs = crossSize;
        // Positions always run from the left or top; under RTL, Compose's Row lays out a Start
        // arrangement from the right.
        int[] pos = arrangement.arrange(main, sizes, gap);
        Function1 place = scopeArg -> {
            for (int i = 0; i < n; i++) {
                int across = cross(row ? placed[i].e : placed[i].d, cs);
                o1.a0.f((o1.a0) scopeArg, placed[i], row ? pos[i] : across, row ? across : pos[i]);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.r(row ? main : cs, row ? cs : main, null, place);
    }
}
