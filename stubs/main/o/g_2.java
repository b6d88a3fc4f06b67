package o;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Stand-in for ContextMenuScope: b adds an item (label, enabled, action) to the menu being built. */
public final class g_2 {
    public final ArrayList<Object[]> items = new ArrayList<>();

    public static void b(g_2 scope, app.ui3.MenuItemLabel label, boolean enabled, Function0 onClick) {
        scope.items.add(new Object[] {label, enabled, onClick});
    }
}
