/*
 * Builds one of several small composable bodies around a single shared state, chosen by kind when
 * the composer invokes it with its changed mask. Kinds 0, 1, 2, 4 and 5 draw a surface whose click
 * handler is a StateClickAction over the state. Kinds 3 and 6 draw a text input that shows the
 * state's string and writes edits back through a StateSetter. Kind 7, kind 8 and any other value
 * draw a row of buttons, one per option, marking the one whose key equals the state's value; every
 * handler is kept in the composer's remembered slots so recompositions reuse it.
 */
package app.ui2;

import c0.Surface;

import c0.TextInput;

import f0.Composer;

import f0.ComposerKt;

import f0.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




import app.share.StateClickAction;

import app.audio.CatSampleStore;

import app.audio.CatUiUtils;

import v3.CatTheme;

import app.pelrotor.CompanionEntries;

import z1.TextStyle;


import kotlin.Unit;

import java.util.List;

import java.util.Map;

import java.util.Set;

public class PetCallComposable implements Function2 {

    /**
     * Picks the branch of invoke; values outside 0 to 8 fall to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch: it is clicked or edited through the handlers, and compared against
     * option keys in the button rows.
     */
    public final MutableState state;

    public PetCallComposable(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same, for a state held under its f0 name. */
    public PetCallComposable(f0.y0_2 state, int kind) {
        // Casts the argument, so an object that is not a MutableState fails here with a
        // ClassCastException rather than on first use.
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of changed equal 2 and the composer reports it may
                    // skip, nothing is drawn and the group is skipped; any other mask, for example
                    // 0 or 3, always draws. Every branch starts with this same check.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The handler is built only when the slot is empty, so after the first
                        // composition the same StateClickAction is reused; the number passed with
                        // the state differs per branch and selects that action's own behavior.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerKt.EMPTY) {
                            onClick = new StateClickAction(this.state, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        // The content lambda and the action number are the only differences
                        // between the surface branches; the trailing integer is passed straight
                        // through to Surface.draw.
                        Surface.draw((Function0) onClick, null, false, null, null, null, AppUiKt.HeaderLambda, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 0 with a different action number and content lambda.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerKt.EMPTY) {
                            onClick = new StateClickAction(this.state, 15);
                            composer.updateRememberedValue(onClick);
                        }
                        Surface.draw((Function0) onClick, null, false, null, null, null, AppUiKt.CaptionLambda, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerKt.EMPTY) {
                            onClick = new StateClickAction(this.state, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        Surface.draw((Function0) onClick, null, false, null, null, null, AppUiKt.CardLambda, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        // The state must hold a String or null here; the cast fails on any other
                        // type.
                        String value = (String) state.getValue();
                        TextStyle textStyle = CatTheme.bodyStyle;
                        Object onValueChange = composer.rememberedValue();
                        // Edits go through a StateSetter remembered once, so every keystroke
                        // writes into this same state and the next recomposition shows it as the
                        // value.
                        if (onValueChange == ComposerKt.EMPTY) {
                            onValueChange = new StateSetter(state, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextInput.draw(value, (Function1) onValueChange, null, false, textStyle, AppUiKt.TextFieldLabelLambda, null, null, null, true, 0, 0, null, null, composer, 12779568, 12582912, 8257372);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerKt.EMPTY) {
                            // Same surface pattern, action number 14.
                            onClick = new StateClickAction(this.state, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        Surface.draw((Function0) onClick, null, false, null, null, null, AppUiKt.SectionLambda, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerKt.EMPTY) {
                            // Same surface pattern, action number 20.
                            onClick = new StateClickAction(this.state, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        Surface.draw((Function0) onClick, null, false, null, null, null, AppUiKt.RowLambda, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        String value = (String) state.getValue();
                        TextStyle textStyle = CatTheme.bodyStyle;
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerKt.EMPTY) {
                            onValueChange = new StateSetter(state, 2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Differs from case 3 only in the setter number and the label lambda.
                        TextInput.draw(value, (Function1) onValueChange, null, false, textStyle, AppUiKt.AltTextFieldLabelLambda, null, null, null, true, 0, 0, null, null, composer, 12779568, 12582912, 8257372);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One button per entry; the one matching the current state is shown as selected.
                        for (Pair pair : (List<Pair>) CompanionEntries.entries) {
                            String key = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            MutableState state = this.state;
                            // areEqual tolerates null: when the state is null no key matches, so
                            // no button is selected. Example: state "b" with keys a, b, c selects
                            // only the second button.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            // The handler is rebuilt when the composer reports this key changed or
                            // nothing was remembered yet, so each button's StateUpdateAction
                            // carries its own key.
                            boolean keyChanged = composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == ComposerKt.EMPTY) {
                                onClick = new StateUpdateAction(key, state, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button shows the pair's second value; the key itself is never
                            // displayed.
                            CatUiUtils.drawActionButton(label, selected, (Function0) onClick, 0L, false, composer, 0, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as case 7, driven by the category map's entries in that
                        // map's iteration order, with update number 5.
                        for (Map.Entry entry : (Set<Map.Entry>) CatSampleStore.categoryMap.entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            MutableState state = this.state;
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            boolean keyChanged = composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == ComposerKt.EMPTY) {
                                onClick = new StateUpdateAction(key, state, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            CatUiUtils.drawActionButton(label, selected, (Function0) onClick, 0L, false, composer, 0, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern with the confidence map and update number 3; this branch
                        // also serves every kind without its own case.
                        for (Map.Entry entry : (Set<Map.Entry>) CatSampleStore.confidenceMap.entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            MutableState state = this.state;
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            boolean keyChanged = composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == ComposerKt.EMPTY) {
                                onClick = new StateUpdateAction(key, state, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            CatUiUtils.drawActionButton(label, selected, (Function0) onClick, 0L, false, composer, 0, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
