package r0;

/** Stand-in for Modifier.Companion, the empty modifier (a; also r0.ModifierCompanion, ui.EmptyModifier). */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public void apply(android.view.View view) {
    }

    @Override
    public o_2 then(o_2 next) {
        return next;
    }
}
