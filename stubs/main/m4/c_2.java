package m4;

/** Stand-in: kotlin.jvm.functions.Function1 under the name the files use; implementers write f(x). */
public interface c_2 extends callbacks.DebugListener, z3.c_2 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
