/*
 * Composable body that draws one action button per entry of CatSampleStore.tagMap, leaving out the
 * tag equal to prediction.label. Each button shows the map value as its label. Its click handler
 * is a VoiceCallAction built from the store, the tag, the label, the callback and the three state
 * holders, and that handler is kept in the composer between calls.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import com.lanrenix.core.ml.Prediction;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shows one button per tag except the predicted one.
public final class PhraseListContent implements Function2 {
    public final Prediction prediction;
    public final CatSampleStore state;
    public final Function0 callback;
    public final f0.y0_2 choiceState;
    public final f0.y0_2 phraseState;
    public final f0.y0_2 detailState;

    public PhraseListContent(Prediction prediction, CatSampleStore state, Function0 callback,
                             f0.y0_2 choiceState, f0.y0_2 phraseState, f0.y0_2 detailState) {
        this.prediction = prediction;
        this.state = state;
        this.callback = callback;
        this.choiceState = choiceState;
        this.phraseState = phraseState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() returns true, only composer.P()
        // is called and no buttons are drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) CatSampleStore.tagMap.entrySet()) {
                String tag = (String) entry.getKey();
                String label = (String) entry.getValue();

                // If prediction.label matches no key, every tag gets a button; Intrinsics.areEqual
                // also accepts null on either side.
                if (!Intrinsics.areEqual(tag, this.prediction.label)) {
                    composer.U(1913465367);

                    // The non-short-circuit | makes all four change checks run on every pass, even
                    // when an earlier one is already true.
                    boolean changed = composer.h(this.state) | composer.f(tag) | composer.f(label)
                            | composer.f(this.callback);

                    Object last = composer.L();
                    // Recreate the click handler only when one of its inputs changed
                    if (changed || last == f0.k_2.a) {
                        VoiceCallAction dialog = new VoiceCallAction(
                                this.state,
                                tag,
                                label,
                                this.callback,
                                this.choiceState,
                                this.phraseState,
                                this.detailState,
                                0
                        );
                        composer.d0(dialog);
                        // last now holds the new handler, so the button below gets it on this same
                        // pass.
                        last = dialog;
                    }

                    CatUiUtils.drawActionButton(label, false, (Function0) last, 0L,
                            false, composer, 48, 24);
                } else {
                    composer.U(1905374987);
                }
                // Both branches call U with a different key, and this single q(false) pairs with
                // either one.
                composer.q(false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
