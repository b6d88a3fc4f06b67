/*
 * Adds no behaviour; launcher, pairFlag and kind reach DialogToggle unchanged, with no cast
 * involved.
 */
package app.ui2;

/** DialogToggle kinds 1 (cat photo) and 2 (photo of the two of you) under the mimic card's name. */
public final class PickPhotoAction extends DialogToggle {
    public PickPhotoAction(c.h_2 launcher, f0.y0_2 pairFlag, int kind) {
        super(launcher, pairFlag, kind);
    }
}
