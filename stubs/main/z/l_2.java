package z;

/** Stand-in for OffsetProvider: a() gives a position (packed Offset). */
public interface l_2 {
    long a();
}
