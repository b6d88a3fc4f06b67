/*
 * A Function1 with two modes fixed by its constructor. Mode 0 gets a packed two-component size and
 * scales both parts by scale. It writes the result into a state holder. Mode 1 gets a frame time.
 * On its first run it records a start time, then divides the elapsed time by scale and hands the
 * rounded result to the animation.
 */
package ui.widget;

import f0.d1_2;
import f0.e2_2;
import f0.f1_2;
import f0.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import m.b1_2;

public final class SwipeOffsetUpdater extends Lambda implements Function1 {
    public final int variant;
    public final float scale;
    public final Object target;

    public SwipeOffsetUpdater(float scale, y0_2 state) {
        super(1);
        this.variant = 0;
        this.scale = scale;
        this.target = state;
    }

    public SwipeOffsetUpdater(b1_2 animation, float scale) {
        super(1);
        this.variant = 1;
        this.target = animation;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // d and b read the two parts of the packed long. A size of 100 by 40 with scale
                // 0.5 gives 50 by 20.
                long size = ((x0.g_2) value).a;
                float width = x0.g_2.d(size);
                float factor = this.scale;
                float scaledWidth = width * factor;
                float scaledHeight = x0.g_2.b(size) * factor;
                y0_2 state = (y0_2) this.target;
                // Only write the state when the scaled size differs
                if (x0.g_2.d(((x0.g_2) state.getValue()).a) != scaledWidth || x0.g_2.b(((x0.g_2) state.getValue()).a) != scaledHeight) {
                    long packed = x0.h_2.a(scaledWidth, scaledHeight);
                    state.setValue(new x0.g_2(packed));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) value).longValue();
                b1_2 animation = (b1_2) this.target;
                f1_2 flagState = animation.i;
                d1_2 startTimeState = animation.e;
                // Nothing happens while flagState is true, so frames arriving then neither record
                // a start nor advance the animation.
                if (!(Boolean) flagState.getValue()) {
                    // First frame: remember the start time
                    if (((e2_2) p0.n_2.t(startTimeState.e, startTimeState)).c == Long.MIN_VALUE) {
                        startTimeState.h(frameTime);
                        ((f1_2) animation.a.e).setValue(Boolean.TRUE);
                    }
                    // For example, frame 1000 with a stored start of 400 and scale 2 gives 600,
                    // then 300 after scaling.
                    long elapsed = frameTime - ((e2_2) p0.n_2.t(startTimeState.e, startTimeState)).c;
                    float durationScale = this.scale;
                    // A zero scale skips the division, keeping the raw elapsed time, and is
                    // reported as true to animation.e.
                    if (durationScale != 0.0f) {
                        double scaled = (double) elapsed / durationScale;
                        // NaN arises only from a NaN scale, since zero is excluded; an infinite
                        // quotient rounds to Long.MAX_VALUE or MIN_VALUE.
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        elapsed = Math.round(scaled);
                    }
                    animation.d.h(elapsed);
                    animation.e(elapsed, durationScale == 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
