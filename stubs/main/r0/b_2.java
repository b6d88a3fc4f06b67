package r0;

/** Stand-in for Alignment.Companion: d TopStart, e TopCenter, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally, r End. */
public final class b_2 {
    public static final g_2 d = new g_2(-1, -1), e = new g_2(0, -1), h = new g_2(0, 0);
    public static final f_2 m = new f_2(-1), n = new f_2(0);
    public static final e_2 p = new e_2(-1), q = new e_2(0), r = new e_2(1);
}
