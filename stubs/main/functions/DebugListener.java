package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a readable name, also m4.DebugListener; implementers write invoke(x) or f(x). */
public interface DebugListener extends m4.DebugListener {
}
