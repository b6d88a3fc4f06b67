package app.seq;

/** Stand-in: kotlin.sequences.Sequence under the name app.seq uses. */
public interface Sequence extends kotlin.sequences.Sequence {
}
