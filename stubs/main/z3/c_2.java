package z3;

/** Stand-in: kotlin.Function, the marker every function value carries. */
public interface c_2 extends kotlin.Function<Object> {
}
