package com.lanrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String[] TABS = {"錄音", "檔案", "紀錄", "互動"};

    static Activity start() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static TextView find(Activity a, String text) {
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (t.getText().toString().equals(text)) return t;
        return null;
    }

    @Test
    public void opensTheJournalWithTheTabRowOverTheFirstPage() {
        Activity a = start();
        View first = find(a, TABS[0]);
        for (String tab : TABS) {
            TextView t = find(a, tab);
            assertTrue(tab, t != null && t.hasOnClickListeners());
            assertEquals(first.getTop(), t.getTop());
            assertTrue(t.getTop() < find(a, "需要麥克風權限").getTop());
        }
    }

    @Test
    public void tappingATabRecomposesToThatPage() {
        Activity a = start();
        find(a, "紀錄").performClick();
        assertTrue(find(a, "需要麥克風權限") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(a, "互動走勢") != null);
        assertFalse(find(a, "需要麥克風權限") != null);
    }
}
