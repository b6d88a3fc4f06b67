package autofill;

/** Stand-in for AutofillTree: the autofillable nodes by id. */
public final class f_2 {
    public final java.util.HashMap<Integer, Object> children = new java.util.HashMap<>();
}
