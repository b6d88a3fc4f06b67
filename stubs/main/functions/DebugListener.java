package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a readable name; implementers write invoke(x). */
public interface DebugListener extends m4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
