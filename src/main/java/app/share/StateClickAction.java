/*
 * Passes state and kind straight to StateUpdateAction and adds nothing else.
 */
package app.share;

/** StateUpdateAction under the name the dialog buttons use. */
public final class StateClickAction extends StateUpdateAction {
    public StateClickAction(f0.y0_2 state, int kind) {
        super(state, kind);
    }
}
