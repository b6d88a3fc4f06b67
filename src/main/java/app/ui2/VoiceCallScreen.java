/*
 * Draws the body of a card for calling the cat with one of its own recorded sounds and then noting
 * its reaction, as a function of three arguments that gets a composer and change bits. The tag
 * name comes from CatSampleStore.tagMap, falling back to the raw tagKey value. With no sample ids
 * only a notice is shown. Otherwise a row with a play/stop button is drawn, plus a step item when
 * there is more than one id, followed by a reaction section and a record button. Each button's
 * action is cached through the composer and rebuilt only when its checked inputs change; the
 * record action is a VoiceCallAction of kind 2 that shares these state holders.
 */
package app.ui2;

import android.content.Context;

import audio.AudioPlayer;
import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.outline.Outlines;
import app.theme.CatColors;
import app.theme.CatSpacing;
import app.theme.CatTheme;

import c0.t1_2;

import f0.j1_2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCallScreen implements Function3 {
    /**
     * Its emptiness picks the branch drawn, and a size above 1 adds the step item.
     */
    public final f0.y0_2 sampleIds;
    /**
     * Index into sampleIds, shown 1-based in the step label.
     */
    public final f0.y0_2 sampleIndex;
    public final CatSampleStore store;
    public final Function1 showMessage;
    /**
     * Key into CatSampleStore.tagMap; the raw key is shown when the map has no entry for it.
     */
    public final f0.y0_2 tagKey;
    public final AudioPlayer player;
    public final f0.y0_2 playing;
    public final f0.y0_2 reaction;
    public final Context context;

    public VoiceCallScreen(f0.y0_2 sampleIds, f0.y0_2 sampleIndex, CatSampleStore store, Function1 showMessage, f0.y0_2 tagKey, AudioPlayer player, f0.y0_2 playing, f0.y0_2 reaction, Context context) {
        this.sampleIds = sampleIds;
        this.sampleIndex = sampleIndex;
        this.store = store;
        this.showMessage = showMessage;
        this.tagKey = tagKey;
        this.player = player;
        this.playing = playing;
        this.reaction = reaction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 scope = (r.v_2) obj;
        f0.o_2 composer = (f0.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$MwCard");
        // Drawing is skipped only when the masked bits equal 16 and composer.C() is true; changed
        // 0x10 masks to 16, while 0x11 masks to 17 and is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            LinkedHashMap tagMap = CatSampleStore.tagMap;
            f0.y0_2 tagKey = this.tagKey;
            // LinkedHashMap.get returns null for an unknown key, and in that case the raw key is
            // used in the header.
            String tagName = (String) tagMap.get((String) tagKey.getValue());
            CatUiUtils.drawSectionHeader("\u547c\u559a\u7260",
                    "\u7528\u7260\u81ea\u5df1\u7684\u8a71\u547c\u559a\u7260 \u2014\u2014 \u64ad\u7260\u9304\u904e\u7684\u300c" + (tagName == null ? (String) tagKey.getValue() : tagName) + "\u300d\u8072\uff0c\u770b\u7260\u6703\u4e0d\u6703\u56de\u61c9\u4f60", composer, 6);
            AudioPlayer player = this.player;
            f0.y0_2 playing = this.playing;
            f0.y0_2 reaction = this.reaction;
            CatUiUtils.drawContentColumn(null, n0.f_2.b(318006225, new ContentLambda(player, tagKey, playing, reaction, 1), composer), composer, 48);
            float itemGap = CatSpacing.itemGap;
            r0.l_2 modifier = r0.l_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemGap));
            f0.y0_2 sampleIds = this.sampleIds;
            // An empty id list draws only a notice in the notice colours, with no buttons.
            if (((List) sampleIds.getValue()).isEmpty()) {
                composer.U(-973017316);
                String tagName1 = (String) tagMap.get((String) tagKey.getValue());
                CatUiUtils.drawLabelText("\u9084\u4e0d\u80fd\u547c\u559a \u2014\u2014 \u9700\u8981\u81f3\u5c11 2 \u689d\u300c" + (tagName1 == null ? (String) tagKey.getValue() : tagName1) + "\u300d\u7684\u771f\u8c93\u53eb\uff08\u542b\u9304\u97f3\uff09\u624d\u6311\u5f97\u51fa\u6700\u6a19\u6e96\u7684\u90a3\u8072\u3002\u5148\u53bb\u9304\u5e7e\u689d\u5427\u3002",
                        CatColors.noticeBackground, CatColors.noticeText, composer, 432, 0);
                composer.q(false);
            } else {
                composer.U(-972709331);
                r.b_2 arrangement = r.j_2.a;
                // Row layout node holding the call and switch buttons
                r.n0_2 rowPolicy = r.m0_2.a(new r.g_2(itemGap), r0.b_2.m, composer, 6);
                int keyHash = composer.N;
                j1_2 locals = composer.m();
                r0.o_2 materialized = r0.a_2.c(composer, modifier);
                q1.h_2.b_3.getClass();
                q1.l_2 factory = q1.g_2.b;
                composer.X();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                f0.d_2.N(composer, rowPolicy, q1.g_2.e);
                f0.d_2.N(composer, locals, q1.g_2.d);
                q1.f_2 setKeyHash = q1.g_2.f;
                if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                f0.d_2.N(composer, materialized, q1.g_2.c);
                // The label and the button colour both follow playing: the stopButton colour while
                // it is true and callButton otherwise.
                String label = ((Boolean) playing.getValue()).booleanValue() ? "\u505c\u6b62" : "\u547c\u559a";
                // The play action is rebuilt when any of player, sampleIds, sampleIndex, context
                // or showMessage is reported changed, or when nothing is cached yet; using |
                // instead of || makes every check run each time.
                boolean playChanged = composer.h(player) | composer.f(sampleIds);
                f0.y0_2 sampleIndex = this.sampleIndex;
                boolean playChanged2 = playChanged | composer.f(sampleIndex);
                Context context = this.context;
                boolean playChanged3 = playChanged2 | composer.h(context);
                Function1 showMessage = this.showMessage;
                boolean playChanged4 = playChanged3 | composer.f(showMessage);
                Object remembered = composer.L();
                f0.s0_2 empty = f0.k_2.a;
                Object playAction;
                if (!playChanged4 && remembered != empty) {
                    playAction = remembered;
                } else {
                    playAction = new PlayRecordingAction(player, showMessage, playing, sampleIds, sampleIndex, context);
                    composer.d0(playAction);
                }
                Function0 onPlay = (Function0) playAction;
                long buttonColor = ((Boolean) playing.getValue()).booleanValue() ? CatColors.stopButton : CatColors.callButton;
                long contentColor = CatColors.onButton;
                CatUiUtils.drawActionButton(label, onPlay, null, false, buttonColor, contentColor, composer, 196608, 12);
                // With a single id there is nothing to step to, so only the alternate U call runs.
                if (((List) sampleIds.getValue()).size() > 1) {
                    composer.U(1614194692);
                    // The index is shown 1-based: index 0 of three ids reads 1/3.
                    String stepLabel = "\u63db\u4e00\u689d\uff08" + (((Number) sampleIndex.getValue()).intValue() + 1) + "/"
                            + ((List) sampleIds.getValue()).size() + "\uff09";
                    // The step action is rebuilt only when player, sampleIndex or sampleIds is
                    // reported changed, or when nothing is cached yet.
                    boolean stepChanged = composer.h(player) | composer.f(sampleIndex) | composer.f(sampleIds);
                    Object stepAction = composer.L();
                    if (stepChanged || stepAction == empty) {
                        stepAction = new StepAction(player, playing, sampleIndex, sampleIds);
                        composer.d0(stepAction);
                    }
                    CatUiUtils.drawMenuItem(stepLabel, (Function0) stepAction, null, false, 0L, 0L, composer, 0);
                } else {
                    composer.U(1583207557);
                }
                composer.q(false);
                composer.q(true);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemGap));
                z1.f0_2 captionStyle = CatTheme.caption;
                t1_2.b("\u97f3\u91cf\u523b\u610f\u5c0f\u3001\u6162\u6162\u6de1\u5165 \u2014\u2014 \u8c93\u5c0d\u7a81\u7136\u7684\u8072\u97f3\u5f88\u654f\u611f\u3002\u5225\u9023\u7e8c\u547c\u559a\uff1a\u64ad\u4e00\u6b21\uff0c\u7b49\u7260\u6c7a\u5b9a\u8981\u4e0d\u8981\u7406\u4f60\u3002",
                        null, CatColors.hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
                float sectionGap = CatSpacing.sectionGap;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                CatUiUtils.drawSectionHeader("\u7260\u505a\u4e86\u4ec0\u9ebc\uff1f",
                        "\u547c\u559a\u4e4b\u5f8c\u7684\u53cd\u61c9 \u2014\u2014 \u9019\u624d\u662f\u9019\u6b21\u547c\u559a\u6709\u6c92\u6709\u6210\u7acb\u7684\u7b54\u6848",
                        composer, 54);
                CatUiUtils.drawContentColumn(null, n0.f_2.b(-27654227, new HeaderContent(reaction, 7), composer), composer, 48);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                // Only sampleIds, sampleIndex, store and showMessage are checked when deciding to
                // rebuild the record action.
                boolean recordChanged = composer.f(sampleIds) | composer.f(sampleIndex);
                CatSampleStore store = this.store;
                boolean recordChanged2 = recordChanged | composer.h(store) | composer.f(showMessage);
                Object recordAction = composer.L();
                if (recordChanged2 || recordAction == empty) {
                    // Matches the constructor taking an Function1, so this builds kind 2. It records
                    // the reaction against the entry at the current index.
                    recordAction = new VoiceCallAction(store, showMessage, sampleIds, sampleIndex, reaction, tagKey, playing);
                    composer.d0(recordAction);
                }
                // The button is enabled only while a reaction is chosen, which matches kind 2,
                // where nothing happens without a reaction.
                CatUiUtils.drawActionButton("\u8a18\u4e0b\u9019\u6b21\u547c\u559a", (Function0) recordAction, null, (String) reaction.getValue() != null,
                        CatColors.confirmButton, contentColor, composer, 221190, 4);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
