package a4;

/** Stand-in: kotlin.collections.EmptyMap. */
public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
