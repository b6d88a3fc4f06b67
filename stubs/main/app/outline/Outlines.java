package app.outline;

/** Stand-in: R8 outlines (string building, the compound-key-hash step) in this merged class; see util.HashUtils. */
public final class Outlines extends util.HashUtils {
}
