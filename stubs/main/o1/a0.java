package o1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Placeable.PlacementScope: places measured child Views inside their node (offset by its padding). */
public class a0 {
    final int left, top;

    a0(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /** place(placeable, x, y) */
    public static void f(a0 scope, b0_2 p, int x, int y) {
        p.view.layout(scope.left + x, scope.top + y, scope.left + x + p.d, scope.top + y + p.e);
    }

    /** placeWithLayer at (0, 0); the layer block is not run */
    public static void h(a0 scope, b0_2 p, Function1 layer) {
        f(scope, p, 0, 0);
    }
}
