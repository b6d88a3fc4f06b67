package app.outline;

/** Stand-in: the R8 compound-key-hash outline in this merged class; see util.HashUtils. */
public final class Outlines extends util.HashUtils {
}
