package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a readable name, also m4.ActionCallback; implementers write invoke(). */
public interface Function0 extends m4.ActionCallback {
    @Override
    Object invoke();
}
