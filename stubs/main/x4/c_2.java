package x4;

/** Stand-in: kotlinx.coroutines.android.HandlerContext, only its handler (f). */
public class c_2 {
    public android.os.Handler f;
}
