package base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner and runs the activity-result launchers (c.h_2). */
public class BaseActivity extends Activity implements LifecycleOwner {
    public static int defaultValue;

    /**
     * Held only in this instance, so a result reaching a recreated activity finds no launcher and
     * is dropped; ComponentActivity saves pending launches with its state.
     */
    private final HashMap<Integer, c.h_2> launches = new HashMap<>();
    private int nextRequest = 0x100;
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

    /** Starts what the launcher's contract asks for; the result reaches its callback. */
    public void launch(c.h_2 launcher, Object input) {
        int code = nextRequest++;
        launches.put(code, launcher);
        if (launcher.contract == c.h_2.REQUEST_PERMISSION) {
            if (checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) onRequestPermissionsResult(code, new String[]{(String) input}, new int[]{PackageManager.PERMISSION_GRANTED});
            else requestPermissions(new String[]{(String) input}, code);
        } else if (launcher.contract == c.h_2.PICK_VISUAL_MEDIA) {
            // The request's media type is ignored and images are always asked for, where
            // PickVisualMedia sets the type from the request.
            startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), code);
        } else {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        c.h_2 l = launches.remove(code);
        if (l != null) l.onResult.invoke(results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        c.h_2 l = launches.remove(code);
        if (l == null) return;
        boolean ok = resultCode == RESULT_OK;
        l.onResult.invoke(l.contract == c.h_2.PICK_VISUAL_MEDIA ? (ok && data != null ? data.getData() : null) : (Object) ok);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Stand-in for LifecycleRegistry: the activity's state, told to each observer. */
    private final class ActivityLifecycle extends Lifecycle {
        private State state = State.INITIALIZED;
        private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver o = Lifecycling.lifecycleEventObserver(observer);
            // Re-adding an observer replaces its wrapper and replays the events, where
            // LifecycleRegistry ignores a second add.
            observers.put(observer, o);
            for (State s = State.INITIALIZED; s.compareTo(state) < 0; s = Event.upFrom(s).getTargetState()) o.onStateChanged(BaseActivity.this, Event.upFrom(s));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void move(Event e) {
            state = e.getTargetState();
            for (LifecycleEventObserver o : observers.values().toArray(new LifecycleEventObserver[0])) o.onStateChanged(BaseActivity.this, e);
        }
    }
}
