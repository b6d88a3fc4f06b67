package text;

/** Stand-in: an R8 string-building outline, a + b + c (util.HashUtils.concat). */
public final class HashUtils extends util.HashUtils {
}
