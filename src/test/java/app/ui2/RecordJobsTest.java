/*
 * Drives MainActivity through Screen the way a user would, feeding host.Microphone synthesized
 * calls and checking the texts the app shows and what the CatSampleStore holds afterwards. Each
 * test builds its state with open(), which writes a named store and, when trained, six labelled
 * samples whose features heard() computes the way the app will. open() then starts a fresh
 * activity. read() and capture() run the two recording paths, and a new store reloaded from disk
 * shows what was written.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.audio.CatSampleStore;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;

import audio.AudioRecorder;

import com.lanrenix.app.Screen;

import host.Microphone;
import host.OtherApps;

import java.io.File;
import java.util.Arrays;

import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recording jobs from the start, as the console drives them: the microphone permission, the quick
 * reading on 「互動」 (why, confirm or correct), the long capture on 「錄音」 and labelling and saving a
 * call; over a book that knows 3 rising ~900 Hz "hungry" calls and 3 flat ~420 Hz "happy" ones.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    /**
     * The Robolectric application whose files directory holds the store and sound files that
     * open() writes and the assertions reread.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** A call with 0.3 s of quiet before and after it. */
    static float[] call(double hz, double seconds, String shape) {
        // The 9600 extra samples are split evenly around the call, so a call of 19200 samples
        // becomes a sound of 28800.
        float[] sound = SpeechFeatures.synthesizeGlide(hz, seconds, shape), out = new float[sound.length + 9600];
        // Starting at 4800 leaves the first 4800 samples quiet, and the tail stays zero from
        // Java's array initialisation.
        System.arraycopy(sound, 0, out, 4800, sound.length);
        return out;
    }

    /**
     * A call's features as a recording of it gives them: heard as PCM16, then trimmed as the quick
     * reading trims it, or found and cut with its 0.15 s margins as the long capture cuts it.
     */
    static float[] heard(float[] call, boolean cut) {
        float[] pcm = new float[call.length];
        // Mirrors host.Microphone, which scales by 32767 and rounds to a short, then divides by
        // 32768, so the trained features carry the same rounding as recorded ones.
        for (int i = 0; i < call.length; i++) pcm[i] = Math.round(call[i] * 32767) / 32768f;
        // Quick-reading path: trimSilence gets no recorder, only the samples.
        if (!cut) return SpeechFeatures.extractFeatures(AudioRecorder.trimSilence(null, pcm));
        // Only the first range findCalls reports is used, so the sound should hold a single call.
        IntRange found = (IntRange) AppUiKt.findCalls(pcm).get(0);
        // 2400 samples on each side; getLast is inclusive, so + 2401 as an exclusive end keeps
        // 2400 samples after the call, and both ends are clamped to the array.
        return SpeechFeatures.extractFeatures(Arrays.copyOfRange(pcm, Math.max(0, found.getFirst() - 2400), Math.min(pcm.length, found.getLast() + 2401)));
    }

    /** The app with a named cat (so no naming dialog); with a book trained on calls as the quick reading hears them. */
    Screen open(boolean trained) {
        // Books used with read() hold features trimmed the same way as the reading they are
        // compared with.
        return open(trained, false);
    }

    /** The same, with the book's calls heard as the long capture cuts them when cut holds; the microphone granted if asked. */
    Screen open(boolean trained, boolean cut) {
        // The store is written to the files directory before the Screen starts the activity.
        CatSampleStore store = new CatSampleStore(app);
        store.name = "豆豆";
        store.saveSamples();
        // Three rounds give hungry calls at 880, 905 and 930 Hz lasting 0.5, 0.55 and 0.6 s, and
        // happy calls at 410, 420 and 430 Hz lasting 1.1, 1.2 and 1.3 s, interleaved hungry,
        // happy, hungry and so on; the tests index newly saved entries from 6 on.
        for (int i = 0; trained && i < 3; i++) {
            SampleBook.addSample(store, "hungry", heard(call(880 + 25 * i, 0.5 + 0.05 * i, "rise"), cut), "蹲在碗边",
                    Arrays.asList("舔嘴"), "饭碗旁", null, "user_labeled", null, null, null, null, 3936);
            SampleBook.addSample(store, "happy", heard(call(410 + 10 * i, 1.1 + 0.1 * i, "flat"), cut), null, null, null,
                    null, "user_labeled", null, null, null, null, 3964);
        }
        // Left ungranted when untrained, so the permission card still shows for the permission
        // test.
        if (trained) shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        return new Screen();
    }

    /** The quick reading of this sound on 「互動」. */
    static Screen read(Screen s, float[] sound) {
        // Switches to the 「互動」 tab before feeding the microphone: hear() stamps its start time, so
        // calling it just before the tap keeps the sound in step with the recording.
        s.tap("互動");
        s.settle();
        Microphone.hear(sound);
        // tap returns null only when a tappable view was found and clicked.
        assertNull(s.tap("開始錄音"));
        s.settle();
        // Either the result card with 「再錄一次」 or the too-short message ends the reading; waitFor
        // settles about a second per round, so this allows about 5 s.
        assertTrue(s.text(), s.waitFor("再錄一次", 5) || s.shows("錄太短了"));
        return s;
    }

    /** A 30 s capture on 「錄音」 that heard these sounds, stopped by hand once they are over. */
    static Screen capture(Screen s, float[] sound) {
        Microphone.hear(sound);
        assertNull(s.tap("開始錄音"));
        // The counter must reach the sound's length rounded up to whole seconds before stopping: a
        // 28800-sample sound is 1.8 s and waits for 「錄音中… 2」, so the whole sound has been fed by
        // the time 「停止」 is tapped.
        assertTrue(s.waitFor(String.format("錄音中… %d", (int) Math.ceil(sound.length / 16000.0)), 6));
        assertNull(s.tap("停止"));
        s.settle();
        return s;
    }

    /**
     * Untrained, so nothing is granted: the card is tapped twice, refused first and granted
     * second, and only after the grant does the prompt to record replace it.
     */
    @Test
    public void permissionIsAskedForAndARefusalKeepsTheRequestCard() {
        Screen s = open(false);
        for (boolean grant : new boolean[]{false, true}) {
            assertNull(s.tap("授予錄音權限"));
            // answerPermission returns true only when a permission request was open.
            assertTrue(OtherApps.answerPermission(s.activity, grant));
            s.settle();
            assertEquals(s.text(), !grant, s.shows("授予錄音權限"));
            assertEquals(grant, s.shows("錄下牠的叫聲"));
        }
    }

    /**
     * 425 Hz for 1.2 s sits among the happy samples (410 to 430 Hz, 1.1 to 1.3 s), far from the
     * hungry ones near 900 Hz and 0.55 s.
     */
    @Test
    public void aRecordedCallIsReadWithWhyThenRecordAgainStartsOver() {
        Screen s = read(open(true), call(425, 1.2, "flat"));
        assertTrue(s.text(), s.shows("「開心/撒嬌」") && s.shows("是這個意思嗎？"));
        String t = s.text();
        // These are prefixes only: 「音調：4」 accepts any pitch shown in the 400s and 「時長：1.」 any
        // duration shown as 1.x.
        for (String line : new String[]{"這次的判定依據", "音調：4", "時長：1.", "音節數：1", "與各類的距離（越小越像）", "· 開心/撒嬌：", "· 想吃飯："}) {
            assertTrue(line + "\n" + t, t.contains(line));
        }
        // The distance list must put the nearer category first.
        assertTrue(t.indexOf("· 開心/撒嬌：") < t.indexOf("· 想吃飯："));
        assertNull(s.tap("再錄一次"));
        s.settle();
        // Recording again drops the result card and returns to the start button.
        assertTrue(s.shows("開始錄音") && !s.shows("是這個意思嗎？"));
    }

    /**
     * Confirming adds the reading to happy, whose three trained samples make four. Correcting a
     * second reading to 「打招呼」 stores it as greeting, so the store ends with 6 trained plus 2 new
     * samples, with the correction last at index 7.
     */
    @Test
    public void confirmingOrCorrectingSavesTheCallAndCountsIt() {
        Screen s = read(open(true), call(425, 1.2, "flat"));
        assertNull(s.tap("對，就是這個"));
        s.settle();
        assertTrue(s.text(), s.shows("已學習 ✓ 同類叫聲現在累計 4 條"));
        s.tap("好");
        s.settle();
        s.tap("再錄一次");
        read(s, call(425, 1.2, "flat"));
        assertNull(s.tap("不對，我來選"));
        s.settle();
        assertTrue(s.shows("往下選正確的類別"));
        assertNull(s.tap("打招呼"));
        s.settle();
        assertTrue(s.text(), s.shows("謝謝糾正 —— 它記住這個聲音是「打招呼」了"));
        // A new store instance rereads what the app wrote to disk.
        CatSampleStore book = new CatSampleStore(app);
        assertEquals(8, book.samples.size());
        assertEquals("greeting", ((CatSample) book.samples.get(7)).label);
    }

    /**
     * 0.2 s is rejected as too short and offers recording again; a 1.4 kHz flat call, far from
     * both classes, gets the unsure message and no confirm question.
     */
    @Test
    public void aTooShortClipOrAnUnknownSoundSaysSo() {
        Screen s = read(open(true), call(900, 0.2, "rise"));
        assertTrue(s.text(), s.shows("錄太短了，再試一次") && s.shows("開始錄音"));
        read(s, call(1400, 1.5, "flat"));
        assertTrue(s.text(), s.shows("AI 說它不確定——幫牠歸類一下，它下次就會認得了") && !s.shows("是這個意思嗎？"));
        assertTrue(s.shows("如果 AI 猜錯了，正確的是："));
    }

    /**
     * Taps retrain while a recording runs and confirms with 「好」; the reading of that recording
     * must still arrive within about 5 s.
     */
    @Test
    public void retrainingWhileRecordingKeepsTheRecording() {
        Screen s = open(true);
        s.tap("互動");
        s.settle();
        Microphone.hear(call(425, 1.2, "flat"));
        s.tap("開始錄音");
        assertNull(s.tap("重練模型"));
        s.tap("好");
        assertTrue(s.text(), s.waitFor("「開心/撒嬌」", 5));
    }

    /**
     * Two calls back to back: a happy 420 Hz 1.2 s one, then a hungry 905 Hz 0.55 s one. Each
     * keeps its own quiet margins, so quiet separates them in the middle.
     */
    @Test
    public void theLongCaptureIsCutIntoCallsAndATappedOneIsRead() {
        float[] two = call(420, 1.2, "flat"), hungry = call(905, 0.55, "rise");
        // Grows the first sound by the second's length and copies the second into that tail.
        two = Arrays.copyOf(two, two.length + hungry.length);
        System.arraycopy(hungry, 0, two, two.length - hungry.length, hungry.length);
        // The book is trained on cut features, so its samples match how the long capture cuts each
        // segment.
        Screen s = capture(open(true, true), two);
        assertTrue(s.text(), s.shows("第 1 段") && s.shows("第 2 段"));
        s.tap("第 1 段");
        s.settle();
        // The tapped segment's reading selects the predicted category, shown as a selected button
        // with *, and lists its distances.
        assertTrue(s.text(), s.shows("[開心/撒嬌]*") && s.shows("· 開心/撒嬌："));
        s.tap("第 2 段");
        s.settle();
        assertTrue(s.text(), s.shows("[想吃飯]*"));
    }

    /**
     * 905 Hz rising for 0.55 s matches the hungry samples. Tapping chips sets label other, posture
     * 蹭腿, behaviour 甩尾 and location 厨房, and saving appends a seventh sample at index 6.
     */
    @Test
    public void aLabelledCallIsSavedWithItsContextAndItsSound() {
        Screen s = capture(open(true, true), call(905, 0.55, "rise"));
        // The AI read it as hungry: that category is chosen, and the context seen with hungry calls is marked.
        assertTrue(s.text(), s.shows("[想吃飯]*"));
        // 「蹲在碗边」, the posture stored with every hungry sample, is drawn in the accent colour.
        assertEquals(q1.LayoutNode.argb(theme.CatColors.accent), ((TextView) find(s.activity.getWindow().getDecorView(), "蹲在碗边")).getCurrentTextColor());
        for (String chip : new String[]{"其他", "蹭腿", "甩尾", "厨房"}) s.tap(chip);
        s.tap("存下這一聲");
        s.settle();
        CatSample saved = (CatSample) new CatSampleStore(app).samples.get(6);
        // behaviors is compared in its string form, so a one-item list prints as [甩尾]; source
        // stays user_labeled.
        assertEquals(Arrays.asList("other", "蹭腿", "[甩尾]", "厨房", "user_labeled"),
                Arrays.asList(saved.label, saved.posture, String.valueOf(saved.behaviors), saved.location, saved.source));
        // More than 16000 bytes after the 44-byte WAV header, that is over 8000 16-bit samples.
        assertTrue(new File(app.getFilesDir(), saved.audioPath).length() > 44 + 16000);
    }

    /**
     * The sample is still saved with its context but without an audio path, and the app says so.
     */
    @Test
    public void aSoundFileThatCannotBeWrittenIsReported() throws Exception {
        Screen s = open(true, true);
        // A file where the sound files' folder should be.
        assertTrue(new File(app.getFilesDir(), "lanrenix/audio").createNewFile());
        capture(s, call(905, 0.55, "rise"));
        s.tap("存下這一聲");
        s.settle();
        assertTrue(s.text(), s.shows("情境特徵已保留，但聲音檔儲存失敗；這筆紀錄無法播放。請確認手機剩餘空間後重新錄音。"));
        // A null audioPath marks the record as unplayable.
        assertNull(((CatSample) new CatSampleStore(app).samples.get(6)).audioPath);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one; the first in child
     * order wins, and null means none. Unlike Screen's search, it ignores visibility and content
     * descriptions.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
