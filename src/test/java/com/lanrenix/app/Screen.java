/*
 * Wraps one Robolectric MainActivity so a test or the console can read the screen as plain text
 * and act on it by visible text. text() walks the activity's view tree, then any showing dialog,
 * and prints each row of leaves on one line. While a dialog is open, tap() and type() search only
 * inside it. settle() advances the main looper in step with real time, so threads that record or
 * play at real pace can post back, and the last seen toast is kept so each toast prints once.
 */
package com.lanrenix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's side of MainActivity under Robolectric, for the start console and the tests: what the
 * screen shows as text, and tapping, typing, going back, and letting time pass.
 */
public final class Screen {
    public final Activity activity;
    /**
     * The toast text last passed to seen(), compared by reference in text().
     */
    private CharSequence toast;

    public Screen() {
        // setup() takes the activity through create, start, resume and visible, and settle() lets
        // any work it started report back.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Lets the main looper run, with its clock following the wall clock for a second, so background work can report back. */
    public void settle() {
        // Runs what is already due, then 10 rounds of 100 ms real sleep, each followed by moving
        // the looper clock 100 ms, so delayed messages fire as wall time passes; a call takes
        // about 1 s.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; settling continues.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets time pass until the screen shows this text, for at most this many seconds; says whether it showed. */
    public boolean waitFor(String text, int seconds) {
        // Each round is a settle of about 1 s, so seconds bounds the wait; the check after the
        // loop also covers seconds of 0.
        for (int i = 0; i < seconds && !shows(text); i++) {
            settle();
        }
        return shows(text);
    }

    public boolean shows(String text) {
        return text().contains(text);
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts; a dismissed latest dialog gives null.
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        // While a dialog shows, searching stays inside it, so views behind it can't be tapped or
        // typed into.
        return d != null ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The screen as text: the visible texts, [buttons] (* selected), {fields}, <images>, [x] switches, (…) progress, an open dialog, a new toast. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        print(activity.getWindow().getDecorView(), sb);
        Dialog d = dialog();
        if (d != null) {
            sb.append("== dialog ==\n");
            print(d.getWindow().getDecorView(), sb);
        }
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // Compared by reference with the toast recorded by seen().
        if (t != null && t != toast) {
            sb.append("(toast) ").append(t).append('\n');
        }
        return sb.toString();
    }

    /** Marks the latest toast as seen, so text() shows only newer ones. */
    public void seen() {
        toast = ShadowToast.getTextOfLatestToast();
    }

    private void print(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> kids = new ArrayList<>();
            // A group prints as one line only if it has more than one visible child, none of them
            // a group, all at the first child's top; the tab row thus prints as [錄音]*  [檔案]  [紀錄]
            // [互動].
            boolean line = g.getChildCount() > 1;
            for (int i = 0; i < g.getChildCount(); i++) {
                View k = g.getChildAt(i);
                if (k.getVisibility() != View.VISIBLE) continue;
                // Once false it stays false; kids still collects every visible child for either
                // branch.
                line &= !(k instanceof ViewGroup) && (kids.isEmpty() || k.getTop() == kids.get(0).getTop());
                kids.add(k);
            }
            if (line) {
                StringBuilder sb = new StringBuilder();
                for (View k : kids) {
                    String s = label(k);
                    // Leaves with no text are dropped and the rest joined by two spaces; an
                    // all-empty row prints nothing.
                    if (!s.isEmpty()) sb.append(sb.length() > 0 ? "  " : "").append(s);
                }
                if (sb.length() > 0) out.append(sb).append('\n');
            } else {
                for (View k : kids) print(k, out);
            }
        } else {
            String s = label(v);
            if (!s.isEmpty()) out.append(s).append('\n');
        }
    }

    /** A leaf as text: [button] (* selected), {field: text}, <image>, [x] switch, (busy). */
    private static String label(View v) {
        // EditText and CompoundButton are TextView subclasses, so they are tested before the
        // TextView case.
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            return "{" + (e.getHint() != null ? e.getHint() + ": " : "") + e.getText() + "}";
        }
        if (v instanceof CompoundButton) return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) v).getText();
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString();
            // A text counts as a button when it or an ancestor has a click listener, and the *
            // shows that ancestor's selected state.
            return s.isEmpty() ? "" : clickable(v) != null ? "[" + s + "]" + (clickable(v).isSelected() ? "*" : "") : s;
        }
        if (v instanceof ImageView) return "<image" + (v.getContentDescription() != null ? ": " + v.getContentDescription() : "") + ">";
        if (v instanceof ProgressBar) return "(…)";
        // Other views show only if tappable and described.
        return clickable(v) != null && v.getContentDescription() != null ? "[" + v.getContentDescription() + "]" : "";
    }

    private static View clickable(View v) {
        // Walks up through parents while they are views; the nearest clickable view with a
        // listener wins.
        for (Object o = v; o instanceof View; o = ((View) o).getParent()) {
            if (((View) o).isClickable() && ((View) o).hasOnClickListeners()) return (View) o;
        }
        return null;
    }

    private void find(View v, String text, boolean exact, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        // TextViews match by text, other views by content description; an exact match ignores
        // surrounding spaces.
        CharSequence s = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (s != null && (exact ? s.toString().trim().equals(text) : s.toString().contains(text))) hits.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, exact, hits);
    }

    /** Taps the button (or tappable text) showing this text, exactly or else in part; returns null or what went wrong. */
    public String tap(String text) {
        List<View> hits = new ArrayList<>();
        // Partial matches are tried only when nothing matches exactly, so 「好」 doesn't hit a longer
        // text containing it while an exact one exists.
        find(root(), text, true, hits);
        if (hits.isEmpty()) find(root(), text, false, hits);
        // Hits are in depth-first order; the first with a tappable ancestor is clicked and the
        // rest are ignored.
        for (View h : hits) {
            if (clickable(h) != null) {
                clickable(h).performClick();
                return null;
            }
        }
        return hits.isEmpty() ? "nothing shows " + text : text + " can't be tapped";
    }

    /** Types into a field named by its number (from 1) or its hint; returns null or what went wrong. */
    public String type(String field, String text) {
        List<View> fields = new ArrayList<>();
        collectFields(root(), fields);
        EditText hit = null;
        // Fields are numbered in depth-first order; when several match, the last one is used
        // because hit is overwritten.
        for (int i = 0; i < fields.size(); i++) {
            EditText e = (EditText) fields.get(i);
            if (field.equals(String.valueOf(i + 1)) || (e.getHint() != null && e.getHint().toString().contains(field))) hit = e;
        }
        if (hit == null) return "no field " + field + " (fields are numbered from 1)";
        hit.setText(text);
        return null;
    }

    private static void collectFields(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectFields(((ViewGroup) v).getChildAt(i), out);
    }

    public void back() {
        Dialog d = dialog();
        // Back goes to an open dialog first, otherwise to the activity.
        if (d != null) d.onBackPressed();
        else activity.onBackPressed();
    }
}
