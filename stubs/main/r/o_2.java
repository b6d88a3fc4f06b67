package r;

import java.util.List;

import kotlin.jvm.functions.Function1;
import l2.a_2;
import o1.b0_2;

/** Stand-in for the Box measure policy (e): children stacked, each placed by the alignment. */
public final class o_2 {
    public static o1.u_2 e(r0.g_2 alignment, boolean propagateMinConstraints) {
        // Unlike Compose's Box, Rtl never mirrors the alignment here, and no child is re-measured
        // for matchParentSize.
        return (scope, measurables, c) -> {
            int n = measurables.size(), w = a_2.minWidth(c), h = a_2.minHeight(c);
            long child = propagateMinConstraints ? c : a_2.of(0, a_2.h(c), 0, a_2.g(c));
            b0_2[] placed = new b0_2[n];
            for (int i = 0; i < n; i++) {
                placed[i] = ((o1.t_2) measurables.get(i)).b(child);
                w = Math.max(w, placed[i].d);
                h = Math.max(h, placed[i].e);
            }
            int width = w, height = h;
            Function1 place = s -> {
                for (b0_2 p : placed) o1.a0.f((o1.a0) s, p, alignment.horizontal.align(p.d, width), alignment.vertical.align(p.e, height));
                return kotlin.Unit.INSTANCE;
            };
            return scope.r(width, height, null, place);
        };
    }
}
