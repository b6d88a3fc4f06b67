package d0;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged tap lambda (R8 group): kind 14 clicks an enabled clickable node, kind 16 opens a context menu at the tap. */
public final class h_2 implements Function1 {
    final int kind;
    final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 14) {
            n.t_2 node = (n.t_2) target;
            if (node.enabled) node.onClick.invoke();
        } else {
            ((o.l_2) target).open(((androidx.compose.ui.geometry.Offset) offset).packedValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
