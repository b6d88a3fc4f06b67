package w4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key. */
public final class t_2 {
    public static final CoroutineContext.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
