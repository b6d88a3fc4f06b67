package tuples;

/** Stand-in: kotlin.Pair under this name (see z3.f_2). */
public class DriftSummary extends z3.f_2 {
    public DriftSummary(Object first, Object second) {
        super(first, second);
    }
}
