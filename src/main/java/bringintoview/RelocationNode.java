/*
 * A node that, when invoke is called with coordinates and a rect supplier, opens a coroutine scope
 * and runs a SaveRecordingCoroutine in its first mode, which launches two child coroutines for
 * this node. resolveRect yields a rect only after q has marked the node placed and while both p_3
 * flags it checks are set. invoke suspends until the scope's children finish.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import p.i_2;

import app.intrinsics.e0_2;
import app.intrinsics.o1_2;
import app.intrinsics.t_2;
import app.intrinsics.y0_2;

import r0.n_2;


import kotlin.Unit;

public final class RelocationNode extends n_2 implements SuspendAction, t_2, o1_2 {
    /**
     * A single instance shared by every node; m returns this same object each time.
     */
    public static final e1.f_2 EMPTY_KEY = new e1.f_2(20);
    public i_2 focused;
    public boolean placed;

    /**
     * Returns null unless the node is placed, its p_3 flag is set, the given coordinates' I0()
     * node has p_3 set and the provider yields a rect; otherwise that rect is moved by p4.a_2.b
     * built from the a and b_3 of nodeCoordinates.i(coordinates, false).
     */
    public static final x0.d_2 resolveRect(RelocationNode node, y0_2 coordinates, Function0 rectProvider) {
        if (node.p_3 && node.placed) {
            y0_2 nodeCoordinates = e0_2.r(node);
            if (!coordinates.I0().p_3) {
                coordinates = null;
            }
            if (coordinates != null) {
                x0.d_2 rect = (x0.d_2) rectProvider.invoke();
                if (rect != null) {
                    x0.d_2 bounds = nodeCoordinates.i(coordinates, false);
                    return rect.h(p4.a_2.b(bounds.a, bounds.b_3));
                }
            }
        }
        return null;
    }

    @Override
    public final boolean l0() {
        return false;
    }

    @Override
    public final Object m() {
        return EMPTY_KEY;
    }

    @Override
    public final void q(o1.n_2 coordinates) {
        // Sets the flag resolveRect requires; nothing in this class clears it.
        this.placed = true;
    }

    @Override
    public final Object invoke(y0_2 coordinates, Function0 rectProvider, f4.c_2 continuation) {
        n.i_2 parentRect = new n.i_2(this, coordinates, rectProvider);
        Object result = CoroutineScopeKt.coroutineScope(new SaveRecordingCoroutine(this, coordinates, rectProvider, parentRect, null), continuation);
        // Passes the suspension marker up so the caller resumes when the scope completes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
