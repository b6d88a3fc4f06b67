package n4;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef (d = element); internal.ObjectRef and support.ValueHolder are this class. */
public class t_2 {
    public Object d;
}
