/*
 * Implements a two-argument Function2 that draws one of three button layouts, chosen by kind. The
 * first argument is a composer and the second is an int whose low two bits are checked. In every
 * branch, when those bits equal 2 and composer.C() returns true, only composer.P() is called.
 * Otherwise a click action is read from composer.L(), and it is built fresh and passed to
 * composer.d0 when that read yields k_2.a or an input check returns true.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.pelrotor.TagCatalog;
import audio.AudioPlayer;
import c0.f1_2;
import f0.k_2;
import f0.o_2;
import f0.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Kind 0, 1 or any other value picks the branch in invoke and fixes what payload and stateC
     * hold.
     */
    public final int kind;
    public final Object payload;
    public final y0_2 stateA;
    public final y0_2 stateB;
    /**
     * Typed Object because kind 0 stores a Function0 here, while the other kinds store a y0_2: a
     * classify-error state for kind 1 and a start marker otherwise.
     */
    public final Object stateC;

    public ContentLambda(CatSampleStore repo, Function0 step, y0_2 state, y0_2 mode) {
        this.kind = 0;
        this.payload = repo;
        this.stateC = step;
        this.stateA = state;
        this.stateB = mode;
    }

    /**
     * Callers should pass a kind other than 0, since the kind 0 branch casts payload and stateC to
     * CatSampleStore and Function0.
     */
    public ContentLambda(Object payload, y0_2 stateA, y0_2 stateB, y0_2 stateNameSelect, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateNameSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue() & 3;
        y0_2 mutableState = this.stateB;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if (changed == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    CatSampleStore store = (CatSampleStore) this.payload;
                    Function0 onStep = (Function0) this.stateC;
                    // The non-short-circuit | runs both checks every time, even when the first
                    // already returns true.
                    boolean invalid = composer.h(store) | composer.f(onStep);
                    Object objL = composer.L();
                    if (invalid || objL == k_2.a) {
                        objL = new StepAction(store, onStep, this.stateA, mutableState);
                        composer.d0(objL);
                    }
                    f1_2.c((Function0) objL, null, false, null, null, null, AppUiKt.buttonContent, composer, 805306368);
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if (changed == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    AudioPlayer autoPlayer = (AudioPlayer) this.payload;
                    y0_2 classifyError = (y0_2) this.stateC;
                    for (String tag : (List<String>) TagCatalog.allTags) {
                        String mapped = (String) CatSampleStore.tagMap.get(tag);
                        // The label falls back to the raw tag when tagMap has no entry for it, so
                        // an unmapped tag is shown as itself.
                        String label = mapped == null ? tag : mapped;
                        y0_2 mutableState2 = this.stateA;
                        // A button is marked selected only while stateA holds exactly this tag.
                        boolean selected = Intrinsics.areEqual((String) mutableState2.getValue(), tag);
                        boolean invalid2 = composer2.f(tag) | composer2.h(autoPlayer);
                        Object objL2 = composer2.L();
                        if (invalid2 || objL2 == k_2.a) {
                            // Each tag gets its own cached action, rebuilt when the tag or player
                            // check returns true.
                            StateAction action = new StateAction(tag, autoPlayer, mutableState2, mutableState, classifyError);
                            composer2.d0(action);
                            objL2 = action;
                        }
                        CatUiUtils.drawActionButton(label, selected, (Function0) objL2, 0L, false, composer2, 0, 24);
                    }
                    break;
                }
            default:
                o_2 composer3 = (o_2) obj;
                if (changed == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    CatSampleStore repo = (CatSampleStore) this.payload;
                    y0_2 startMarker = (y0_2) this.stateC;
                    boolean invalid3 = composer3.h(repo);
                    Object objL3 = composer3.L();
                    if (invalid3 || objL3 == k_2.a) {
                        // Uses a different StepAction constructor from kind 0: there is no step
                        // callback, and the start marker is passed last.
                        objL3 = new StepAction(repo, this.stateA, mutableState, startMarker);
                        composer3.d0(objL3);
                    }
                    f1_2.c((Function0) objL3, null, false, null, null, null, AppUiKt.secondaryButtonContent, composer3, 805306368);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
