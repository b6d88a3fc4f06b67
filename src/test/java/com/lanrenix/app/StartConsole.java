package com.lanrenix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: MainActivity under Robolectric, driven from standard input (see README). Prints the
 * screen, reads a command, lets the main looper run, prints again. Not a test; run by main().
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsole {
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private Activity activity;
    private ShadowActivity.PermissionsRequest answered;
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    private CharSequence toast;

    public static void main(String[] args) {
        Result r = new JUnitCore().run(StartConsole.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Commands: tap <text> | type <field no. or hint> <text> | grant | deny | mic <wav> | camera <image> | pick <image> | shared | back | quit");
        settle();
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "": continue;
                case "quit": return;
                case "tap": tap(arg); break;
                case "type": type(arg); break;
                case "grant": case "deny": answer(w[0].equals("grant")); break;
                case "mic": mic(new File(arg)); break;
                case "camera": case "pick": image(w[0].equals("camera"), new File(arg)); break;
                case "shared": shared(); break;
                case "back": back(); break;
                default: out.println("? unknown command: " + w[0]);
            }
            settle();
            if (activity.isFinishing()) {
                out.println("(the app has closed)");
                return;
            }
            print();
        }
    }

    /** Lets the main looper run, with its clock following the wall clock for a second, so background work can report back. */
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void print() {
        out.println("----------------------------------------");
        print(activity.getWindow().getDecorView());
        Dialog d = dialog();
        if (d != null) {
            out.println("== dialog ==");
            print(d.getWindow().getDecorView());
        }
        CharSequence t = ShadowToast.getTextOfLatestToast();
        if (t != null && t != toast) out.println("(toast) " + t);
        toast = t;
        out.println("----------------------------------------");
        out.print("> ");
    }

    private void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> kids = new ArrayList<>();
            boolean line = g.getChildCount() > 1;
            for (int i = 0; i < g.getChildCount(); i++) {
                View k = g.getChildAt(i);
                if (k.getVisibility() != View.VISIBLE) continue;
                line &= !(k instanceof ViewGroup) && (kids.isEmpty() || k.getTop() == kids.get(0).getTop());
                kids.add(k);
            }
            if (line) {
                StringBuilder sb = new StringBuilder();
                for (View k : kids) {
                    String s = label(k);
                    if (!s.isEmpty()) sb.append(sb.length() > 0 ? "  " : "").append(s);
                }
                if (sb.length() > 0) out.println(sb);
            } else {
                for (View k : kids) print(k);
            }
        } else {
            String s = label(v);
            if (!s.isEmpty()) out.println(s);
        }
    }

    /** A leaf as text: [button] (* selected), {field: text}, <image>, [x] switch, (busy). */
    private String label(View v) {
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            return "{" + (e.getHint() != null ? e.getHint() + ": " : "") + e.getText() + "}";
        }
        if (v instanceof CompoundButton) return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) v).getText();
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString();
            return s.isEmpty() ? "" : clickable(v) != null ? "[" + s + "]" + (clickable(v).isSelected() ? "*" : "") : s;
        }
        if (v instanceof ImageView) return "<image" + (v.getContentDescription() != null ? ": " + v.getContentDescription() : "") + ">";
        if (v instanceof ProgressBar) return "(…)";
        return clickable(v) != null && v.getContentDescription() != null ? "[" + v.getContentDescription() + "]" : "";
    }

    private static View clickable(View v) {
        for (Object o = v; o instanceof View; o = ((View) o).getParent()) {
            if (((View) o).isClickable() && ((View) o).hasOnClickListeners()) return (View) o;
        }
        return null;
    }

    private void find(View v, String text, boolean exact, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        CharSequence s = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (s != null && (exact ? s.toString().trim().equals(text) : s.toString().contains(text))) hits.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, exact, hits);
    }

    private void tap(String text) {
        List<View> hits = new ArrayList<>();
        find(root(), text, true, hits);
        if (hits.isEmpty()) find(root(), text, false, hits);
        for (View h : hits) {
            if (clickable(h) != null) {
                clickable(h).performClick();
                return;
            }
        }
        out.println(hits.isEmpty() ? "? nothing shows " + text : "? " + text + " can't be tapped");
    }

    private void type(String arg) {
        String[] w = arg.split("\\s+", 2);
        List<View> fields = new ArrayList<>();
        collectFields(root(), fields);
        EditText field = null;
        for (int i = 0; i < fields.size(); i++) {
            EditText e = (EditText) fields.get(i);
            if (w[0].equals(String.valueOf(i + 1)) || (e.getHint() != null && e.getHint().toString().contains(w[0]))) field = e;
        }
        if (field == null) out.println("? no field " + w[0] + " (fields are numbered from 1)");
        else field.setText(w.length > 1 ? w[1] : "");
    }

    private void collectFields(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectFields(((ViewGroup) v).getChildAt(i), out);
    }

    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        if (r == null || r == answered) {
            out.println("? no permission is being asked for");
            return;
        }
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    /** The microphone hears this WAV (16-bit PCM), then silence. */
    private void mic(File wav) throws Exception {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12;
        while (pos + 8 <= b.limit() && b.getInt(pos) != 0x61746164) pos += 8 + b.getInt(pos + 4);
        short[] pcm = new short[Math.max(0, Math.min(b.getInt(pos + 4), b.limit() - pos - 8)) / 2];
        for (int i = 0; i < pcm.length; i++) pcm[i] = b.getShort(pos + 8 + 2 * i);
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int size, boolean blocking) {
                for (int i = 0; i < size; i++) buf[off + i] = at[0] < pcm.length ? pcm[at[0]++] : 0;
                return size;
            }
        });
        out.println("(the microphone hears " + wav.getName() + ": " + pcm.length / 16000.0 + " s, then silence)");
    }

    /** Answers the latest camera (TakePicture) or picker (PickVisualMedia) request with this image. */
    private void image(boolean camera, File image) throws Exception {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) requests.add(r);
        String action = camera ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_PICK_IMAGES;
        for (int i = requests.size() - 1; i >= 0; i--) {
            Intent intent = requests.get(i).intent;
            if (!action.equals(intent.getAction())) continue;
            requests.remove(i);
            if (camera) {
                Uri uri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                Files.copy(image.toPath(), androidx.core.content.FileProvider.getFileForUri(activity, uri).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
            } else {
                Uri uri = Uri.parse("content://media/picker/0/" + Uri.encode(image.getName()));
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new FileInputStream(image);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(uri));
            }
            return;
        }
        out.println("? no " + (camera ? "camera" : "picker") + " request is open");
    }

    /** What the app handed to the share sheet. */
    private void shared() {
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent send = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : i;
            if (send == null || !Intent.ACTION_SEND.equals(send.getAction())) continue;
            out.println("== shared (" + i.getStringExtra(Intent.EXTRA_TITLE) + ") ==");
            out.println("subject: " + send.getStringExtra(Intent.EXTRA_SUBJECT));
            out.println(send.getStringExtra(Intent.EXTRA_TEXT));
            return;
        }
        out.println("? nothing was shared");
    }

    private void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else activity.onBackPressed();
    }
}
