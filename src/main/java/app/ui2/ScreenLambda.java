/*
 * Draws one of three text layouts, chosen by kind, from a single payload. Kind 0 draws the payload
 * string with the label style and color, and kind 1 passes it to AppUiKt.DisplayText. Any other
 * kind draws each Milestone in a list payload as a caption. Kind 0 and the default kind call only
 * composer.P() when the second argument's low two bits are 2 and C() returns true, but kind 1 has
 * no such check.
 */
package app.ui2;

import app.audio.CatUiUtils;
import app.theme.AppColors;
import app.theme.AppTypography;
import c0.t1_2;
import f0.o_2;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public ScreenLambda(int i, Object o) {
        this.kind = i;
        this.payload = o;
    }

    /**
     * The int argument is ignored, and this constructor always makes kind 1.
     */
    public ScreenLambda(String str, int i) {
        this.kind = 1;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    String str = (String) this.payload;
                    z1.f0_2 style = AppTypography.labelStyle;
                    t1_2.b(str, null, AppColors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                AppUiKt.DisplayText((String) this.payload, composer2, f0.d_2.Q(7));
                break;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    Iterable iterable = (List) this.payload;
                    int index = 0;
                    for (Object obj3 : iterable) {
                        int next = index + 1;
                        // index can only become negative by overflowing past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            p4.a_2.b0();
                            throw null;
                        }
                        Milestone milestone = (Milestone) obj3;
                        // Each caption reads "第 day 天 · title", so day 3 with title X gives "第 3 天
                        // · X".
                        StringBuilder stringBuilder = new StringBuilder("第 ");
                        stringBuilder.append(milestone.day);
                        stringBuilder.append(" 天 · ");
                        String str2 = milestone.title;
                        stringBuilder.append(str2);
                        // Even indices pass -1.0f and odd ones 1.2f, so consecutive captions
                        // alternate: index 0 gets -1.0f, index 1 gets 1.2f, index 2 gets -1.0f
                        // again.
                        CatUiUtils.drawCaption(stringBuilder.toString(), index % 2 == 0 ? -1.0f : 1.2f, 0L, composer3, 0);
                        index = next;
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
