package n4;

/** Stand-in: kotlin.jvm.internal.Intrinsics under this name (see checks.NullChecks). */
public final class NullChecks extends checks.NullChecks {
}
