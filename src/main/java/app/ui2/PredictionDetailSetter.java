/*
 * Copies the PredictionDetail it receives into a shared Ref.ObjectRef, so the caller can read it
 * once the callback returns. Both kind branches do the same thing, and each call overwrites the
 * previous value.
 */
package app.ui2;

import com.lanrenix.core.ml.PredictionDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PredictionDetailSetter implements Function1 {
    public final int kind;
    public final Ref.ObjectRef ref;

    public PredictionDetailSetter(Ref.ObjectRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PredictionDetail detail = (PredictionDetail) obj;
        switch (kind) {
            case 0:
                // A null argument throws here, before ref.element is touched.
                Intrinsics.checkNotNullParameter(detail, "it");
                ref.element = detail;
                break;
            default:
                Intrinsics.checkNotNullParameter(detail, "it");
                ref.element = detail;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
