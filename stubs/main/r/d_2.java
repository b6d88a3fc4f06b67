package r;

/** Stand-in for Arrangement.Vertical (the arrangements are r.g_2). */
public interface d_2 {
}
