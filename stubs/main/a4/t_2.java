package a4;

/** Stand-in: kotlin.collections.EmptyList. */
public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
