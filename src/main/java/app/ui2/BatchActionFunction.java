/*
 * Forwards a captured string and list to a MimicActions list renderer: invoke casts its first
 * argument to f0.o_2 and passes it with a flags value from f0.d_2.Q(7). Every call returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BatchActionFunction implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String invoke;
    public final /* synthetic */ List items;

    /**
     * The first int argument is discarded, and the three stored fields are final.
     */
    public /* synthetic */ BatchActionFunction(int unused, int mode, String invoke, List items) {
        this.mode = mode;
        this.invoke = invoke;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Unchecked cast: a non-f0.o_2 argument throws ClassCastException, and a null or
        // non-Integer second argument also throws.
        f0.o_2 composer = (f0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // mode 0 renders the items through listCard, every other mode through listColumn
        switch (mode) {
            case 0: {
                int flags = f0.d_2.Q(7);
                MimicActions.listCard(invoke, items, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = f0.d_2.Q(7);
                MimicActions.listColumn(invoke, items, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = f0.d_2.Q(7);
                MimicActions.listColumn(invoke, items, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
