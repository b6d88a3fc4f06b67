package callbacks;

/** Stand-in: kotlin.jvm.functions.Function1, called as onDetail(x); every m4.c_2 is one. */
public interface DebugListener extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onDetail(Object p1) {
        return invoke(p1);
    }
}
