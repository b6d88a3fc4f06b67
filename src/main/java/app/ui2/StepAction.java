/*
 * Backs four UI callbacks in one Function0 class, chosen by kind. Kind 0 deletes the sample file
 * found from the store's title and clears the title, kinds 1 and 2 save the trimmed name from the
 * dialog and close it, and kind 3 stops playback and steps to the next track. The store-based
 * kinds persist through saveSamples() before any completion callback runs, and kind 2 also posts a
 * confirmation text into messageState.
 */
package app.ui2;

import android.content.Context;

import f0.k2_2;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One no-argument action whose behaviour is chosen by kind. Each constructor puts its arguments in
 * different fields, so the casts in invoke() hold only for the kind that constructor sets.
 */
public final class StepAction implements Function0 {

    /**
     * Holds 0 to 3 as set by the constructors; invoke() sends 3, and any other value, to the
     * playback branch.
     */
    public final int kind;
    public final Object host;
    public final Object target;
    public final Object extra;
    public final f0.y0_2 state;

    /**
     * Kind 0: host is the Context used to resolve relative paths, extra is the callback run after
     * saving, and state is the switch reset to false.
     */
    public StepAction(Context context, f0.y0_2 switchState, Function0 onDone, app.audio.CatSampleStore store) {
        kind = 0;
        this.host = context;
        this.target = store;
        this.extra = onDone;
        this.state = switchState;
    }

    /**
     * Kind 3: state is the playing flag, target is the current index, and extra is the track list
     * whose size bounds that index.
     */
    public StepAction(audio.AudioPlayer player, f0.y0_2 playingState, f0.y0_2 indexState, f0.y0_2 tracksState) {
        kind = 3;
        this.host = player;
        this.state = playingState;
        this.target = indexState;
        this.extra = tracksState;
    }

    /**
     * Kind 2 puts dialogState in host and messageState in extra; kind 1 below takes the same store
     * and name but a callback in place of a message.
     */
    public StepAction(app.audio.CatSampleStore store, f0.y0_2 nameState, f0.y0_2 dialogState, f0.y0_2 messageState) {
        kind = 2;
        this.target = store;
        this.state = nameState;
        this.host = dialogState;
        this.extra = messageState;
    }

    public StepAction(app.audio.CatSampleStore store, Function0 onDone, f0.y0_2 nameState, f0.y0_2 dialogState) {
        kind = 1;
        this.target = store;
        this.extra = onDone;
        this.state = nameState;
        this.host = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.host;
                app.audio.CatSampleStore catSampleStore = (app.audio.CatSampleStore) this.target;
                Function0 action = (Function0) this.extra;
                // The switch is turned off before the file lookup, so it ends up false even if a
                // later step throws.
                AppUiKt.setSwitchValue(state, false);
                String path = catSampleStore.title;
                Intrinsics.checkNotNullParameter(context, "ctx");
                File file = null;
                // A null path, or one rejected by StringsKt.isBlank, deletes nothing. The store is still
                // cleared and saved.
                if (!(path == null || StringsKt.isBlank(path))) {
                    // An absolute path to an existing file is used as given; anything else is
                    // resolved against getFilesDir(), so title "purr.m4a" becomes
                    // filesDir/purr.m4a, and that is dropped too if no such file exists.
                    file = new File(path);
                    if (!file.isAbsolute() || !file.exists()) {
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        file = FilesKt.resolve(filesDir, path);
                        if (!file.exists()) {
                            file = null;
                        }
                    }
                }
                if (file != null) {
                    // The delete result is ignored, so title is cleared and saved even when
                    // deletion fails.
                    file.delete();
                }
                catSampleStore.title = null;
                catSampleStore.saveSamples();
                // The callback runs only after saveSamples(), so it sees the store with its title
                // already null.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.audio.CatSampleStore catSampleStore = (app.audio.CatSampleStore) this.target;
                Function0 action = (Function0) this.extra;
                f0.y0_2 dialogState = (f0.y0_2) this.host;
                String name = (String) state.getValue();
                // Trimming strips surrounding whitespace, so "  Mimi " is stored as "Mimi" and an
                // all-space entry is stored as an empty name.
                catSampleStore.name = StringsKt.trim(name).toString();
                catSampleStore.saveSamples();
                dialogState.setValue(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.audio.CatSampleStore catSampleStore = (app.audio.CatSampleStore) this.target;
                f0.y0_2 dialogState = (f0.y0_2) this.host;
                f0.y0_2 messageState = (f0.y0_2) this.extra;
                String name = (String) state.getValue();
                catSampleStore.name = StringsKt.trim(name).toString();
                catSampleStore.saveSamples();
                dialogState.setValue(Boolean.FALSE);
                // The message uses the trimmed, saved value rather than the raw text in state.
                String savedName = catSampleStore.name;
                // When the saved name fails the StringsKt.isBlank check, the fixed fallback label is shown
                // instead.
                messageState.setValue("記住了——這裡從此是「" + (StringsKt.isBlank(savedName) ? "你家貓" : savedName) + "」的互動帳本");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                audio.AudioPlayer audioPlayer = (audio.AudioPlayer) this.host;
                f0.y0_2 indexState = (f0.y0_2) this.target;
                k2_2 tracksState = (f0.y0_2) this.extra;
                audioPlayer.stop();
                state.setValue(Boolean.FALSE);
                // Wraps to 0 after the last track: index 2 with 3 tracks gives (2 + 1) % 3 = 0.
                // The list must be non-empty, because % by a size of 0 throws ArithmeticException.
                indexState.setValue((((Number) indexState.getValue()).intValue() + 1) % ((List) tracksState.getValue()).size());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
