package z;

import kotlin.jvm.functions.Function0;

/** Stand-in for the text context menu's item actions (R8 group): kind 0 cut, 1 copy, 2 paste, 3 select all; then the menu closes. */
public final class h0_2 implements Function0 {
    final o.l_2 menu;
    final e0_2 manager;
    final int kind;

    public h0_2(o.l_2 menu, e0_2 manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: manager.cut(); break;
            case 1: manager.copy(); break;
            case 2: manager.paste(); break;
            default: manager.selectAll();
        }
        menu.close();
        return kotlin.Unit.INSTANCE;
    }
}
