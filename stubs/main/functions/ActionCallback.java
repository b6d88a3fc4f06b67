package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a readable name, also m4.ActionCallback; implementers write invoke() or a(). */
public interface ActionCallback extends m4.ActionCallback {
}
