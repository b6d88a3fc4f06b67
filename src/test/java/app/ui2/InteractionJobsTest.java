/*
 * Drives the interaction jobs through the UI on Robolectric. Screen taps views by their text, and
 * the main looper is idled after each tap so the work that tap posted runs. Microphone supplies
 * recorded audio and OtherApps answers image requests. Each test first writes a named cat's book
 * to storage and then opens a Screen over it; recordAndSave creates the Screen on first use, so
 * the book must be written before it. Assertions read both the visible text and a store reloaded
 * from disk.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;

import com.lanrenix.app.Screen;

import host.Microphone;
import host.OtherApps;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interaction jobs from the start: the mimic lesson with photos, the empathy moment, calling the cat, call mode; their notices. */
@RunWith(RobolectricTestRunner.class)
public class InteractionJobsTest {
    /**
     * Bytes of a PNG image, written out as the picked and captured photo.
     */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4ME0DAAQoAa9swpY6AAAAAElFTkSuQmCC");
    final Application app = RuntimeEnvironment.getApplication();
    Screen s;

    /** A named cat's book with n calls of tag, their WAVs written as the app writes them; the microphone granted. */
    void book(String tag, int n) {
        // Granted before any Screen starts, so recording is allowed.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        CatSampleStore store = new CatSampleStore(app);
        store.name = "豆豆";
        // Saved even when n is 0, so the name is on disk before a Screen loads the book.
        store.saveSamples();
        for (int i = 0; i < n; i++) {
            // Pitch steps up by 40 Hz per call (450, 490, ...), so each stored call differs.
            float[] pcm = SpeechFeatures.synthesizeGlide(450 + 40 * i, 0.8, "rise");
            CatSample c = SampleBook.addSample(store, tag, SpeechFeatures.extractFeatures(pcm), null, null, null, null, "user_labeled", null, null, null, null, 3964);
            // The WAV path returned by saveWavSample is stored on the sample. Deleting the audio
            // folder later leaves that path pointing at nothing, which produces the missing-file
            // notices.
            store.updateResponse(c.sampleId, CatUiUtils.saveWavSample(app, c.sampleId, pcm));
        }
    }

    void tap(String... texts) {
        for (String t : texts) {
            // A non-null result from tap fails the test. Idling the main looper afterwards runs
            // what the tap posted.
            assertNull(s.tap(t));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The camera (or the photo picker) answers with this file. */
    void answer(boolean camera, File image) {
        assertTrue(OtherApps.answerImage(s.activity, camera, image));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On 「錄音」: records a call, labels it and saves it; the empathy moment and the mimic lesson follow. */
    void recordAndSave(String label) {
        // The Screen is created only once, so a second call in the same test records on the screen
        // that is already open.
        if (s == null) s = new Screen();
        Microphone.hear(SpeechFeatures.synthesizeGlide(500, 0.8, "flat"));
        tap("開始錄音");
        s.settle();
        s.settle();
        tap("停止");
        // The dialog is dismissed only when it is present, so both paths reach the label choice.
        if (s.dialog() != null) tap("好");
        tap(label, "存下這一聲");
        s.settle();
    }

    @Test
    public void mimicLessonWithPhotos() throws Exception {
        book("happy", 0);
        recordAndSave("開心/撒嬌");
        Microphone.hear(SpeechFeatures.synthesizeGlide(600, 0.8, "rise"));
        tap("開始模仿");
        assertTrue(s.waitFor("你叫的時候，牠有反應嗎？", 5));
        File png = new File(app.getCacheDir(), "cat.png");
        Files.write(png.toPath(), PNG);
        tap("🖼 挑牠");
        // gone.png was never written, so this answer must fail to load and show the retry notice.
        answer(false, new File(app.getCacheDir(), "gone.png"));
        assertTrue(s.shows("照片讀取失敗，再試一次"));
        tap("好", "🖼 挑牠");
        answer(false, png);
        assertTrue(s.shows("已加上牠的照片"));
        tap("好", "📷 拍合影");
        answer(true, png);
        assertTrue(s.shows("已加上你倆的合影"));
        // Removing the cat photo leaves only the pair photo. The saved imitation therefore has no
        // photoCat, and the photos folder holds exactly that one file.
        tap("好", "🗑 拿掉牠", "有回应");
        assertTrue(s.shows("📷 拍牠"));
        assertNull(s.type("例如", "牠回頭看了我一眼"));
        tap("存下這次模仿");
        assertTrue(s.shows("「開心/撒嬌」已經是你們的互動聲音了（已記錄 1 個），也留下了你倆的合影"));
        // Index 1, because the recorded call is saved first and the imitation second.
        CatSample mimic = (CatSample) new CatSampleStore(app).samples.get(1);
        assertEquals("human_imitation yes 牠回頭看了我一眼", mimic.source + " " + mimic.responded + " " + mimic.note);
        assertNull(mimic.photoCat);
        assertEquals("[" + new File(mimic.photoTogether).getName() + "]", Arrays.toString(new File(app.getFilesDir(), "lanrenix/photos").list()));
        tap("好", "再模仿一次");
        assertTrue(s.shows("開始模仿"));
        tap("跳過這次", "跳過這次"); // the empathy moment's, then the lesson's
        assertTrue(s.shows("這次完成（或跳過）"));
    }

    @Test
    public void empathyMomentPlaysTheCatsOwnCalls() {
        // Two calls in the book give the 1/2 and 2/2 playback buttons.
        book("happy", 2);
        recordAndSave("開心/撒嬌");
        tap("播放牠的聲音（第 1/2 條）");
        assertTrue(s.shows("正在播牠的聲音"));
        tap("停止", "換一條", "播放牠的聲音（第 2/2 條）");
        assertTrue(s.waitFor("播放牠的聲音（第 2/2 條）", 3));
        // Deleting every WAV keeps the samples but leaves their files missing.
        for (File f : new File(app.getFilesDir(), "lanrenix/audio").listFiles()) f.delete();
        tap("換一條", "播放牠的聲音（第 1/2 條）");
        assertTrue(s.shows("這條的聲音檔案不在了——再錄一條就有"));
        tap("好", "走過來靠近", "記下這次共情時刻");
        assertTrue(s.shows("記下了——這是你們第 1 次共情時刻"));
        assertEquals(1, new CatSampleStore(app).empathyStats().count);
    }

    @Test
    public void empathyNoticesForNoClipAndNoSound() {
        book("happy", 0);
        recordAndSave("打招呼");
        assertTrue(s.shows("還挑不出一條清楚的聲音可以播"));
        recordAndSave("不爽/抱怨");
        assertTrue(s.shows("這一類我們不放聲音"));
        assertFalse(s.shows("播放牠的聲音"));
    }

    @Test
    public void callTheCatWithItsOwnCall() {
        book("happy", 2);
        // Call mode is set through the same preference the profile toggle writes, before the
        // Screen reads it.
        app.getSharedPreferences("lanrenix_prefs", 0).edit().putBoolean("call_enabled", true).apply();
        s = new Screen();
        tap("互動", "呼喚");
        assertTrue(s.shows("[停止]"));
        assertTrue(s.waitFor("[呼喚]", 3));
        tap("換一條（1/2）", "回叫了一聲", "記下這次呼喚");
        assertTrue(s.shows("記下了 —— 這是你們第 1 次共情時刻"));
        tap("好");
        for (File f : new File(app.getFilesDir(), "lanrenix/audio").listFiles()) f.delete();
        tap("呼喚");
        assertTrue(s.shows("這條的聲音檔案不在了 —— 換一條或再錄一條"));
    }

    @Test
    public void callModeSwitchAndTheCallCardsNotice() {
        // A single happy call is below the two the call card needs, so the card shows its notice
        // instead.
        book("happy", 1);
        s = new Screen();
        tap("檔案", "呼喚模式");
        // The default passed to getBoolean is the opposite of the expected value, so each check
        // passes only if the value was actually stored.
        assertTrue(app.getSharedPreferences("lanrenix_prefs", 0).getBoolean("call_enabled", false));
        assertTrue(s.shows("呼喚模式已開啟"));
        tap("好", "互動");
        assertTrue(s.shows("還不能呼喚 —— 需要至少 2 條「開心/撒嬌」的真貓叫"));
        tap("檔案", "呼喚模式");
        assertFalse(app.getSharedPreferences("lanrenix_prefs", 0).getBoolean("call_enabled", true));
        assertTrue(s.shows("呼喚模式已關閉。"));
        tap("好", "互動");
        assertFalse(s.shows("呼喚牠"));
    }
}
