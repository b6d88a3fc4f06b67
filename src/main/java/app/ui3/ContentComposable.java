/*
 * Function2 that re-runs CursorHandle.draw with the captured modifier and group each time it is
 * invoked, ignoring the int it receives.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {

    public final int flags;
    public final r0.o_2 content;
    public final int group;

    public ContentComposable(r0.o_2 content, int flags, int group) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before f0.d_2.Q is applied, so stored flags of 6 reach Q as 7.
        int changed = f0.d_2.Q(this.flags | 1);
        r0.o_2 modifier = this.content;
        CursorHandle.draw(modifier, composer, changed, this.group);
        return kotlin.Unit.INSTANCE;
    }
}
