/*
 * Toggles playback of the recording picked by selectedIndex. When isPlaying holds true it stops
 * the player and clears the flag. Otherwise it finds the recording's audio file, decodes it with
 * CatUiUtils.readWavSamples and hands the samples to AudioPlayer.startPlayback. isPlaying becomes
 * true only when playback actually starts. A missing entry, a missing file or a failed start is
 * reported as a text message through messenger, never as an exception.
 */
package app.ui2;

import android.content.Context;

import audio.AudioPlayer;
import app.audio.CatUiUtils;
import app.pelrotor.CatSample;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayRecordingAction implements Function0 {
    public final AudioPlayer player;
    public final Function1 messenger;
    public final f0.y0_2 isPlaying;
    public final f0.y0_2 recordings;
    public final f0.y0_2 selectedIndex;
    public final Context context;

    public PlayRecordingAction(AudioPlayer player, Function1 messenger, f0.y0_2 isPlaying, f0.y0_2 recordings, f0.y0_2 selectedIndex, Context context) {
        this.player = player;
        this.messenger = messenger;
        this.isPlaying = isPlaying;
        this.recordings = recordings;
        this.selectedIndex = selectedIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        f0.y0_2 mutableState = isPlaying;
        // The stop branch does not look at recordings at all, so pressing while playing always
        // stops, even if the selection has changed.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            player.stop();
            mutableState.setValue(Boolean.FALSE);
        } else {
            List list = (List) recordings.getValue();
            // getOrNull returns null for an index outside the list (index 3 in a two-item list),
            // so a stale selection ends in the missing-file message rather than an
            // IndexOutOfBoundsException.
            CatSample catSample = (CatSample) CollectionsKt.getOrNull(list, ((Number) selectedIndex.getValue()).intValue());
            File file = null;
            String str = catSample != null ? catSample.audioPath : null;
            if (str != null) {
                Context context2 = context;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // If StringsKt.isBlank is true for the path, no file is looked up, and the missing-file
                // message is shown.
                if (!StringsKt.isBlank(str)) {
                    File file2 = new File(str);
                    // An absolute path that does not exist still reaches the else branch, but
                    // Kotlin's resolve returns an already-rooted path unchanged, so the second
                    // exists check fails too and file stays null.
                    if (file2.isAbsolute() && file2.exists()) {
                        file = file2;
                    } else {
                        // Relative paths are resolved against the app's files directory
                        File filesDir = context2.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        File file3 = FilesKt.resolve(filesDir, str);
                        if (file3.exists()) {
                            file = file3;
                        }
                    }
                }
            }
            // file is still null here when audioPath is null or blank or when neither candidate
            // exists; both cases show the same message.
            if (catSample == null || file == null) {
                messenger.invoke("這條的聲音檔案不在了 —— 換一條或再錄一條");
            } else {
                boolean z = false;
                float[] fArr = CatUiUtils.readWavSamples(file);
                // Playback counts as failed both when the WAV cannot be decoded (null samples) and
                // when startPlayback returns false; the message at the end suggests something else
                // may already be playing.
                if (fArr != null && AudioPlayer.startPlayback(player, fArr)) {
                    z = true;
                }
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    messenger.invoke("播放失敗 —— 可能正在播別的");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
