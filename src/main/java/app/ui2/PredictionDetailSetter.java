package app.ui2;

import com.lanrenix.core.ml.PredictionDetail;

/**
 * Both kinds do the same thing: the detail passed in is stored into ref.d, replacing any earlier
 * one.
 */
public final class PredictionDetailSetter implements m4.c_2 {
    public final int kind;
    public final n4.t_2 ref;

    public PredictionDetailSetter(n4.t_2 ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        PredictionDetail detail = (PredictionDetail) obj;
        switch (kind) {
            case 0:
                n4.i_2.e(detail, "it");
                ref.d = detail;
                break;
            default:
                n4.i_2.e(detail, "it");
                ref.d = detail;
                break;
        }
        return z3.m_2.a;
    }
}
