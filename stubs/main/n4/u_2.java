package n4;

/** Stand-in: kotlin.jvm.internal.Reflection; a is its (never null) factory. */
public final class u_2 {
    public static final Object a = new Object();
}
