package r1;

/** Stand-in for ClipboardManager (the text field's clipboard). */
public interface d1_2 {
}
