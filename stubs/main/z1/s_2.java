package z1;

/** Stand-in for PlatformParagraphStyle. */
public final class s_2 {
}
