/*
 * A two-argument content lambda that takes a Composer and an Integer of changed flags, switches on
 * variant to build the cat panel, and returns Unit on every path. Variants 0 to 2 each pass a new
 * instance carrying the next variant to ComposableLambdas.remember with a fixed integer. They skip
 * their work only under one flag pattern while the composer is skipping. Any other variant calls
 * JournalRoot.content directly, using recomputed flags.
 */
package app.share;

import app.audio.CatSampleStore;

import com.lanrenix.app.MainActivity;


import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

import material.PanelContainer;
import material.PanelFrame;

import runtime.ComposeHelpers;
import runtime.Composer;

import segments.JournalRoot;

import theme.CatColors;

/** Composable content lambdas for the cat panel; {@code variant} selects which one runs. */
public final class CatPanelContent implements Function2 {
    public final CatSampleStore state;
    public final int variant;

    /**
     * i2 is ignored and the variant is always 3, so instances made this way run the default
     * branch.
     */
    public CatPanelContent(CatSampleStore catSampleStore, int i2) {
        this.variant = 3;
        this.state = catSampleStore;
    }

    /**
     * The byte argument only tells this overload apart; i2 becomes the variant unchanged.
     */
    public CatPanelContent(CatSampleStore catSampleStore, int i2, byte b2) {
        this.variant = i2;
        this.state = catSampleStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int themeTokensHolder = this.variant;
        Unit unit = Unit.INSTANCE;
        CatSampleStore color = this.state;
        // Each branch casts obj to Composer and obj2 to Integer, so an argument of the wrong type
        // throws ClassCastException.
        switch (themeTokensHolder) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = MainActivity.defaultValue;
                // Work is skipped only when the low two bits of the flags are exactly 2 and the
                // composer reports skipping; for example, flags 6 gives 6&3=2 and may skip, while
                // flags 7 gives 3 and always composes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Variant 0 wraps variant 1, which wraps variant 2, so the chain ends in
                    // JournalRoot.content with the same store.
                    PanelContainer.container(null, CatColors.surface, 0.0f, ComposableLambdas.remember(-1797538660, new CatPanelContent(color, 1, (byte) 0), composer), composer, 12583296, 123);
                } else {
                    // Keeps what was composed before for this group instead of running the content
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int defaultValue1 = MainActivity.defaultValue;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    PanelFrame.frame(null, null, null, ComposableLambdas.remember(677952072, new CatPanelContent(color, 2, (byte) 0), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int defaultValue2 = MainActivity.defaultValue;
                if ((intValue4 & 3) != 2 || !composer3.getSkipping()) {
                    List postures = CatSampleStore.posturesList;
                    JournalRoot.content(color, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from the constant 9, not from obj2; obj2 is only cast and
                // null-checked through getClass, and its value is unused.
                int changedFlags = ComposeHelpers.updateChangedFlags(9);
                JournalRoot.content(color, composer4, changedFlags);
                return unit;
        }
    }

}
