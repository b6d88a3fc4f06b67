/*
 * This two-argument callback passes its twelve captured values, the composer from its first
 * argument and a derived flags value to AppUiKt.CategoryCard. It returns Unit. It keeps no state
 * beyond the constructor values, so every invocation redraws the card from the same inputs.
 */
package app.ui2;

import app.audio.CatSampleStore;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor takes the captured values in the order CategoryCard expects. The last parameter
 * becomes flags.
 */
public final class ChoiceSection implements Function2 {
    public final String title;
    public final List items;
    public final int selected;
    public final boolean multi;
    public final String hint;
    public final CatSampleStore style;
    public final Function1 onChange;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    public ChoiceSection(String title,
                         List items,
                         int selected,
                         boolean multi,
                         String hint,
                         CatSampleStore style,
                         Function1 onChange,
                         Function0 onAdd,
                         Function0 onRemove,
                         Function1 onSelect,
                         Function0 onConfirm,
                         Function0 onCancel,
                         int i) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.multi = multi;
        this.hint = hint;
        this.style = style;
        this.onChange = onChange;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = i;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        int $dirty;
        f0.o_2 $composer = (f0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the value goes to Q. For example, stored flags of 6 become 7,
        // and flags of 7 stay 7.
        $dirty = f0.d_2.Q(flags | 1);

        // These arguments are positional, and several share a type (Function1, Function0), so reordering
        // them still compiles.
        AppUiKt.CategoryCard(title, items, selected, multi, hint, style, onChange, onAdd, onRemove,
                onSelect, onConfirm, onCancel, $composer, $dirty);

        return kotlin.Unit.INSTANCE;
    }

}
