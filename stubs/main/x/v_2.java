package x;

import kotlin.jvm.functions.Function1;

/** Stand-in for the text input session: a hands an edit command to the field. */
public final class v_2 {
    Function1 onEdit;

    public void a(f2.i_2 command) {
        onEdit.invoke(command);
    }
}
