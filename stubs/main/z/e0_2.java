package z;

import android.content.ClipData;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's TextFieldSelectionManager: the field's value (j()) and its change callback, state
 * d (null until laid out), clipboard f, haptics i, editable j, drag start l, previous raw offset q; h() =
 * enabled; f(show) shows or hides the selection toolbar; i(isStart) = a handle's position; cut / copy / paste /
 * selectAll act on the value through the clipboard.
 */
public final class e0_2 {
    public f2.TextFieldValue value = new f2.TextFieldValue(new z1.f_2("", null, 6), 0L);
    public Function1 onValueChange = v -> kotlin.Unit.INSTANCE;
    public app.ui3.TextFieldState d;
    public r1.d1_2 f;
    public w0.HapticFeedback i;
    public final f0.f1_2 j = new f0.f1_2(Boolean.TRUE);
    public long l;
    public int q = -1;
    public boolean enabled = true, toolbarShown;
    public long startHandle, endHandle;

    public boolean h() {
        return enabled;
    }

    public f2.TextFieldValue j() {
        return value;
    }

    public void f(boolean show) {
        toolbarShown = show;
    }

    public long i(boolean isStart) {
        return isStart ? startHandle : endHandle;
    }

    int start() {
        return Math.min((int) (value.b_3 >> 32), (int) value.b_3);
    }

    int end() {
        return Math.max((int) (value.b_3 >> 32), (int) value.b_3);
    }

    void replaceSelection(String with) {
        String text = value.a.d;
        int at = start() + with.length();
        onValueChange.invoke(new f2.TextFieldValue(new z1.f_2(text.substring(0, start()) + with + text.substring(end()), null, 6), ((long) at << 32) | at));
    }

    public void copy() {
        // In this stub a collapsed selection is still copied, which puts an empty clip on the
        // clipboard, unlike the library, which returns without copying.
        if (f != null) ((r1.h_2) f).a.setPrimaryClip(ClipData.newPlainText(null, value.a.d.substring(start(), end())));
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        ClipData clip = f == null ? null : ((r1.h_2) f).a.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) replaceSelection(String.valueOf(clip.getItemAt(0).getText()));
    }

    public void selectAll() {
        onValueChange.invoke(new f2.TextFieldValue(value.a, value.a.d.length()));
    }

    /** Positions map to offsets through the field's layout; without one (d) the selection stays as it is. */
    public long updateSelection(f2.TextFieldValue value, long position, boolean isStart, f2.f0_2 adjustment) {
        // In this stub the given selection is always returned and position, isStart and adjustment
        // are ignored even when d is set, unlike the library, which maps the position through the
        // layout.
        return value.b_3;
    }
}
