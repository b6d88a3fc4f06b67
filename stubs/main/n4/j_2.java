package n4;

/** Stand-in: kotlin.jvm.internal.Lambda under the name the files use. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> implements z3.c_2 {
    public j_2(int arity) {
        super(arity);
    }
}
