/*
 * Writes the single argument of a UI callback into one state holder, with the kind fixed at
 * construction choosing the check. Some kinds cast the value and store it, text kinds drop input
 * longer than a limit, and kind 3 toggles a selected index. Every branch returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback that writes its argument into a state holder; the kind selects the validation. */
public final class StateSetter implements Function1 {
    /**
     * Kinds 1 and 2 cap text at 12 characters and kind 6 at 60. Kinds 0 and 5 expect a Boolean,
     * kind 7 an Integer, and kind 3 toggles an Integer. Kind 4 and any other value store text
     * without a limit.
     */
    public final int kind;
    public final f0.y0_2 target;

    public StateSetter(f0.y0_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((Boolean) value).booleanValue();
                this.target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // checkNotNullParameter throws for a null string before the length is checked.
                Intrinsics.checkNotNullParameter(text, "it");
                // Over-long input is ignored rather than cut, so the holder keeps its previous
                // text. For example, a 13-character string leaves the holder unchanged.
                if (text.length() <= 12) {
                    this.target.setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 12) {
                    this.target.setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Toggle: selecting the already selected index clears the selection
                int index = ((Integer) value).intValue();
                f0.y0_2 mutableState = this.target;
                Integer current = (Integer) mutableState.getValue();
                // For example, with current 2 a value of 2 gives null. With current 2 or null, a
                // value of 3 gives 3.
                mutableState.setValue((current == null || current.intValue() != index) ? Integer.valueOf(index) : null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) value).booleanValue();
                this.target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The limit is inclusive: 60 characters are stored and 61 are dropped.
                if (text.length() <= 60) {
                    this.target.setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ((Integer) value).intValue();
                this.target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
