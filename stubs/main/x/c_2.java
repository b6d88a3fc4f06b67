package x;

/** Stand-in for the text input session's service: i() is the flow of its updates, null while there is no session. */
public final class c_2 {
    public z4.p_2 updates;

    public Object i() {
        return updates;
    }
}
