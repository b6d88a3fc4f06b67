package f0;

/** Stand-in: androidx.compose.runtime.ComposerImpl under its obfuscated names; the one composer class made (f0.Composer holds the work). */
public class o_2 extends runtime.Composer {
    public o_2(android.view.View host) {
        super(host);
    }

    /** isSkipping */
    public final boolean C() {
        // Always false here, so no group is ever skipped, where Compose's isSkipping is true when
        // a restartable group's inputs are unchanged.
        return false;
    }

    /** skipToGroupEnd */
    public final void P() {
    }

    /** startRestartGroup */
    public final o_2 W(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the scope whose d takes the restart lambda */
    public final n1 u() {
        end(false);
        return new n1();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startGroup(key, false);
    }

    /** end(isNode) */
    public final void q(boolean node) {
        end(node);
    }

    /** startReusableNode */
    public final void X() {
        startNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void g0() {
    }

    /** currentCompositionLocalMap */
    public final j1_2 m() {
        return (j1_2) currentCompositionLocalScope();
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    /** consume(CompositionLocal) */
    public final Object k(y_2 local) {
        return consume(local);
    }
}
