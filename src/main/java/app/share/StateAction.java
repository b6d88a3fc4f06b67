/*
 * Forwards state and kind to StateUpdateAction unchanged and adds no behaviour.
 */
package app.share;

/** StateUpdateAction under the name the self-test and feedback cards use. */
public final class StateAction extends StateUpdateAction {
    public StateAction(f0.y0_2 state, int kind) {
        super(state, kind);
    }
}
