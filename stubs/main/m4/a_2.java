package m4;

/** Stand-in: kotlin.jvm.functions.Function0 under the name the files use; implementers write a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, z3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
