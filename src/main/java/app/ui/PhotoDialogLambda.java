/*
 * Bundles several kinds of content into one two-argument function type, with kind choosing what
 * invoke builds. Kinds 0, 1 and 2 each forward their two stored objects to one drawing routine.
 * Kind 3 lays out a photo card directly: a preview or a fixed caption, then a row with the label
 * and a fixed hint. Any other kind draws one action button per SummaryDefaults entry. The fields
 * first and second have no fixed type and are cast in each branch, so the constructor arguments
 * must match the types the chosen kind reads.
 */
package app.ui;

import app.audio.CatUiUtils;
import app.pelrotor.SummaryDefaults;
import app.media.MediaFileHelper;
import app.theme.CatColors;
import app.theme.CatSpacing;
import app.theme.CatTheme;
import app.ui2.AppUiKt;
import app.util.HashUtils;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDialogLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For the default branch, invoke reads first as a String selection and second as a Function1,
     * so the argument named callback must carry the selection and the one named selected must
     * carry the callback; mode is stored as kind.
     */
    public PhotoDialogLambda(int flags, int mode, Object callback, Object selected) {
        this.kind = mode;
        this.first = callback;
        this.second = selected;
    }

    /**
     * Suits kinds 0, 2 and 3: preview becomes first (a step List, a title String or a y0.g_2
     * preview) and caption becomes second (a modifier, a subtitle String or a label String).
     */
    public PhotoDialogLambda(Object preview, int kind, Object caption) {
        this.kind = kind;
        this.first = preview;
        this.second = caption;
    }

    /**
     * Always kind 1, with content stored in first and modifier in second, matching the casts in
     * case 1.
     */
    public PhotoDialogLambda(r0.o_2 modifier, n0.a_2 content, int flags) {
        this.kind = 1;
        this.second = modifier;
        this.first = content;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        switch (kind) {
            case 0: {
                List steps = (List) first;
                r0.o_2 modifier = (r0.o_2) second;
                f0.o_2 composerNode = (f0.o_2) composer;
                ((Integer) mask).intValue();
                CatUiUtils.drawStepList(steps, modifier, composerNode, f0.d_2.Q(1));
                break;
            }
            case 1: {
                r0.o_2 modifier = (r0.o_2) second;
                n0.a_2 content = (n0.a_2) first;
                f0.o_2 composerNode = (f0.o_2) composer;
                ((Integer) mask).intValue();
                CatUiUtils.drawContentColumn(modifier, content, composerNode, f0.d_2.Q(49));
                break;
            }
            case 2: {
                String title = (String) first;
                String subtitle = (String) second;
                f0.o_2 composerNode = (f0.o_2) composer;
                ((Integer) mask).intValue();
                AppUiKt.ChecklistItem(title, subtitle, composerNode, f0.d_2.Q(55));
                break;
            }
            case 3: {
                y0.g_2 preview = (y0.g_2) first;
                String label = (String) second;
                f0.o_2 composerNode = (f0.o_2) composer;
                int i = ((Integer) mask).intValue();
                // When the low two bits of the mask equal 2 and C() returns true, only P() is
                // called and none of the content below is built.
                if ((i & 3) == 2 && composerNode.C()) {
                    composerNode.P();
                } else {
                    r0.l_2 base = r0.l_2.a;
                    r0.o_2 containerModifier = androidx.compose.foundation.a_2.a(i1.c_2.p(androidx.compose.foundation.layout.c_2.d(base, 1.0F), u.e_2.a(16)), CatColors.surface, y0.j0_2.a_3);
                    r0.o_2 insetModifier = androidx.compose.foundation.layout.b_2.e(containerModifier, CatSpacing.padding);
                    r.u_2 layoutPolicy = r.s_2.a(r.j_2.c, r0.b_2.p, composerNode, 0);
                    // The index read from N here is compared with L() further down; the key hash
                    // setter runs only when M is true or the stored value differs.
                    int iconSlotIndex = composerNode.N;
                    f0.j1_2 compositionLocals = composerNode.m();
                    r0.o_2 stampModifier = r0.a_2.c(composerNode, insetModifier);
                    q1.h_2.b_3.getClass();
                    q1.l_2 constructor = q1.g_2.b;
                    // This sequence of X(), then l(constructor) when M is true or g0() otherwise,
                    // then the measure policy, locals, key hash and modifier setters, is repeated
                    // for the row below and reuses constructor and the same four q1.g_2 setters.
                    composerNode.X();
                    boolean applierMatches = composerNode.M;
                    if (applierMatches) {
                        composerNode.l(constructor);
                    } else {
                        composerNode.g0();
                    }
                    q1.f_2 setMeasurePolicy = q1.g_2.e;
                    f0.d_2.N(composerNode, layoutPolicy, setMeasurePolicy);
                    q1.f_2 setLocals = q1.g_2.d;
                    f0.d_2.N(composerNode, compositionLocals, setLocals);
                    q1.f_2 setKeyHash = q1.g_2.f;
                    if (composerNode.M || !Intrinsics.areEqual(composerNode.L(), Integer.valueOf(iconSlotIndex))) {
                        HashUtils.updateNode(iconSlotIndex, composerNode, iconSlotIndex, setKeyHash);
                    }
                    q1.f_2 setModifier = q1.g_2.c;
                    f0.d_2.N(composerNode, stampModifier, setModifier);
                    // Each branch calls U with its own constant and ends with q(false), so the
                    // preview outcome and the caption outcome are marked by different numbers.
                    if (preview != null) {
                        composerNode.U(1994680575);
                        MediaFileHelper.drawPhotoPreview(preview, label, i1.c_2.p(androidx.compose.foundation.layout.c_2.d(base, 1.0F), u.e_2.a(12)), o1.g_2.b, composerNode, 24576);
                        composerNode.q(false);
                    } else {
                        composerNode.U(1995007439);
                        z1.f0_2 captionTextStyle = CatTheme.style;
                        long primaryTextColor = CatColors.textPrimary;
                        // Drawn instead of the preview when preview is null: a fixed string in
                        // CatTheme.style and CatColors.textPrimary.
                        c0.t1_2.b("\u7167\u7247\u4e0d\u5728\u4e86\uff08\u53ef\u80fd\u88ab\u6e05\u7406\u904e\uff09", null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle, composerNode, 390, 1572864, 65530);
                        composerNode.q(false);
                    }
                    // r.c_2.a receives a modifier built with CatSpacing.gap, placed between the
                    // preview area and the row below.
                    r.c_2.a(composerNode, androidx.compose.foundation.layout.c_2.f(base, CatSpacing.gap));
                    r0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    r.n0_2 buttonLayoutPolicy = r.m0_2.a(r.j_2.g, r0.b_2.m, composerNode, 6);
                    int buttonIconSlotIndex = composerNode.N;
                    f0.j1_2 buttonCompositionLocals = composerNode.m();
                    r0.o_2 buttonStampModifier = r0.a_2.c(composerNode, buttonModifier);
                    composerNode.X();
                    boolean buttonApplierMatches = composerNode.M;
                    if (buttonApplierMatches) {
                        composerNode.l(constructor);
                    } else {
                        composerNode.g0();
                    }
                    f0.d_2.N(composerNode, buttonLayoutPolicy, setMeasurePolicy);
                    f0.d_2.N(composerNode, buttonCompositionLocals, setLocals);
                    if (composerNode.M || !Intrinsics.areEqual(composerNode.L(), Integer.valueOf(buttonIconSlotIndex))) {
                        HashUtils.updateNode(buttonIconSlotIndex, composerNode, buttonIconSlotIndex, setKeyHash);
                    }
                    f0.d_2.N(composerNode, buttonStampModifier, setModifier);
                    z1.f0_2 subtitleTextStyle = CatTheme.labelStyle;
                    // The row shows the label in textPrimary and then a fixed hint string in
                    // textSecondary, both in CatTheme.labelStyle.
                    c0.t1_2.b(label, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composerNode, 384, 1572864, 65530);
                    c0.t1_2.b("\u9ede\u4efb\u610f\u8655\u95dc\u9589", null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composerNode, 390, 1572864, 65530);
                    // One q(true) follows each of the two X() sequences, the first for the row and
                    // the second for the outer container, in reverse order of opening.
                    composerNode.q(true);
                    composerNode.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String currentSelection = (String) first;
                Function1 callback = (Function1) second;
                f0.o_2 composerNode = (f0.o_2) composer;
                int i = ((Integer) mask).intValue();
                if ((i & 3) == 2 && composerNode.C()) {
                    composerNode.P();
                } else {
                    // One button per SummaryDefaults entry, in list order. The pair's first is the key and
                    // its second the shown label.
                    for (Pair pair : (List<Pair>) SummaryDefaults.entries) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // areEqual is null-safe, so a null currentSelection selects no button
                        // unless a key is also null.
                        boolean selected = Intrinsics.areEqual(currentSelection, key);
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first one already reports a change.
                        boolean callbackChanged = composerNode.f(callback) | composerNode.f(key);
                        Object existing = composerNode.L();
                        // A new ShareDictionaryTask wrapping callback, the number 3 and this key
                        // is built and stored with d0 when either check reported a change or L()
                        // returned f0.k_2.a; otherwise the object from L() is reused and must be a
                        // Function0 for the cast below.
                        if (callbackChanged || existing == f0.k_2.a) {
                            existing = new app.share.ShareDictionaryTask(callback, 3, key);
                            composerNode.d0(existing);
                        }
                        CatUiUtils.drawActionButton(label, selected, (Function0) existing, 0L, false, composerNode, 0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds 0, 1 and 2 break out of the switch and return Unit here.
        return kotlin.Unit.INSTANCE;
    }
}
