/*
 * A suspending action that takes coordinates, a supplier of an optional rect and a continuation,
 * and returns a result or a suspension marker.
 */
package bringintoview;

import app.intrinsics.y0_2;
import kotlin.jvm.functions.Function0;

public interface SuspendAction {
    Object invoke(y0_2 coordinates, Function0 rectProvider, f4.c_2 continuation);
}
