package m4;

/** Stand-in: kotlin.jvm.functions.Function3 under the name the files use; implementers write c(x, y, z). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, z3.c_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
