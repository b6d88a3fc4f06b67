package m4;

/** Stand-in: kotlin.jvm.functions.Function2 under a readable name; implementers write invoke(x, y). */
public interface BiAction extends m4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
