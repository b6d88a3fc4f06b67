package listeners;

/** Stand-in: kotlin.jvm.functions.Function1, called as extract(x) (compareBy selectors). */
public interface DebugListener extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object extract(Object p1) {
        return invoke(p1);
    }
}
