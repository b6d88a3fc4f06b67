/*
 * Measure policy shared through DEFAULT that takes its width from l2.a_2.h and its height from
 * l2.a_2.g of the constraints, reports no alignment lines and leaves placement to
 * ExpressionFunction.FUNC_TWO.
 */
package app.ui3;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ConstraintsMeasurePolicy implements o1.u_2 {

    public static final ConstraintsMeasurePolicy DEFAULT = new ConstraintsMeasurePolicy();

    @Override
    public final o1.v_2 g(o1.w_2 measureScope, List list, long constraints) {
        int width = l2.a_2.h(constraints);
        int height = l2.a_2.g(constraints);
        ExpressionFunction expressionFunction = ExpressionFunction.FUNC_TWO;
        return measureScope.r(width, height, MapsKt.emptyMap(), expressionFunction);
    }
}
