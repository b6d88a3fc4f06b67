package app.model;

/** Stand-in: kotlin.Triple under this name (see z3.k_2). */
public class ValueTriple extends z3.k_2 {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
