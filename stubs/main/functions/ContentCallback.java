package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a readable name, also TripleCallback; implementers write invoke(x, y, z). */
public interface ContentCallback extends TripleCallback {
}
