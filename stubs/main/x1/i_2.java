package x1;

/** Stand-in for SemanticsConfiguration (the receiver of semantics blocks): the properties set, by key (d). */
public final class i_2 {
    public final java.util.Map<t_2, Object> d = new java.util.LinkedHashMap<>();

    /** set(key, value) */
    public final void c(t_2 key, Object value) {
        d.put(key, value);
    }
}
