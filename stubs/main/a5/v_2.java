package a5;

import kotlin.jvm.functions.Function2;

/** Stand-in for a merged gesture lambda (R8 group): kind 15 is onDrag, handing the drag delta to a text drag observer. */
public final class v_2 implements Function2 {
    final Object owner;

    /**
     * kind is ignored; every instance acts as onDrag.
     */
    public v_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        ((app.ui3.u0_2) owner).b(((androidx.compose.ui.geometry.Offset) delta).packedValue);
        return kotlin.Unit.INSTANCE;
    }
}
