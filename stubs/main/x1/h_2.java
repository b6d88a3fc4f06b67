package x1;

/** Stand-in for SemanticsActions: i = SetTextSubstitution. */
public final class h_2 {
    public static final t_2 i = new t_2("SetTextSubstitution");
}
