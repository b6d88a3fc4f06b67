package w4;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler; implementers write v(exception) = handleException. */
public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void v(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    /**
     * Drops v's reflection exceptions; the library's handleException is abstract.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            v(exception);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
