package z3;

/** Stand-in: kotlin.Unit.INSTANCE under this name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
