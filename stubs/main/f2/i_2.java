package f2;

/** Stand-in for EditCommand, an edit the text input session applies. */
public interface i_2 {
}
