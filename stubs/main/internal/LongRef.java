package internal;

/** Stand-in: kotlin.jvm.internal.Ref.LongRef under this name (see runtime.LongHolder). */
public final class LongRef extends runtime.LongHolder {
}
