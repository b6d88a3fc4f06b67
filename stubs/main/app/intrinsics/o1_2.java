package app.intrinsics;

/** Stand-in for TraversableNode: m() its traverse key. */
public interface o1_2 {
    Object m();
}
