/*
 * A first launch with nothing stored or granted shows the tab row with 錄音 selected, the microphone
 * notice, and the dialog asking the cat's name.
 */
package com.lanrenix.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheJournalWithTheTabRowOverTheFirstPage() {
        String text = new Screen().text();
        assertTrue(text, text.startsWith("[錄音]*  [檔案]  [紀錄]  [互動]\n需要麥克風權限\n"));
        assertTrue(text, text.contains("== dialog ==\n{牠叫什麼名字？: }\n"));
    }
}
