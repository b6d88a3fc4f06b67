package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a readable name; implementers write invoke(x, y, z). */
public interface ContentCallback extends m4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
