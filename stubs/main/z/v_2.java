package z;

/** Stand-in for SelectionHandleInfoKey, the semantics key a handle's u_2 is set under. */
public final class v_2 {
    public static final x1.t_2 c = new x1.t_2("SelectionHandleInfo");
}
