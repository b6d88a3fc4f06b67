package a4;

/** Stand-in: kotlin.collections.EmptyIterator. */
public final class s_2 {
    public static final java.util.ListIterator d = kotlin.collections.EmptyIterator.INSTANCE;
}
