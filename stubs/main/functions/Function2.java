package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a readable name, also m4.BiAction; implementers write invoke(x, y). */
public interface Function2 extends m4.BiAction {
}
