/*
 * Renders one of three composable bodies, picked by kind, and reuses the four generic Object
 * fields as that body's inputs. Kind 0 draws a note slip for a probe result. Kind 1 draws a card
 * of per-category sample counts with progress bars and a retrain button. Any other kind draws a
 * card of three filter-chip rows. Each layout node is opened with startReusableNode, then created
 * or reused depending on whether the composer is inserting. It then gets its measure policy,
 * locals, key hash and modifier in that order and is closed with end(true). Every body is skipped
 * as a whole when the change bits and the composer allow it.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;

import app.pelrotor.ProbeResult;

import kotlin.Unit;


import helpers.HashUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import material.Text;


import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalValues;
import runtime.MutableState;


import text.TextStyle;

import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

import unit.SavedStateRegistryAccess;

import java.util.Iterator;
import java.util.Map;

public final class ContentRenderer implements Function3 {
    /**
     * kind selects the branch in invoke, and the other four fields are cast per branch, so the
     * constructor arguments must match that branch's casts. For example, kind 0 expects a
     * ProbeResult, a String, an Integer and a Float, in field order.
     */
    public final int kind;
    public final Object source;
    public final Object label;
    public final Object extra;
    public final Object stateHolder;

    public ContentRenderer(Object source, Object label, Object extra, Object stateHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ProbeResult probe = (ProbeResult) source;
                String label = (String) this.label;
                Integer daysAgo = (Integer) extra;
                Float replyRate = (Float) stateHolder;
                ContentScope receiver = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The receiver is only null-checked; none of the branches uses it after that.
                Intrinsics.checkNotNullParameter(receiver, "$this$MwNoteSlip");
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier sized = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    RowPolicy measurePolicy = RowPolicies.create(Arrangements.ROW_HORIZONTAL, Alignments.ROW_VERTICAL, composer, 6);
                    // The key hash and locals are read before the node is started, so they
                    // describe the caller's current position in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    NodeFactory node = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, localMap, NodeOps.SET_LOCALS);
                    NodeSetter blockFn = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not rewritten on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, blockFn);
                    }
                    ComposeHelpers.updateNode(composer, materialized, NodeOps.SET_MODIFIER);
                    String title = "★ 「" + label + "」";
                    TextStyle titleStyle = CatTheme.TITLE;
                    Text.render(title, null, CatColors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 1572864, 65530);
                    int replies = probe.replyCount;
                    // Duration and pitch are read here but are used only after the row closes, for
                    // the optional hint line.
                    Double duration = probe.durationSeconds;
                    Double pitch = probe.pitchHz;
                    String repliesText = "回應 " + replies + " 次";
                    TextStyle captionStyle = CatTheme.CAPTION;
                    Text.render(repliesText, null, CatColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                    // end(true) closes the row node opened above, so only the title and reply
                    // count sit inside the row, and everything below falls outside it.
                    composer.end(true);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.TIGHT));
                    StringBuilder builder = new StringBuilder();
                    // The optional parts are joined with " · " only when both are present. For
                    // example, daysAgo 3 and replyRate 0.42f give "最近一次回應 · 第 3 天 · 反應率 42%". When
                    // both are null, an empty text is still rendered.
                    if (daysAgo != null) {
                        builder.append("最近一次回應 · 第 " + daysAgo + " 天");
                    }
                    if (replyRate != null) {
                        if (builder.length() > 0) {
                            builder.append(" · ");
                        }
                        builder.append("反應率 " + String.format("%.0f%%", java.util.Arrays.copyOf(new Object[]{Float.valueOf(replyRate.floatValue() * 100)}, 1)));
                    }
                    String summary = builder.toString();
                    TextStyle summaryStyle = TextStyle.copyWith(captionStyle, 0L, SavedStateRegistryAccess.fontSize(12), null, null, null, 0L, 0L, null, 16777213);
                    long summaryColor = CatColors.MUTED;
                    Text.render(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
                    // The two replace groups use distinct keys so the composer can tell which
                    // branch ran before, and the following end(false) closes whichever group was
                    // started.
                    if (pitch != null && duration != null) {
                        composer.startReplaceGroup(-835002075);
                        // For example, pitch 612.4 and duration 1.24 format as "612" Hz and "1.2"
                        // seconds; the hint appears only when both values are known.
                        Text.render("照著叫：音高約 " + String.format("%.0f", java.util.Arrays.copyOf(new Object[]{pitch}, 1)) + " Hz · 時長約 " + String.format("%.1f", java.util.Arrays.copyOf(new Object[]{duration}, 1)) + " 秒", null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyWith(captionStyle, 0L, SavedStateRegistryAccess.fontSize(12), null, null, null, 0L, 0L, null, 16777213), composer, 384, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-842753749);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 takes the sample store, the retrain callback, a per-category count map,
                // and a state that is passed on to the retrain action.
                CatSampleStore store = (CatSampleStore) source;
                Function0 onRetrain = (Function0) label;
                Map counts = (Map) extra;
                MutableState holder = (MutableState) stateHolder;
                ContentScope receiver = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                // This is the inverse of the skip test in the other branches: the body runs unless
                // the change bits show no change and skipping is allowed.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    CatUiUtils.drawSectionHeader("各類別樣本", "點選「重練模型」可在糾正標籤後重建", composer, 54);
                    // The replace group wraps the whole per-category loop, so the varying number
                    // of entries is tracked as one group, closed by end(false) after the loop.
                    composer.startReplaceGroup(1433167257);
                    // Categories come from the static tagMap, not from counts, so a category with
                    // no samples still shows a count of 0, and a key found only in counts is not
                    // shown.
                    Iterator iterator = CatSampleStore.tagMap.entrySet().iterator();
                    EmptyModifier modifier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // modifier is assigned on every pass, including the final one that breaks,
                        // so it is set for the spacer after the loop even when tagMap is empty.
                        modifier = EmptyModifier.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Integer count = (Integer) counts.get(key);
                        int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            countValue = 0;
                        }
                        // three samples per category count as complete
                        float progress = RangesKt.coerceIn((float) countValue / 3, 0.0f, 1.0f);
                        Modifier sized = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, CatSpacing.SMALL, 1);
                        ColumnPolicy rowPolicy = ColumnPolicies.create(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, composer, 0);
                        // Each entry builds an outer column node and an inner row node. The inner
                        // node closes first, after the name and count texts, and the outer one
                        // closes after the spacer and progress bar.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localMap = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                        NodeFactory node = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setRow = NodeOps.SET_MEASURE_POLICY;
                        ComposeHelpers.updateNode(composer, rowPolicy, setRow);
                        NodeSetter setDensity = NodeOps.SET_LOCALS;
                        ComposeHelpers.updateNode(composer, localMap, setDensity);
                        NodeSetter blockFn = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, blockFn);
                        }
                        NodeSetter setContent = NodeOps.SET_MODIFIER;
                        ComposeHelpers.updateNode(composer, materialized, setContent);
                        Modifier innerSized = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        RowPolicy innerPolicy = RowPolicies.create(Arrangements.ROW_HORIZONTAL, Alignments.ROW_VERTICAL, composer, 6);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalValues innerLocalMap = composer.currentLocals();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerSized);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(composer, innerPolicy, setRow);
                        ComposeHelpers.updateNode(composer, innerLocalMap, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            HashUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, blockFn);
                        }
                        ComposeHelpers.updateNode(composer, innerMaterialized, setContent);
                        TextStyle valueStyle = CatTheme.BODY;
                        Text.render(value, null, CatColors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 384, 1572864, 65530);
                        StringBuilder builder;
                        String suffix;
                        // progress is countValue / 3 clamped to [0, 1]. Two samples give about
                        // 0.67 and the muted text "2 / 3". Five samples clamp to 1.0 and give "5 條
                        // ✓" in the accent colour, with the done colour on the bar.
                        if (progress >= 1.0f) {
                            builder = new StringBuilder();
                            builder.append(countValue);
                            suffix = " 條 ✓";
                        } else {
                            builder = new StringBuilder();
                            builder.append(countValue);
                            suffix = " / 3";
                        }
                        String countText = builder.append(suffix).toString();
                        TextStyle countStyle = TextStyle.copyWith(CatTheme.CAPTION, 0L, SavedStateRegistryAccess.fontSize(12), null, null, null, 0L, 0L, null, 16777213);
                        Text.render(countText, null, progress >= 1.0f ? CatColors.ACCENT : CatColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        // This closes the inner row node of the current entry.
                        composer.end(true);
                        Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.TIGHT));
                        CatUiUtils.progressBar(progress, progress >= 1.0f ? CatColors.PROGRESS_DONE : CatColors.PROGRESS, composer, 0);
                        // This closes the outer column node of the current entry; both end(true)
                        // calls must stay paired with the two startReusableNode calls above.
                        composer.end(true);
                    }
                    composer.end(false);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.SMALL));
                    // The non-short-circuit | makes both change checks run, so each one records
                    // its current argument even when the first already reports a change.
                    boolean rebuild = composer.changed(store) | composer.changedInstance(onRetrain);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when store or onRetrain change or nothing has been
                    // remembered yet. Otherwise the remembered ModelActions is reused, still
                    // holding the holder it captured when it was built.
                    if (rebuild || action == ComposerKt.EMPTY) {
                        action = new ModelActions(store, onRetrain, holder);
                        composer.updateRememberedValue(action);
                    }
                    CatUiUtils.button("重練模型", (Function0) action, null, false, 0L, 0L, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind takes three chip-selection states plus labelState, which is
                // shared by every chip row.
                MutableState sourceState = (MutableState) source;
                MutableState labelState = (MutableState) label;
                MutableState extraState = (MutableState) extra;
                MutableState holderState = (MutableState) stateHolder;
                ContentScope receiver = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(receiver, "$this$MwCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatUiUtils.drawSectionHeader("叫的時候，牠在做什麼？", "點選當時觀察到的，可多選——這些是牠獨有的線索", composer, 54);
                    TextStyle headerStyle = CatTheme.LABEL;
                    long bodyColor = CatColors.MUTED;
                    Text.render("姿勢", null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 1572864, 65530);
                    float gapSmall = CatSpacing.SMALL;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, gapSmall));
                    // Each chip row gets its own selection state, the shared labelState and an
                    // index of 0, 1 or 2. The remember keys differ, so each row's lambda is
                    // remembered separately.
                    CatUiUtils.chipRow(null, ComposableLambdas.remember(278856051, new FilterChips(sourceState, labelState, 0), composer), composer, 48);
                    float gapLarge = CatSpacing.LARGE;
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, gapLarge));
                    Text.render("行為（可多選）", null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 1572864, 65530);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, gapSmall));
                    CatUiUtils.chipRow(null, ComposableLambdas.remember(1457558748, new FilterChips(extraState, labelState, 1), composer), composer, 48);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, gapLarge));
                    Text.render("地點", null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 1572864, 65530);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, gapSmall));
                    CatUiUtils.chipRow(null, ComposableLambdas.remember(-498588165, new FilterChips(holderState, labelState, 2), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
