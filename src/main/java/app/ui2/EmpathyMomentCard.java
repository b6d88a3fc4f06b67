/*
 * This composable body draws an empathy-moment card inside a column scope and takes the scope, a
 * composer and a change mask. After a header that quotes the cat's sound, it shows one playback
 * area: a caution note when key is in MomentKeys.keys, a hint when voiceClips is empty, or
 * otherwise play or stop controls with a swap item when there are several clips. Next come the
 * prompt's advice when prompt is non-null, then the reaction editor and record button when
 * showReaction is true, and finally the skip item. Each click handler is wrapped in an action
 * object that is rebuilt only when its inputs are flagged as changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;

import app.audio.CatUiUtils;
import app.pelrotor.MomentKeys;
import app.pelrotor.Prompt;
import app.share.DelegatingAction;
import app.theme.CatColors;
import app.theme.CatSpacing;
import app.theme.CatTheme;
import app.ui.PhotoDialogLambda;
import c0.t1_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmpathyMomentCard implements Function3 {
    public final String quote;
    public final String key;
    /**
     * These are the recordings available for playback. When the list is empty, no play button
     * appears. With more than one clip, a position label and a swap item are added.
     */
    public final List voiceClips;
    /**
     * While this is true, the playback area shows the stop button and the watch-the-reaction
     * message in place of the play button.
     */
    public final boolean playing;
    public final Function0 onStop;
    /**
     * This is a zero-based index into voiceClips and is shown to the user one-based.
     */
    public final int clipIndex;
    public final Function0 onPlay;
    public final Function1 onSwap;
    /**
     * When this is null, the whole advice block is skipped. Otherwise its title, caption and body
     * are drawn in that order.
     */
    public final Prompt prompt;
    public final boolean showReaction;
    /**
     * Null means no reaction has been picked yet. The value is also passed to the reaction editor
     * as its current content.
     */
    public final String reactionNote;
    public final Function0 onRecordMoment;
    public final Function0 onSkip;
    /**
     * Edits from the reaction editor are delivered through this callback. The card never changes
     * reactionNote itself.
     */
    public final Function1 onReactionChanged;

    public EmpathyMomentCard(String quote,
            String key,
            List voiceClips,
            boolean playing,
            Function0 onStop,
            int clipIndex,
            Function0 onPlay,
            Function1 onSwap,
            Prompt prompt,
            boolean showReaction, String reactionNote,
            Function0 onRecordMoment,
            Function0 onSkip,
            Function1 onReactionChanged) {
        this.quote = quote;
        this.key = key;
        this.voiceClips = voiceClips;
        this.playing = playing;
        this.onStop = onStop;
        this.clipIndex = clipIndex;
        this.onPlay = onPlay;
        this.onSwap = onSwap;
        this.prompt = prompt;
        this.showReaction = showReaction;
        this.reactionNote = reactionNote;
        this.onRecordMoment = onRecordMoment;
        this.onSkip = onSkip;
        this.onReactionChanged = onReactionChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        f0.o_2 $composer = (f0.o_2) obj2;
        int $dirty = (Integer) obj3;
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$MwCard");
        // Drawing is skipped, with a call to P, only when the mask's bits 1 and 16 together equal
        // 16 and C returns true. For example, mask 16 with C true skips, while mask 17 draws
        // because 17 & 17 is 17.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // The header is drawn first on every pass that is not skipped, with quote spliced into
            // its sentence.
            CatUiUtils.drawSectionHeader(
                    "共情時刻", "牠剛說的是「" + this.quote + "」。把牠自己的這一聲播回去給牠聽——然後做該做的事。貓不會因為聲音聽懂你，牠是因為**你做的事和牠叫的意思對上了**，才知道你懂。",
                    $composer,
                    6);
            // Membership is checked before the clip list. A key in MomentKeys.keys therefore shows
            // only the caution note, even when voiceClips has entries.
            boolean contains = MomentKeys.keys.contains(this.key);
            r0.l_2 modifier = r0.l_2.a;
            // Each handler check below compares L's result with this value. A match forces a new
            // action object to be built.
            f0.s0_2 empty = f0.k_2.a;
            // These categories get no playback, only advice
            if (contains) {
                $composer.U(1627968141);
                CatUiUtils.drawLabelText(
                        "這一類我們不放聲音——牠正在不爽或不舒服，再聽到貓叫只會更緊張。這時候最好的回應是「什麼都不做」。",
                        CatColors.cautionText,
                        CatColors.cautionBackground,
                        $composer,
                        432,
                        0);
                $composer.q(false);
            } else {
                List voiceClips = this.voiceClips;
                // With no clips, only the explanatory hint is drawn, and no play, stop or swap
                // controls appear.
                if (voiceClips.isEmpty()) {
                    $composer.U(1628216513);
                    CatUiUtils.drawLabelText(
                            "還挑不出一條清楚的聲音可以播（可能錄的時候雜音多，或只有這一條）。多錄幾條同類別的，App 就能挑最標準的一聲播給牠。",
                            CatColors.hintText,
                            CatColors.hintBackground,
                            $composer,
                            432,
                            0);
                    $composer.q(false);
                } else {
                    // Every branch in this area starts with U and a distinct number and ends with
                    // q(false), including branches that draw nothing. This keeps the calls paired
                    // on every path.
                    $composer.U(1628441015);
                    float medium = CatSpacing.medium;
                    r.c_2.a(
                            $composer,
                            c_2.f(
                                    modifier,
                                    medium));
                    // Playing and not playing are exclusive. Only one of stop or play is ever
                    // drawn on a given pass.
                    if (this.playing) {
                        $composer.U(1628498055);
                        Function0 onStop = this.onStop;
                        boolean invalid = $composer.f(onStop);
                        Object remembered = $composer.L();
                        // A new DelegatingAction is built only when f flags onStop or L returns
                        // the marker, and that new object goes to d0. Otherwise L's stored object
                        // is reused for the button.
                        if (invalid || remembered == empty) {
                            remembered = new DelegatingAction(onStop, 11);
                            $composer.d0(remembered);
                        }
                        CatUiUtils.drawToggleButton(
                                "停止",
                                (Function0) remembered,
                                null,
                                false,
                                CatColors.primaryText,
                                CatColors.onAccent,
                                $composer,
                                221190,
                                12);
                        r.c_2.a(
                                $composer,
                                c_2.f(
                                        modifier,
                                        CatSpacing.small));
                        t1_2.b(
                                "正在播牠的聲音…留意牠的反應（耳朵、尾巴、有沒有轉頭）",
                                null,
                                CatColors.titleText,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                CatTheme.bodyStyle,
                                $composer,
                                390,
                                1572864,
                                65530);
                        $composer.q(false);
                    } else {
                        $composer.U(1628827027);
                        int size = voiceClips.size();
                        int clipIndex = this.clipIndex;
                        // The position suffix appears only when there are several clips. For
                        // example, clipIndex 0 with 3 clips reads 第 1/3 條, while a single clip
                        // gets the plain label.
                        String playLabel = size > 1
                                ? "播放牠的聲音（第 " + (clipIndex + 1) + "/" + voiceClips.size()
                                + " 條）"
                                : "播放牠的聲音";
                        Function0 onPlay = this.onPlay;
                        boolean invalid = $composer.f(onPlay);
                        Object remembered = $composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DelegatingAction(onPlay, 12);
                            $composer.d0(remembered);
                        }
                        CatUiUtils.drawToggleButton(
                                playLabel,
                                (Function0) remembered,
                                null,
                                false,
                                CatColors.playContainer,
                                CatColors.onAccent,
                                $composer,
                                221184,
                                12);
                        // The swap item needs at least two clips, because with only one clip there
                        // is nothing else to cycle to.
                        if (voiceClips.size() > 1) {
                            $composer.U(1629110088);
                            r.c_2.a(
                                    $composer,
                                    c_2.f(
                                            modifier,
                                            medium));
                            Function1 onSwap = this.onSwap;
                            // The non-short-circuit | makes f, d and h all run on every pass. The
                            // CycleIndexAction is rebuilt when the callback, the index or the list
                            // changes, because all three go into its constructor.
                            boolean swapInvalid = $composer.f(onSwap) | $composer.d(clipIndex) | $composer.h(voiceClips);
                            Object swapAction = $composer.L();
                            if (swapInvalid || swapAction == empty) {
                                swapAction = new CycleIndexAction(onSwap, clipIndex, voiceClips);
                                $composer.d0(swapAction);
                            }
                            CatUiUtils.drawMenuItem(
                                    "換一條",
                                    (Function0) swapAction,
                                    null,
                                    false,
                                    0L,
                                    0L,
                                    $composer,
                                    6);
                            $composer.q(false);
                        } else {
                            $composer.U(1580959400);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    }
                    $composer.q(false);
                }
            }
            Prompt prompt22 = this.prompt;
            // A null prompt still runs the U and q(false) pair, with nothing drawn between them.
            if (prompt22 == null) {
                $composer.U(1629357095);
                $composer.q(false);
            } else {
                $composer.U(1629357096);
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                CatSpacing.large));
                CatUiUtils.drawSpacer(
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        $composer,
                        0,
                        15);
                float medium = CatSpacing.medium;
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                medium));
                t1_2.b(
                        "現在該做什麼",
                        null,
                        CatColors.promptTitle,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        CatTheme.titleStyle,
                        $composer,
                        390,
                        1572864,
                        65530);
                float small = CatSpacing.small;
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                small));
                t1_2.b(
                        prompt22.title,
                        null,
                        CatColors.titleText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        z1.f0_2.a(
                                CatTheme.baseStyle,
                                0L,
                                i1.c_2.E(22),
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                16777213),
                        $composer,
                        384,
                        0,
                        65530);
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                small));
                t1_2.b(
                        prompt22.caption,
                        null,
                        CatColors.captionText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        CatTheme.bodyStyle,
                        $composer,
                        384,
                        1572864,
                        65530);
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                medium));
                CatUiUtils.drawLabelText(
                        prompt22.body,
                        CatColors.primaryText,
                        CatColors.secondaryText,
                        $composer,
                        0x1B0,
                        0);
                $composer.q(false);
            }
            // The reaction section is optional. When it is absent, the skip item follows directly
            // after the advice or playback area.
            if (this.showReaction) {
                $composer.U(1630107978);
                float large = CatSpacing.large;
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                large));
                CatUiUtils.drawSectionHeader(
                        "牠的反應是什麼？",
                        "看到什麼就記什麼——記下來才會知道對你家這隻貓有沒有用",
                        $composer,
                        0x36);
                String reactionNote = this.reactionNote;
                // The editor is given the current note and onReactionChanged. Any choice made
                // there comes back only through that callback, and a later pass then supplies the
                // new reactionNote.
                CatUiUtils.drawContentColumn(
                        null,
                        n0.f_2.b(
                                -2092382412,
                                new PhotoDialogLambda(
                                        reactionNote,
                                        4,
                                        this.onReactionChanged),
                                $composer),
                        $composer,
                        0x30);
                r.c_2.a(
                        $composer,
                        c_2.f(
                                modifier,
                                large));
                // Only a null note counts as having no reaction. The same flag is passed to
                // drawToggleButton and also decides whether the hint below it is drawn, so the two
                // always agree.
                boolean hasReaction = reactionNote != null;
                Function0 onRecordMoment = this.onRecordMoment;
                boolean invalid = $composer.f(onRecordMoment);
                Object remembered = $composer.L();
                if (invalid || remembered == empty) {
                    remembered = new DelegatingAction(onRecordMoment, 13);
                    $composer.d0(remembered);
                }
                CatUiUtils.drawToggleButton(
                        "記下這次共情時刻",
                        (Function0) remembered,
                        null,
                        hasReaction,
                        CatColors.recordContainer,
                        CatColors.onAccent,
                        $composer,
                        221190,
                        4);
                // The hint prompting the user to choose a reaction is drawn only while no reaction
                // has been picked.
                if (!hasReaction) {
                    $composer.U(1630697288);
                    t1_2.b(
                            "選一個你看到的反應就能記下",
                            null,
                            CatColors.emptyHint,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            CatTheme.bodyStyle,
                            $composer,
                            0x186,
                            1572864,
                            65530);
                } else {
                    $composer.U(1580959400);
                }
                $composer.q(false);
            } else {
                // With showReaction false, U and q(false) still run with nothing between them.
                $composer.U(1580959400);
            }
            $composer.q(false);
            r.c_2.a(
                    $composer,
                    c_2.f(
                            modifier,
                            CatSpacing.medium));
            // The skip item is drawn on every non-skipped pass, whatever the playback, prompt or
            // reaction state.
            Function0 onSkip = this.onSkip;
            boolean invalid = $composer.f(onSkip);
            Object remembered = $composer.L();
            if (invalid || remembered == empty) {
                remembered = new DelegatingAction(onSkip, 14);
                $composer.d0(remembered);
            }
            CatUiUtils.drawMenuItem(
                    "跳過這次",
                    (Function0) remembered,
                    null,
                    false,
                    0L,
                    0L,
                    $composer,
                    6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
