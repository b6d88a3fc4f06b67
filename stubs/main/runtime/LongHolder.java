package runtime;

/** Stand-in: kotlin.jvm.internal.Ref.LongRef (value = element); internal.LongRef is this class. */
public class LongHolder {
    public long value;
}
