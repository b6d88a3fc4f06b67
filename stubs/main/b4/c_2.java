package b4;

/** Stand-in: kotlin.collections.builders.ListBuilder (buildList's builder); p4.a_2.j hands it back built. */
public final class c_2 extends java.util.ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
