package m4;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under a readable name (functions.ActionCallback is one);
 * implementers write invoke() or a(), so a class can be both this and an m4.a_2.
 */
public interface ActionCallback extends m4.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
