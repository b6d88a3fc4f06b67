package tuples;

/** Stand-in: kotlin.Triple under this name (see z3.k_2). */
public class LevelThreshold extends z3.k_2 {
    public LevelThreshold(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
