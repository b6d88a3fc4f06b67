package app.pelrotor;

import java.util.ArrayList;
import java.util.List;

/** The reactions one can note after calling the cat: the empathy-moment reactions (ZoomRange.pairs) as Pairs. */
public final class CompanionEntries {
    public static final List entries = new ArrayList();

    static {
        for (Object p : ZoomRange.pairs) {
            entries.add(new z3.Pair(((z3.f_2) p).first, ((z3.f_2) p).second));
        }
    }
}
