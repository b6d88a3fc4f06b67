package z;

/** Stand-in for a selection handle's drag observer: the toolbar hides while the handle moves by the drag. */
public final class d0_2 implements app.ui3.u0_2 {
    final e0_2 manager;
    final boolean isStart;

    public d0_2(e0_2 manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void c(long startPoint) {
        manager.f(false);
        manager.l = startPoint;
    }

    @Override
    public void b(long delta) {
        // In this stub only the stored handle position moves, unlike the library's handle
        // observer, which also updates the field's selection from the dragged position.
        long moved = new androidx.compose.ui.geometry.Offset(manager.i(isStart)).plus(new androidx.compose.ui.geometry.Offset(delta)).packedValue;
        if (isStart) manager.startHandle = moved; else manager.endHandle = moved;
    }

    @Override
    public void a() {
        manager.f(true);
    }

    @Override
    public void onCancel() {
        manager.f(true);
    }
}
