package n;

/** Stand-in for a pointer handler that is handed each gesture's first down (position, packed Offset). */
public interface g_2 {
    void a(long position);
}
