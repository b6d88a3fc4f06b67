/*
 * Serves two drawing calls through one function type. The first constructor sets mode 0 for a
 * label with an icon and a click action, and the second sets mode 1 for a waveform with segments
 * and a callback. The untyped fields first, second and third are cast back in invoke according to
 * mode, so each instance must be built by the constructor that matches its mode.
 */
package app.ui;

import app.media.MediaFileHelper;
import app.ui2.AppUiKt;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public final int mode;
    public final Serializable first;
    public final Object second;
    public final kotlin.Function third;
    public final int flags;

    public MultiLambda(String label, e1.g_2 icon, Function0 onClick, int flags) {
        this.mode = 0;
        this.first = label;
        this.second = icon;
        this.third = onClick;
        this.flags = flags;
    }

    public MultiLambda(float[] wave, List segments, int seconds, Function1 callback, int kHz) {
        this.mode = 1;
        this.first = wave;
        this.second = segments;
        // In mode 1 the flags field holds the seconds count, which invoke passes as the third
        // argument of segmentWaveform.
        this.flags = seconds;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        f0.o_2 composerNode = (f0.o_2) composer;
        ((Integer) mask).intValue();
        switch (this.mode) {
            case 0: {
                String label = (String) this.first;
                e1.g_2 icon = (e1.g_2) this.second;
                Function0 onClick = (Function0) this.third;
                MediaFileHelper.drawTextWithAction(label, icon, onClick, composerNode, f0.d_2.Q(this.flags | 1));
                break;
            }
            // Any mode other than 0 takes this branch.
            default: {
                float[] wave = (float[]) this.first;
                List segments = (List) this.second;
                Function1 callback = (Function1) this.third;
                AppUiKt.segmentWaveform(wave, segments, this.flags, callback, composerNode, f0.d_2.Q(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
