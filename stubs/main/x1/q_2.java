package x1;

/** Stand-in for SemanticsProperties: the keys the files set (j, whose value is an x1.d_2; u Text, A Selected, Role). */
public final class q_2 {
    public static final t_2 j = new t_2("j"), u = new t_2("Text"), A = new t_2("Selected"), Role = new t_2("Role");
}
