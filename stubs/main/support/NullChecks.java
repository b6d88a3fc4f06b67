package support;

/** Stand-in: kotlin.jvm.internal.Intrinsics under this name (see checks.NullChecks). */
public final class NullChecks extends checks.NullChecks {
}
