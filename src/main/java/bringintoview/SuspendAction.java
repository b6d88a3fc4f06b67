package bringintoview;

import app.intrinsics.y0_2;

public interface SuspendAction {
    /**
     * Implementations return COROUTINE_SUSPENDED when suspending, otherwise a result.
     */
    Object invoke(y0_2 coordinates, m4.a_2 rectProvider, f4.c_2 continuation);
}
