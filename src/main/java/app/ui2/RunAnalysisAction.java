/*
 * Saves the recording currently held in state as a labeled sample, then clears the form. When a
 * raw array is present, it first makes sure a 34-entry normalized vector exists. It then stores a
 * new sample through SampleBook.addSample, raises the busy flag and launches LoadTextFileLambda on
 * the given coroutine scope. Next it seeds the drafts and the selected ids from the bond code.
 * Finally it resets most of the other state holders. All input and output passes through the
 * holders given to the constructor, which the caller shares with whatever UI reads them.
 */
package app.ui2;

import android.content.Context;

import app.insight.SampleSelector;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;
import app.audio.CatSampleStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Saves the current recording as a labeled sample, starts its processing and resets the form state. */
public final class RunAnalysisAction implements Function0 {
    /**
     * The store is passed to addSample and to the launched task. Its samples are read again when
     * the selection ids are rebuilt.
     */
    public final CatSampleStore repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f0.y0_2 rawValues;
    public final f0.y0_2 normalizedValues;
    public final f0.y0_2 bondCode;
    public final f0.y0_2 description;
    public final f0.y0_2 labels;
    public final f0.y0_2 category;
    public final f0.y0_2 isAnalyzing;
    public final Context context;
    public final Function0 onFinished;
    public final f0.y0_2 resultHolder;
    public final f0.y0_2 progress;
    public final f0.y0_2 draftTitle;
    public final f0.y0_2 draftNote;
    public final f0.y0_2 selectedIds;
    public final f0.y0_2 selectedIndex;
    public final f0.y0_2 pendingAction;
    public final f0.y0_2 pendingTrend;
    public final f0.y0_2 pendingBucket;
    public final f0.y0_2 sortOrder;
    public final f0.y0_2 filterLabels;
    public final f0.y0_2 errorMessage;
    public final f0.y0_2 viewMode;
    public final f0.y0_2 retryCount;
    public final f0.y0_2 stage;
    public final f0.y0_2 lastSaved;
    public final f0.y0_2 lastError;

    public RunAnalysisAction(CatSampleStore repository, kotlinx.coroutines.CoroutineScope scope, f0.y0_2 rawValues, f0.y0_2 normalizedValues,
            f0.y0_2 bondCode, f0.y0_2 description, f0.y0_2 labels, f0.y0_2 category, f0.y0_2 isAnalyzing,
            Context context, Function0 onFinished, f0.y0_2 resultHolder, f0.y0_2 progress, f0.y0_2 draftTitle,
            f0.y0_2 draftNote, f0.y0_2 selectedIds, f0.y0_2 selectedIndex, f0.y0_2 pendingAction,
            f0.y0_2 pendingTrend, f0.y0_2 pendingBucket, f0.y0_2 sortOrder, f0.y0_2 filterLabels,
            f0.y0_2 errorMessage, f0.y0_2 viewMode, f0.y0_2 retryCount, f0.y0_2 stage, f0.y0_2 lastSaved,
            f0.y0_2 lastError) {
        this.repository = repository;
        this.scope = scope;
        this.rawValues = rawValues;
        this.normalizedValues = normalizedValues;
        this.bondCode = bondCode;
        this.description = description;
        this.labels = labels;
        this.category = category;
        this.isAnalyzing = isAnalyzing;
        this.context = context;
        this.onFinished = onFinished;
        this.resultHolder = resultHolder;
        this.progress = progress;
        this.draftTitle = draftTitle;
        this.draftNote = draftNote;
        this.selectedIds = selectedIds;
        this.selectedIndex = selectedIndex;
        this.pendingAction = pendingAction;
        this.pendingTrend = pendingTrend;
        this.pendingBucket = pendingBucket;
        this.sortOrder = sortOrder;
        this.filterLabels = filterLabels;
        this.errorMessage = errorMessage;
        this.viewMode = viewMode;
        this.retryCount = retryCount;
        this.stage = stage;
        this.lastSaved = lastSaved;
        this.lastError = lastError;
    }

    @Override // Function0
    public final Object invoke() {
        // One boxed zero is reused for both selectedIndex and retryCount.
        Integer zero = 0;
        float[] raw = (float[]) this.rawValues.getValue();
        // With no raw recording held, nothing is saved, launched or reset, and the call just
        // returns Unit.
        if (raw != null) {
            float[] normalized = (float[]) this.normalizedValues.getValue();
            // Recompute the feature vector when it is missing or does not have the expected 34 entries
            if (normalized == null || normalized.length != 34) {
                normalized = SpeechFeatures.normalize(raw);
                this.normalizedValues.setValue(normalized);
            }
            String code = (String) this.bondCode.getValue();
            // The bond code must already be set. checkNotNull throws for null before any sample is
            // added, so a missing code leaves all state untouched.
            Intrinsics.checkNotNull(code);
            String text = (String) this.description.getValue();
            // toList copies the current label set into a list for addSample.
            List labelList = CollectionsKt.toList((Iterable) (Set) this.labels.getValue());
            String categoryValue = (String) this.category.getValue();
            // The sample returned here is handed to the task, not the form values. The task also
            // gets the local raw array, so the null written to rawValues below does not change
            // what the task receives.
            CatSample sample = SampleBook.addSample(this.repository, code, normalized, text, labelList, categoryValue, null, "user_labeled", null, null, null, null, 3936);
            // The busy flag is set before the launch. The holder itself is then passed to the task
            // together with resultHolder and progress.
            this.isAnalyzing.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTextFileLambda(this.context, sample, raw, this.repository, this.onFinished, this.isAnalyzing, this.resultHolder, this.progress));
            // Both drafts take the bond code while bondCode still holds it. Moved after the reset
            // below, they would receive null.
            this.draftTitle.setValue((String) this.bondCode.getValue());
            this.draftNote.setValue((String) this.bondCode.getValue());
            Set knownLabels = SampleSelector.labels;
            // The selection is rebuilt from a list copy of the store's samples, filtered by
            // selectByLabel with the same bond code.
            List candidates = CollectionsKt.toList(this.repository.samples);
            String selectedCode = (String) this.bondCode.getValue();
            Intrinsics.checkNotNull(selectedCode);
            Iterable selected = SampleSelector.selectByLabel(candidates, selectedCode);
            // ids collects the sampleId of each selected sample in the order selectByLabel yields
            // them. collectionSizeOrDefault uses 10 as the initial capacity when the result is not
            // a collection.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (CatSample item : (Iterable<CatSample>) selected) {
                ids.add(item.sampleId);
            }
            this.selectedIds.setValue(ids);
            // The index goes back to 0 so it points at the start of the new ids list.
            this.selectedIndex.setValue(zero);
            this.pendingAction.setValue(null);
            // From here the form is reset. Single values become null, the two set holders get one
            // shared empty set, viewMode gets an empty list, retryCount gets 0 and stage gets
            // "prompt". Because rawValues is now null, a second call does nothing until a new
            // recording is stored.
            this.rawValues.setValue(null);
            this.normalizedValues.setValue(null);
            this.bondCode.setValue(null);
            this.description.setValue(null);
            Set emptySet = SetsKt.emptySet();
            this.labels.setValue(emptySet);
            this.category.setValue(null);
            this.pendingTrend.setValue(null);
            this.pendingBucket.setValue(null);
            this.sortOrder.setValue(null);
            this.filterLabels.setValue(emptySet);
            this.errorMessage.setValue(null);
            this.viewMode.setValue(CollectionsKt.emptyList());
            this.retryCount.setValue(zero);
            this.stage.setValue("prompt");
            this.lastSaved.setValue(null);
            this.lastError.setValue(null);
            // resultHolder is cleared last, after the task has been launched with a reference to
            // it.
            this.resultHolder.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
