package n4;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, the constructor its subclasses call. Not the
 * real class: its raw FunctionBase would clash with the typed Function0 (m4.a_2) they implement.
 */
public abstract class g_2 {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
