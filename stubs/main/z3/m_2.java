package z3;

/** Stand-in: kotlin.Unit.INSTANCE under the name the files use. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
