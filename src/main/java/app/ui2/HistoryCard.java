/*
 * Draws the body of a history card as a three-argument callback, where the kind fixed at
 * construction picks one of two layouts. Kind 0 shows a header whose subtitle counts the items,
 * then the item list, a spacer and a caption. Every other kind shows a header followed by a
 * content column, whose inner lambda receives the same items. Both paths return Unit.
 */
package app.ui2;

import c0.t1_2;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

import java.util.List;

/** Card content for the interaction history; the kind selects the diary or the journey view. */
public final class HistoryCard implements Function3 {
    /**
     * Both views read this list. Kind 0 also puts items.size() into the header subtitle, so an
     * empty list shows a count of 0.
     */
    public final List items;
    public final int kind;

    public HistoryCard(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Any kind other than 0 falls to the default branch, so only 0 selects the list view.
        switch (this.kind) {
            case 0: {
                r.v_2 columnScope = (r.v_2) scopeArg;
                f0.o_2 composer = (f0.o_2) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MwCard");
                // Content is drawn when the flag bits masked by 17 differ from 16 or composer.C()
                // returns false. Otherwise only composer.P() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    CatUiUtils.drawSectionHeader("互動日記", "牠回應過你的每一個瞬間 —— 共 " + this.items.size() + " 次，最近的在最前面", composer, 6);
                    MimicActions.drawEntryList(this.items, null, composer, 0, 2);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(r0.l_2.a, CatSpacing.medium));
                    z1.f0_2 captionStyle = CatTheme.caption;
                    t1_2.b("這些不是統計數字，是你和牠相處的紀錄。匯出的叫聲詞典裡也帶著它。", null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
                    break;
                }
                composer.P();
                break;
            }
            default: {
                r.v_2 columnScope = (r.v_2) scopeArg;
                f0.o_2 composer = (f0.o_2) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MwCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    CatUiUtils.drawSectionHeader("一路走來", "這些日子不是數字，是你們一起過的", composer, 54);
                    // The items go to a ScreenLambda of kind 2, which is wrapped by n0.f_2.b with
                    // a fixed key and passed in as the column content.
                    CatUiUtils.drawContentColumn(null, n0.f_2.b(-688799488, new ScreenLambda(2, this.items), composer), composer, 48);
                    break;
                }
                composer.P();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
