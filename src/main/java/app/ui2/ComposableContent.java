/*
 * Bundles eleven composable bodies into one Function3 and picks the body by the screen index fixed
 * at construction. Each branch casts its arguments to a receiver, an f0.o_2 composer and an
 * Integer mask, and rejects a null receiver. It then either calls composer.P() or emits its
 * content. The TextButton branches each draw one text label. The MwCard branches draw a card body:
 * title and body text, a picture-and-sticker section with a caption, four promiseRow entries, or a
 * self-test item whose result string comes from a state object read through composer.L(). Any
 * screen outside 0 to 9 reaches the self-test branch.
 */
package app.ui2;

import c0.t1_2;

import com.lanrenix.app.R;

import f0.j1_2;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ComposableContent implements Function3 {
    /**
     * Labels are shared between branches: 0, 7 and 9 draw the same textSecondary label, 1 and 5
     * share one accent label, and 6 and 8 share another. Branches 2, 3, 4 and the default draw
     * card contents.
     */
    public final /* synthetic */ int screen;

    public /* synthetic */ ComposableContent(int screen) {
        this.screen = screen;
    }

    /**
     * A receiver of the wrong type or a non-f0.o_2 composer throws ClassCastException before
     * anything is drawn. A null or non-Integer mask also throws, because it is unboxed to int.
     */
    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        // each case is the body of a separate composable lambda; the bit test skips when nothing changed
        switch(screen) {
            case 0: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                // checkNotNullParameter throws when the receiver is null, so a null first argument
                // stops the branch before the mask test; no branch uses the receiver for anything
                // else.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // Worked mask values: mask 16 gives 16 & 0x11 = 16, so only composer.P() runs,
                // provided composer.C() is true. Mask 17 gives 17 and mask 0 gives 0, so both
                // draw. Every other branch repeats this test.
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // The style argument is null here, as in all TextButton branches, while the
                    // card branches pass a CatTheme style.
                    t1_2.b("\u5148\u4e0d\u7528", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Draws in the accent colour rather than case 0's textSecondary; case 5
                    // repeats this exact call.
                    t1_2.b("\u597d", null, v3.CatColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r.v_2 receiver = (r.v_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Title text uses titleStyle and textPrimary, and body text uses bodyStyle and
                    // textSecondary. An r.c_2.a call with CatSpacing.titleGap sits between them.
                    z1.f0_2 titleStyle = v3.CatTheme.titleStyle;
                    t1_2.b("\u652f\u6301\u9019\u672c\u624b\u5e33", null, v3.CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 1572864, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(r0.l_2.a, v3.CatSpacing.titleGap));
                    z1.f0_2 bodyStyle = v3.CatTheme.bodyStyle;
                    t1_2.b("\u514d\u8cbb\u7248\u6c38\u4e45\u5b8c\u6574\uff0c\u4e0d\u9396\u4f60\u5df2\u6709\u7684\u7d00\u9304\u3002\u60f3\u5e36\u8d70\uff08\u6210\u518a\uff0f\u56de\u653e\uff0f\u591a\u8c93\uff09\u518d\u89e3\u9396 Pro \u2014\u2014 \u00a568 \u4e00\u6b21\u8cb7\u65b7\uff0c\u4e0d\u8a02\u95b1\u3002", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.v_2 receiver = (r.v_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Emits a header, then the rowPolicy node holding the hug picture and a note,
                    // then the stickerRowPolicy node with four cells, then a caption.
                    app.audio.CatUiUtils.drawSectionHeader("\u5361\u5c3c \u00b7 \u54c1\u724c IP", "\u9019\u672c\u624b\u5e33\u7684\u539f\u578b\u8c93\uff0c\u672c\u8c93\u4e0a\u5834", composer, 54);
                    r0.f_2 verticalAlignment = r0.b_2.n;
                    // composer.N and composer.m() are read before X() and written into the new
                    // node afterwards through setKeyHash and setLocals.
                    r.n0_2 rowPolicy = r.m0_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.N;
                    j1_2 rowLocals = composer.m();
                    r0.l_2 modifier = r0.l_2.a;
                    r0.o_2 rowModifier = r0.a_2.c(composer, modifier);
                    q1.h_2.b_3.getClass();
                    q1.l_2 nodeFactory = q1.g_2.b;
                    // Node sequence: X(), then l(nodeFactory) when composer.M is true or g0()
                    // otherwise, then the setters for measure policy, locals, key hash and
                    // modifier in that order. The sticker row and each cell repeat the same
                    // sequence, so any change must be made in all three places.
                    composer.X();
                    if(composer.M) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    q1.f_2 setMeasurePolicy = q1.g_2.e;
                    f0.d_2.N(composer, rowPolicy, setMeasurePolicy);
                    q1.f_2 setLocals = q1.g_2.d;
                    f0.d_2.N(composer, rowLocals, setLocals);
                    q1.f_2 setKeyHash = q1.g_2.f;
                    // The key hash is written only when M is true or when L() returns something
                    // other than rowKeyHash; otherwise the setter is skipped.
                    if(composer.M || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        b.b_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q1.f_2 setModifier = q1.g_2.c;
                    f0.d_2.N(composer, rowModifier, setModifier);
                    d1.b_2 hugPainter = app.audio.CatUiUtils.loadPainter(R.drawable.kani_ip_hug, composer);
                    // The hug picture's modifier gets 84 and 116 through c_2.j. contentScale is
                    // reused for every sticker image below.
                    r0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.j(modifier, 84, 116);
                    o1.f_2 contentScale = o1.g_2.b;
                    a.a_2.e(hugPainter, "\u5361\u5c3c\uff1a\u6211\u8981\u62b1\u62b1", imageModifier, null, contentScale, 0.0F, composer, 25008, 104);
                    float itemGap = v3.CatSpacing.itemGap;
                    // Between the picture and the note, itemGap goes through c_2.l; after this
                    // node, the same gap goes through c_2.f.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, itemGap));
                    z1.f0_2 noteStyle = v3.CatTheme.noteStyle;
                    t1_2.b("\u70ba\u4e86\u807d\u61c2\u4ed6\uff0c\u624d\u767c\u660e\u4e86\u9019\u500b App\u3002\u7167\u7247\u7d1a\u8cbc\u5716\u5df2\u63db\u4e0a\u5b98\u7db2\u8207 App \u624b\u5e33\u9801\u2014\u2014\u672c\u8c93\u89aa\u81ea\u4ee3\u8a00\u3002", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 1572864, 65530);
                    // The picture row's emissions stop at this q(true), and the sticker row opens
                    // next with its own X().
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemGap));
                    // Built from r.g_2(10), r0.b_2.m and flag 6, unlike the picture row's r.j_2.a
                    // and r0.b_2.n.
                    r.n0_2 stickerRowPolicy = r.m0_2.a(new r.g_2(10), r0.b_2.m, composer, 6);
                    int stickerRowKeyHash = composer.N;
                    j1_2 stickerRowLocals = composer.m();
                    r0.o_2 stickerRowModifier = r0.a_2.c(composer, modifier);
                    composer.X();
                    if(composer.M) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    f0.d_2.N(composer, stickerRowPolicy, setMeasurePolicy);
                    f0.d_2.N(composer, stickerRowLocals, setLocals);
                    if(composer.M || !Intrinsics.areEqual(composer.L(), stickerRowKeyHash)) {
                        b.b_2.l(stickerRowKeyHash, composer, stickerRowKeyHash, setKeyHash);
                    }
                    f0.d_2.N(composer, stickerRowModifier, setModifier);
                    // U(-403548323) is called before the loop and matched by the q(false) after
                    // it, so it wraps all four cells.
                    composer.U(-403548323);
                    // The four drawable-and-label pairs are fixed in this order: angry, hungry,
                    // coquette, hug by resource name. Each label is shown under its image and is
                    // also appended to that image's content description.
                    Pair[] stickers = new Pair[4];
                    Integer angryRes = R.drawable.kani_sticker_angry;
                    stickers[0] = new Pair(angryRes, "\u751f\u6c23");
                    Integer hungryRes = R.drawable.kani_sticker_hungry;
                    stickers[1] = new Pair(hungryRes, "\u6211\u9913\u4e86");
                    Integer coquetteRes = R.drawable.kani_sticker_coquette;
                    stickers[2] = new Pair(coquetteRes, "\u6478\u6478");
                    Integer hugRes = R.drawable.kani_sticker_hug;
                    stickers[3] = new Pair(hugRes, "\u6211\u8981\u62b1\u62b1");
                    // Each pass emits one cell node: r.o0_2.a() gives its modifier and r.j_2.c
                    // with r0.b_2.q gives its policy. It then runs the same node sequence as the
                    // rows, and the q(true) at the end of the loop body closes the cell.
                    for (Pair sticker : (List<Pair>) CollectionsKt.listOf(stickers)) {
                        int drawableRes = ((Number) sticker.getFirst()).intValue();
                        String label = (String) sticker.getSecond();
                        r0.e_2 horizontalAlignment = r0.b_2.q;
                        r0.o_2 cellModifier = r.o0_2.a();
                        r.u_2 columnPolicy = r.s_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                        int cellKeyHash = composer.N;
                        j1_2 cellLocals = composer.m();
                        r0.o_2 materializedCell = r0.a_2.c(composer, cellModifier);
                        q1.h_2.b_3.getClass();
                        q1.l_2 cellFactory = q1.g_2.b;
                        composer.X();
                        if(composer.M) {
                            composer.l(cellFactory);
                        }
                        else {
                            composer.g0();
                        }
                        f0.d_2.N(composer, columnPolicy, q1.g_2.e);
                        f0.d_2.N(composer, cellLocals, q1.g_2.d);
                        q1.f_2 cellKeyHashSetter = q1.g_2.f;
                        if(composer.M || !Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                            b.b_2.l(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        f0.d_2.N(composer, materializedCell, q1.g_2.c);
                        // The image modifier passes 1.0F to c_2.d and 80 to c_2.f, and the content
                        // description prefixes a fixed string to the label.
                        a.a_2.e(app.audio.CatUiUtils.loadPainter(drawableRes, composer), "\u5361\u5c3c\u8cbc\u5716\uff1a" + label,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 80), null, contentScale, 0.0F, composer, 24960, 104);
                        // Copies bodyStyle through z1.f0_2.a, changing only the argument built by
                        // i1.c_2.E(10).
                        z1.f0_2 labelStyle = z1.f0_2.a(v3.CatTheme.bodyStyle, 0L, i1.c_2.E(10), null, null, null, 0L, 0L, null, 16777213);
                        t1_2.b(label, null, v3.CatColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                        composer.q(true);
                    }
                    // q(false) pairs with the U call before the loop, and the q(true) after it
                    // pairs with the sticker row's X().
                    composer.q(false);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, v3.CatSpacing.smallGap));
                    // Same copy pattern as the sticker labels, but the fractional 10.5 goes
                    // through i1.c_2.D instead of E(10).
                    z1.f0_2 captionStyle = z1.f0_2.a(v3.CatTheme.bodyStyle, 0L, i1.c_2.D(10.5), null, null, null, 0L, 0L, null, 16777213);
                    t1_2.b("\u8cbc\u5716 Vol.2 \u00b7 \u7167\u7247\u7d1a \u00b7 \u5167\u5efa\u65bc App\uff08\u96e2\u7dda\u53ef\u7528\uff09", null, v3.CatColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r.v_2 receiver = (r.v_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // A header followed by four promiseRow calls in a fixed order, each passing
                    // flag 54.
                    app.audio.CatUiUtils.drawSectionHeader("\u6211\u7684\u627f\u8afe", "\u9019\u672c\u624b\u5e33\u53ea\u5c6c\u65bc\u4f60\u548c\u7260", composer, 54);
                    MimicActions.promiseRow("\u4e0d\u4e0a\u7db2", "\u8fa8\u8b58\u3001\u6b78\u7d0d\u5168\u90e8\u5728\u4f60\u624b\u6a5f\u4e0a\u5b8c\u6210", composer, 54);
                    MimicActions.promiseRow("\u4e0d\u6536\u6578\u64da", "\u9304\u97f3\u3001\u7167\u7247\u53ea\u7559\u5728\u672c\u6a5f\uff0c\u4e0d\u4e0a\u50b3", composer, 54);
                    MimicActions.promiseRow("\u4e0d\u8ce3\u8cc7\u6599", "\u6c92\u6709\u5ee3\u544a\uff0c\u6c92\u6709\u7b2c\u4e09\u65b9\u8ffd\u8e64", composer, 54);
                    MimicActions.promiseRow("\u4e0d\u8a02\u95b1", "\u514d\u8cbb\u7248\u6c38\u4e45\u5b8c\u6574\uff0c\u4e0d\u9396\u5df2\u6709\u7d00\u9304", composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Same call as case 1.
                    t1_2.b("\u597d", null, v3.CatColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Accent label; case 8 repeats this exact call.
                    t1_2.b("\u5c31\u9019\u6a23\u53eb\u7260", null, v3.CatColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Same call as case 0; case 9 repeats it.
                    t1_2.b("\u5148\u4e0d\u7528", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    t1_2.b("\u5c31\u9019\u6a23\u53eb\u7260", null, v3.CatColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                r.o0_2 receiver = (r.o0_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    t1_2.b("\u5148\u4e0d\u7528", null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.v_2 receiver = (r.v_2)object;
                f0.o_2 composer = (f0.o_2)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                if((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    app.audio.CatUiUtils.drawSectionHeader("\u6f14\u7b97\u6cd5\u81ea\u6e2c", "\u5728\u771f\u6a5f\u4e0a\u9a57\u8b49\u7279\u5fb5\u63d0\u53d6\u8207\u5206\u985e\u5668", composer, 54);
                    // When L() returns the sentinel f0.k_2.a, f0.d_2.F(null, f0.s0_2.i) builds a
                    // state starting at null and d0 stores it. Otherwise the returned object is
                    // cast to f0.y0_2.
                    Object state = composer.L();
                    f0.s0_2 empty = f0.k_2.a;
                    if(state == empty) {
                        state = f0.d_2.F(null, f0.s0_2.i);
                        composer.d0(state);
                    }
                    f0.y0_2 resultState = (f0.y0_2) state;
                    // Follows the same sentinel pattern, reading after the state: a StateAction
                    // bound to resultState with code 1 is built only when L() yields the sentinel.
                    Object onClick = composer.L();
                    if(onClick == empty) {
                        onClick = new app.share.StateAction(resultState, 1);
                        composer.d0(onClick);
                    }
                    app.audio.CatUiUtils.drawMenuItem("\u8dd1\u4e00\u6b21\u81ea\u6e2c", (Function0) onClick, null, false, 0L, 0L, composer, 54);
                    // A null value means there is no result to show, and only U(1117840113) runs.
                    // A non-null value gets U(1117840114), a smallGap call and the text in
                    // detailStyle. Both paths end at the shared q(false).
                    String value = (String) resultState.getValue();
                    if(value == null) {
                        composer.U(1117840113);
                    }
                    else {
                        composer.U(1117840114);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(r0.l_2.a, v3.CatSpacing.smallGap));
                        z1.f0_2 detailStyle = v3.CatTheme.detailStyle;
                        t1_2.b(value, null, v3.CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 384, 1572864, 65530);
                    }
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
