package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a readable name; implementers write invoke(). */
public interface Function0 extends m4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
