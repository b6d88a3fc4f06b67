package core;

/** Stand-in: kotlin.Unit.INSTANCE under this name. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
