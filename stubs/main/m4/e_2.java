package m4;

/** Stand-in: kotlin.jvm.functions.Function2 under the name the files use; implementers write e(x, y). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, z3.c_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
