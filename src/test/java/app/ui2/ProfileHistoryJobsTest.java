/*
 * Covers the profile and history pages through a Screen, over a store that each test fills with
 * SampleBook.addSample before opening the app. named saves the store with the cat's name set, and
 * a new Screen then loads it; opening a page again builds a fresh Screen, which is how a test sees
 * samples added in between. Assertions read the rendered text, where brackets mark buttons, braces
 * mark input fields with their value, and angle brackets mark images.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import app.audio.CatSampleStore;
import app.insight.SpeechFeatures;
import app.pelrotor.CatSample;
import app.pelrotor.SampleBook;

import com.lanrenix.app.Screen;

import host.OtherApps;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile and history pages (name, photo, export, the 紀錄 reports, samples per category, self-test, about) through MainActivity, on a book filled through SampleBook. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHistoryJobsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final CatSampleStore store = new CatSampleStore(app);
    Screen s;

    static float[] call(double hz) {
        // One second of flat pitch at hz, turned into the feature vector the book stores.
        return SpeechFeatures.extractFeatures(SpeechFeatures.synthesizeGlide(hz, 1.0, "flat"));
    }

    void named() {
        store.name = "豆豆";
        store.saveSamples();
    }

    void labeled(String label, double hz, String posture, String location) {
        // Each labeled sample carries exactly one behavior, so the body-language card counts that
        // behavior once per sample.
        SampleBook.addSample(store, label, call(hz), posture, Arrays.asList("舔嘴"), location, null, "user_labeled", null, "", null, null, 0xD20);
    }

    void imitation(String label, String answer, String photoCat, String photoPair) {
        // Every imitation uses the same 300 Hz call, so only the label, answer and photos vary
        // between them.
        SampleBook.addSample(store, label, call(300), null, Collections.emptyList(), null, null, "human_imitation", answer, "", photoCat, photoPair, 0x34);
    }

    /** Starts the app on the named book and opens this page. */
    void open(String page) {
        named();
        s = new Screen();
        tap(page);
    }

    void tap(String text) {
        assertNull(s.tap(text));
        s.settle();
    }

    void see(String... texts) {
        String screen = s.text();
        for (String t : texts) assertTrue(t + " in\n" + screen, screen.contains(t));
    }

    File image(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes an 8x6 PNG to the cache, giving the picker and the camera an image that
            // decodes.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void namesAndRenamesTheCat() {
        s = new Screen();
        see("{牠叫什麼名字？: }");
        tap("先不用");
        assertNull(s.dialog());
        tap("檔案");
        see("你家貓");
        tap("改名字");
        // After settling, the field reads empty, so this thirteen-character name is not kept.
        s.type("新的名字", "一二三四五六七八九十壹貳參");
        s.settle();
        see("{新的名字: }");
        s.type("新的名字", "豆豆");
        tap("就這樣叫牠");
        see("記住了——這裡從此是「豆豆」的互動帳本");
        assertEquals("豆豆", new CatSampleStore(app).name);
        tap("好");
        tap("改名字");
        see("{新的名字: 豆豆}");
        tap("先不用");
        assertNull(s.dialog());
        tap("改名字");
        // A blank name leaves the cat unnamed, and the page falls back to the default title.
        s.type("新的名字", " ");
        tap("就這樣叫牠");
        see("「你家貓」的互動帳本");
        // Still unnamed: the next start asks again, and 「就這樣叫牠」 there names it.
        s = new Screen();
        s.type("牠叫什麼名字？", "小橘");
        tap("就這樣叫牠");
        assertNull(s.dialog());
        assertEquals("小橘", new CatSampleStore(app).name);
    }

    @Test
    public void profilePhotoFromTheAlbumOrTheCameraAndRemoved() throws Exception {
        open("檔案");
        tap("放上牠的照片");
        tap("從相簿挑一張");
        assertTrue(OtherApps.answerImage(s.activity, false, image("a.png")));
        s.settle();
        see("<image: 豆豆>", "[換一張照片]");
        // title holds the photo's path relative to the files directory.
        String picked = new CatSampleStore(app).title;
        assertTrue(new File(app.getFilesDir(), picked).exists());
        tap("換一張照片");
        tap("用相機拍一張");
        assertTrue(OtherApps.answerImage(s.activity, true, image("b.png")));
        s.settle();
        String shot = new CatSampleStore(app).title;
        assertNotEquals(picked, shot);
        // Replacing the photo deletes the previous file. Removing it below clears title and
        // deletes that file as well.
        assertFalse(new File(app.getFilesDir(), picked).exists());
        tap("換一張照片");
        tap("拿掉這張照片");
        assertNull(new CatSampleStore(app).title);
        assertFalse(new File(app.getFilesDir(), shot).exists());
        see("[放上牠的照片]");
    }

    @Test
    public void exportsTheDictionaryToTheShareSheet() {
        labeled("hungry", 400, "坐着看碗", "饭碗旁");
        imitation("hungry", "yes", null, null);
        open("紀錄");
        tap("匯出叫聲詞典");
        Intent chooser = OtherApps.shared(s.activity);
        assertEquals("匯出叫聲詞典", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent, which carries the dictionary as plain text with a
        // subject.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Arrays.asList(Intent.ACTION_SEND, "text/plain", "叫聲詞典"),
                Arrays.asList(send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_SUBJECT)));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The totals count one labeled call and one imitation.
        for (String t : new String[]{"《豆豆的叫声词典》", "样本总数：2（真猫叫 1，模仿 1）", "常见姿势：坐着看碗×1", "「想吃飯」"}) {
            assertTrue(t, text.contains(t));
        }
    }

    @Test
    public void levelsUnlockAsTheBookGrows() {
        for (int i = 0; i < 10; i++) labeled("happy", 500 + 10 * i, null, null);
        imitation("happy", "yes", null, null);
        open("紀錄");
        see("再錄 19 條，解鎖「熟悉」", "初識", "已達 1 / 3 階 · 牠回應過你 1 次");
    }

    @Test
    public void hungryBodyLanguageOrItsSticker() {
        open("紀錄");
        // With no hungry samples, the card shows an image and an empty-state notice instead of
        // body language.
        see("<image: 卡尼：我餓了>", "還沒有「想吃飯」的樣本，先去錄幾條吧");
        labeled("hungry", 400, "坐着看碗", "饭碗旁");
        labeled("hungry", 410, "坐着看碗", "厨房");
        labeled("hungry", 420, "绕碗走", "饭碗旁");
        // Reopened so a new Screen reads the three samples. Postures and locations are tallied
        // with the most common first, and the one behavior on each sample counts three.
        open("紀錄");
        see("豆豆「想吃飯」時的身體語言", "樣本 3 條", "坐着看碗×2、绕碗走×1", "舔嘴×3", "饭碗旁×2、厨房×1");
    }

    @Test
    public void samplesPerCategoryAndRetraining() {
        for (int i = 0; i < 3; i++) labeled("hungry", 400 + 10 * i, null, null);
        labeled("happy", 600, null, null);
        open("互動");
        // Three hungry samples reach the count of 3 and get a check mark, while the single happy
        // sample shows as 1 / 3.
        see("想吃飯  3 條 ✓", "開心/撒嬌  1 / 3");
        tap("重練模型");
        see("模型已用目前所有已確認樣本重建（v4）");
        tap("好");
        assertNull(s.dialog());
    }

    @Test
    public void trendBarsOpenTheirPeriod() {
        // Four imitations fall into two periods of two attempts. hungry's yes and no give 50%, and
        // happy's two yes answers give 100%.
        imitation("hungry", "yes", "lanrenix/photos/x.jpg", null);
        imitation("hungry", "no", null, null);
        imitation("happy", "yes", null, null);
        imitation("happy", "yes", null, null);
        open("紀錄");
        see("[50%]", "[100%]", "點柱子看看那一段發生了什麼");
        tap("50%");
        see("第 1 段（共 2 次嘗試）", "想吃飯 · 沒反應", "[牠的樣子]");
        tap("100%");
        see("第 2 段（共 2 次嘗試）", "開心/撒嬌 · 牠回應了");
        // Tapping the open bar again closes it, and the hint comes back.
        tap("100%");
        see("點柱子看看那一段發生了什麼");
    }

    @Test
    public void diaryPhotosOpenInTheViewerOrAreGone() throws Exception {
        // The photo must sit under the files directory at the path the sample stores. gone.jpg is
        // never written, so the pair photo shows the missing notice.
        File photo = new File(app.getFilesDir(), "lanrenix/photos/p.jpg");
        photo.getParentFile().mkdirs();
        assertTrue(image("p.png").renameTo(photo));
        imitation("happy", "yes", "lanrenix/photos/p.jpg", "lanrenix/photos/gone.jpg");
        open("紀錄");
        see("互動日記", "共 1 次", "開心/撒嬌 · 牠回應了");
        tap("牠的樣子");
        see("== dialog ==", "<image: 牠的樣子 · ", "點任意處關閉");
        tap("點任意處關閉");
        assertNull(s.dialog());
        tap("你倆的合影");
        see("照片不在了（可能被清理過）");
        // Back closes the missing-photo dialog.
        s.back();
        s.settle();
        assertNull(s.dialog());
    }

    @Test
    public void milestonesOfTheBooksFirsts() {
        labeled("hungry", 400, null, null);
        imitation("hungry", "yes", null, null);
        // The empathy moment adds a fourth first. All four fall on day 1, since every sample is
        // added in the same run.
        SampleBook.recordEmpathyMoment(store, "hungry", call(400), "calmed");
        open("紀錄");
        see("一路走來", "第 1 天 · 第一次錄下牠的叫聲", "第 1 天 · 第一次學牠叫", "第 1 天 · 牠第一次回應了你", "第 1 天 · 第一次共情時刻");
    }

    /** Each first is counted once, on its own day from the book's first sample, in day order. */
    @Test
    public void milestonesCountDaysFromTheFirstSample() {
        // Counting the first sample as day 1, these fall on days 1, 3, 5 and 9. The first
        // imitation is answered no, so the first response waits for day 5, and the second yes on
        // day 9 adds nothing new.
        String[][] book = {{"2026-03-01T08:00:00", "user_labeled", null}, {"2026-03-03T20:00:00", "human_imitation", "no"},
                {"2026-03-05T09:00:00", "human_imitation", "yes"}, {"2026-03-09T08:00:00", "human_imitation", "yes"}};
        for (String[] x : book) {
            // Added straight to the in-memory list without saving, and milestones reads the store
            // as it is.
            store.samples.add(new CatSample(x[0], x[0], "happy", call(500), null, Collections.emptyList(), null, null, x[1], null, x[2], "", null, null, null, 32768));
        }
        assertEquals(Arrays.asList(new Milestone("第一次錄下牠的叫聲", 1), new Milestone("第一次學牠叫", 3), new Milestone("牠第一次回應了你", 5)),
                CatScreens.milestones(store));
    }

    @Test
    public void interactionSoundOrStillSearching() {
        imitation("hungry", "no", null, null);
        open("紀錄");
        // A single imitation answered no forms no interaction sound yet.
        see("互動聲音 · 尋找中", "已經 1 次模仿，還沒形成穩定回應——再試幾次");
        imitation("happy", "yes", null, null);
        open("紀錄");
        see("★ 你和 豆豆 的互動聲音", "★ 「開心/撒嬌」", "回應 1 次");
    }

    @Test
    public void mimicTotals() {
        imitation("happy", "yes", null, null);
        imitation("happy", "yes", null, null);
        imitation("hungry", "no", null, null);
        imitation("hungry", "unsure", null, null);
        open("紀錄");
        // Two yes answers out of three decided ones gives 67%. The unsure answer is shown
        // separately and left out of the rate.
        see("共 4 次模仿", "67%", "有回應 2 · 沒反應 1", "不確定 1", "最容易引發回應：開心/撒嬌×2");
    }

    @Test
    public void aiAdviceOrAllClear() {
        labeled("hungry", 400, null, null);
        open("紀錄");
        see("★ AI 歸納建議", "✓ 目前沒發現需要處理的問題");
        // A second identical call forms one duplicate group of two, which replaces the all-clear
        // with advice.
        labeled("hungry", 400, null, null);
        open("紀錄");
        see("疑似重複樣本 —— 2 條（1 組）", "建議動作", "→ 有 2 條疑似重複樣本（1 組）");
    }

    @Test
    public void selfTestPrintsItsReport() {
        open("檔案");
        tap("跑一次自測");
        // The report is expected to give an accuracy out of 15, with 13 as the pass mark.
        see("accuracy ", "/15 (>=13)", "unknown sound rejected", "selftest ");
    }

    @Test
    public void aboutCardsAndTheRoadmapAnswer() {
        open("檔案");
        see("<image: 卡尼貼圖：我餓了>", "✓ 不上網", "¥68 一次買斷");
        // Each entry opens a notice that it is not open yet, and tapping the dismiss button must
        // leave no dialog behind.
        for (String entry : new String[]{"匯出成冊", "聲音回放", "多貓手帳", "手帳小舖", "每日提醒"}) {
            tap(entry);
            see("「" + entry + "」還沒開");
            tap("好");
            assertNull(s.dialog());
        }
    }
}
