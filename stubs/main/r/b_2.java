package r;

/** Stand-in for Arrangement.Horizontal (the arrangements are r.g_2). */
public interface b_2 {
}
