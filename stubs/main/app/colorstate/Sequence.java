package app.colorstate;

/** Stand-in: the sequence type (kotlin.sequences.Sequence in the library) that LabeledSource declares; LabeledSource holds no iterator, so only the type is kept. */
public interface Sequence {
}
