package z3;

/** Stand-in: kotlin.Lazy under the name the files use (made by x0.f_2.j). */
public interface j_2 extends kotlin.Lazy {
}
