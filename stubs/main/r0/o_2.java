package r0;

/**
 * Stand-in for androidx.compose.ui.Modifier (also r0.Modifier, ui.Modifier, ui.UiModifier): a chain
 * of elements, each of which sets what it means on the node's View (its padding, background, click
 * listener, or the size fields of q1.LayoutNode.Params). A new modifier factory returns
 * modifier.then(view -> ...).
 */
public interface o_2 extends Modifier, ui.Modifier, ui.UiModifier {
    /** Applies this chain, outermost element first, to the node's View. */
    void apply(android.view.View view);

    default o_2 then(o_2 next) {
        return v -> {
            apply(v);
            next.apply(v);
        };
    }
}
