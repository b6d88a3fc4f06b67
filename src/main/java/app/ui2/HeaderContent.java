/*
 * Adds no behaviour; state and kind pass unchanged to PetCallComposable.
 */
package app.ui2;

/** PetCallComposable (here the reaction chips) under the voice-call card's name. */
public final class HeaderContent extends PetCallComposable {
    public HeaderContent(f0.y0_2 state, int kind) {
        super(state, kind);
    }
}
