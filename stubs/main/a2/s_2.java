package a2;

/** Stand-in: an unidentified library type, only the type of LabeledSource's source field. */
public interface s_2 {
}
