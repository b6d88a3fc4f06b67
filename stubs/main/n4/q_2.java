package n4;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef (d = element). */
public final class q_2 {
    public float d;
}
