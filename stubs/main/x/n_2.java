package x;

/** Stand-in for the receiver of the text input session's updates (c0.p_2 kind 2). */
public interface n_2 {
    void a(Object update);
}
