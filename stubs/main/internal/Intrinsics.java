package internal;

/** Stand-in: kotlin.jvm.internal.Intrinsics under this name (see checks.NullChecks). */
public final class Intrinsics extends checks.NullChecks {
}
