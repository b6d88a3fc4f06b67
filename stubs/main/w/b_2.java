package w;

/** Stand-in for a text field's tap handler: a gets the position (packed Offset) of each tap. */
public interface b_2 {
    void a(long position);
}
