package n4;

/**
 * Stand-in: kotlin.jvm.internal.PropertyReference0Impl; e is the bound receiver, a() = get(),
 * d() = computeReflected.
 */
public abstract class l_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object e;

    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract Object a();

    public abstract t4.a_2 d();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return d();
    }
}
