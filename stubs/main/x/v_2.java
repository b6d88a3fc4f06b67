package x;

/** Stand-in for the text input session: a hands an edit command to the field. */
public final class v_2 {
    m4.c_2 onEdit;

    public void a(f2.i_2 command) {
        onEdit.f(command);
    }
}
