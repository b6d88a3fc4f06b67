package support;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this name (see n4.t_2). */
public final class ValueHolder extends n4.t_2 {
}
