package z3;

/** Stand-in: kotlin.Pair under this name (see z3.f_2). */
public class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
