package app.share;

/** A chosen value that ShareDictionaryTask mode 0 hands to its state. */
public interface Selection {
}
