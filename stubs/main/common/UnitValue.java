package common;

/** Stand-in: kotlin.Unit.INSTANCE under this name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
