/*
 * Adds no behaviour; state and kind pass unchanged to PetCallComposable, as in HeaderContent.
 */
package app.ui2;

/** PetCallComposable (here the yes/no/unsure answer chips) under the mimic card's name. */
public final class StateContent extends PetCallComposable {
    public StateContent(f0.y0_2 state, int kind) {
        super(state, kind);
    }
}
