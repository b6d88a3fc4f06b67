package m4;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under a readable name (functions.DebugListener is one);
 * implementers write invoke(x) or f(x), so a class can be both this and an m4.c_2.
 */
public interface DebugListener extends m4.c_2 {
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
