/*
 * Six Function1 callbacks chosen by kind, each casting owner and handler to the types its branch
 * needs. Kinds 0 to 3 build an object or forward to another call. Kind 4 routes k1.t_2 input to
 * the selection host and calls a() on it only when it was handled. The last kind fills a text menu
 * with four items whose enabled flags come from the selection, the editable flag and the
 * clipboard.
 */
package app.ui3;

import android.content.ClipDescription;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuActionHandler extends Lambda implements Function1 {

    public final Object handler;
    public final Object owner;
    public final int kind;

    public MenuActionHandler(Object owner, int kind, Object handler) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new m.k0_2((f0.y0_2) this.owner, 5, (q.k_2) this.handler);
            // Removes the stored b5.h_2 from the pending callbacks of owner.f and returns Unit.
            case 1:
                ((x4.c_2) this.owner).f.removeCallbacks((b5.h_2) this.handler);
                return unit;
            case 2:
                // Kinds 2 and 3 make the same call and differ only in passing q of a y0.p_2 or B
                // of a y0.o0_2.
                o1.a0.h((o1.a0) obj, (o1.b0_2) this.owner, ((y0.p_2) this.handler).q);
                return unit;
            case 3:
                o1.a0.h((o1.a0) obj, (o1.b0_2) this.owner, ((y0.o0_2) this.handler).B);
                return unit;
            case 4:
                k1.t_2 key = (k1.t_2) obj;
                a1.d_2 selectionHost = (a1.d_2) this.owner;
                long position = key.c;
                boolean handled = false;
                z.e0_2 manager = (z.e0_2) selectionHost.e;
                TextFieldState textFieldState;
                // The checks short-circuit, so the text length is read only after h() passes and
                // textFieldState is assigned only for non-empty text; empty text leaves handled
                // false and a() uncalled.
                if (manager.h() && manager.j().a.d.length() != 0 && (textFieldState = manager.d) != null && textFieldState.layoutResult() != null) {
                    selectionHost.B(manager.j(), position, false, (f2.f0_2) this.handler);
                    handled = true;
                }
                if (handled) {
                    key.a();
                }
                return unit;
            default:
                o.g_2 menuScope = (o.g_2) obj;
                z.e0_2 textFieldSelectionManager = (z.e0_2) this.owner;
                f0.f1_2 editableState = textFieldSelectionManager.j;
                // Items 1 and 2 need collapsed to be false, and item 1 also needs the editable
                // flag.
                boolean collapsed = z1.e0_2.b(textFieldSelectionManager.j().b_3);
                o.l_2 menuState = (o.l_2) this.handler;
                boolean canCut = (!collapsed && ((Boolean) editableState.getValue()).booleanValue()) | false;
                o.g_2.b(menuScope, new MenuItemLabel(1), canCut, new z.h0_2(menuState, textFieldSelectionManager, 0));
                o.g_2.b(menuScope, new MenuItemLabel(2), !collapsed, new z.h0_2(menuState, textFieldSelectionManager, 1));
                // Paste is offered only when the field is editable and the clipboard holds text.
                boolean canPaste;
                if (((Boolean) editableState.getValue()).booleanValue()) {
                    r1.d1_2 clipboard = textFieldSelectionManager.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((r1.h_2) clipboard).a.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                o.g_2.b(menuScope, new MenuItemLabel(3), canPaste, new z.h0_2(menuState, textFieldSelectionManager, 2));
                // Item 4 is enabled unless z1.e0_2.c of the selection equals the text length; with
                // 5 characters, a result of 5 disables it.
                o.g_2.b(menuScope, new MenuItemLabel(4), (z1.e0_2.c(textFieldSelectionManager.j().b_3) != textFieldSelectionManager.j().a.d.length()) | false, new z.h0_2(menuState, textFieldSelectionManager, 3));
                return unit;
        }
    }
}
