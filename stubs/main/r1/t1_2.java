package r1;

/** Stand-in for a platform state collector (c0.p_2 kind 1): a gets each value. */
public interface t1_2 {
    void a(Object value);
}
