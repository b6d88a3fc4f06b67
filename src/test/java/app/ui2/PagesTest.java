/*
 * Opens each tab in turn and checks that every card text listed for it is on screen. The book
 * holds a named cat plus one user-labeled happy call and one imitation answered yes, both built
 * from the same features, and call mode is on. This is the state under which the listed cards are
 * expected to appear.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.audio.CatSampleStore;
import app.insight.SpeechFeatures;
import app.pelrotor.SampleBook;

import com.lanrenix.app.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each page opens from the tab row and shows its cards, over a book with a named cat, a call and an imitation it answered, in call mode. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Each row starts with the tab to tap, and the rest are texts that must show once it opens.
     * All rows run on one Screen, so each tab opens from the page left by the row before.
     */
    static final String[][] PAGES = {
            {"錄音", "錄下牠的叫聲"},
            {"檔案", "豆豆", "呼喚模式", "卡尼 · 品牌 IP", "我的承諾", "支持這本手帳", "匯出成冊", "演算法自測"},
            {"紀錄", "已達 0 / 3 階", "互動走勢", "互動日記", "一路走來", "第 1 天 · 牠第一次回應了你", "★ 你和 豆豆 的互動聲音", "模仿確認",
                    "豆豆「想吃飯」時的身體語言", "★ AI 歸納建議", "叫聲詞典"},
            {"互動", "錄一段牠的叫聲", "各類別樣本", "呼喚牠"},
    };

    @Test
    public void eachPageShowsItsCards() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        app.getSharedPreferences("lanrenix_prefs", 0).edit().putBoolean("call_enabled", true).apply();
        CatSampleStore store = new CatSampleStore(app);
        store.name = "豆豆";
        float[] call = SpeechFeatures.extractFeatures(SpeechFeatures.synthesizeGlide(420, 1.3, "flat"));
        SampleBook.addSample(store, "happy", call, null, null, null, null, "user_labeled", null, null, null, null, 3964);
        // The yes answer is what the history rows about a first response and the interaction sound
        // are expected to reflect.
        SampleBook.addSample(store, "happy", call, null, null, null, null, "human_imitation", "yes", "", null, null, 60);
        Screen s = new Screen();
        for (String[] page : PAGES) {
            s.tap(page[0]);
            s.settle();
            // The message names both the page and the card, so a failure says which text was
            // missing where.
            for (int i = 1; i < page.length; i++) assertTrue(page[0] + ": " + page[i], s.shows(page[i]));
        }
    }
}
