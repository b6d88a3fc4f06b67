/*
 * Handles the choice of a detected segment by index. It records the index, cuts a padded clip of
 * that segment from the full audio, shows the clip as the waveform, and clears the state left from
 * the previous clip before classifying the new one. The segments list and the audio data must be
 * set first: a null audio array throws from checkNotNull, and an index outside the list fails in
 * get. All the states, plus the clip, are then handed to AppUiKt.classifySample.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.insight.SoundClassifier;
import f0.y0_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SegmentSelectAction implements Function1 {
    public final y0_2 selectedIndex;
    public final y0_2 segments;
    public final y0_2 audioData;
    public final y0_2 startState;
    public final y0_2 waveform;
    public final y0_2 trimState;
    public final y0_2 offsetState;
    public final y0_2 mode;
    public final y0_2 zoomState;
    public final y0_2 scrollState;
    public final CatSampleStore repo;
    public final SoundClassifier player;
    public final y0_2 startMarker;
    public final y0_2 endMarker;
    public final y0_2 lengthState;

    public SegmentSelectAction(y0_2 selectedIndex, y0_2 segments, y0_2 audioData, y0_2 startState, y0_2 waveform, y0_2 trimState, y0_2 offsetState, y0_2 mode, y0_2 zoomState, y0_2 scrollState, CatSampleStore repo, SoundClassifier player, y0_2 startMarker, y0_2 endMarker, y0_2 lengthState) {
        this.selectedIndex = selectedIndex;
        this.segments = segments;
        this.audioData = audioData;
        this.startState = startState;
        this.waveform = waveform;
        this.trimState = trimState;
        this.offsetState = offsetState;
        this.mode = mode;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.repo = repo;
        this.player = player;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.lengthState = lengthState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.selectedIndex.setValue(Integer.valueOf(index));
        IntProgression segment = (IntRange) ((List) this.segments.getValue()).get(index);
        // Pad the segment by 2400 samples on each side, clamped to the audio bounds
        int first = segment.getFirst();
        int padding = 2400;
        int start = first - padding;
        if (start < 0) {
            start = 0;
        }
        // getLast is inclusive while copyOfRange's end is exclusive, hence the +1. For segment
        // 1000..5000 in 20000 samples, start is 0 (clamped from -1400) and end is 7401, giving a
        // 7401-sample clip. With a last sample of 19000, the end of 21401 is clamped to 20000.
        int end = segment.getLast() + padding + 1;
        float[] audio = (float[]) this.audioData.getValue();
        Intrinsics.checkNotNull(audio);
        int length = audio.length;
        if (end > length) {
            end = length;
        }
        float[] fullAudio = (float[]) this.audioData.getValue();
        Intrinsics.checkNotNull(fullAudio);
        float[] clip = ArraysKt.copyOfRange(fullAudio, start, end);
        // These states are cleared before classifySample is called, so the call receives them
        // already emptied rather than holding the previous clip's values.
        this.startState.setValue(null);
        this.waveform.setValue(clip);
        this.trimState.setValue(null);
        this.offsetState.setValue(null);
        // The same empty set instance goes to both mode and scrollState.
        Set empty = SetsKt.emptySet();
        this.mode.setValue(empty);
        this.zoomState.setValue(null);
        this.scrollState.setValue(empty);
        AppUiKt.classifySample(this.repo, this.player, this.startState, this.startMarker, this.endMarker, this.trimState, this.offsetState, this.zoomState, this.mode, this.scrollState, this.lengthState, clip);
        return Unit.INSTANCE;
    }
}
