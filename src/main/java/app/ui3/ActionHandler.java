/*
 * Bundles ten unrelated Function1 callbacks, picked by kind; each branch casts the stored target
 * and the argument to the types it needs. Most branches act by side effect and return Unit, but
 * kind 2 returns the scroll amount it used and the default kind returns a new x0.c_2. Kinds 4 and
 * 8 copy values into a y0.l0_2 and raise bits in its field d only for properties whose value
 * actually changes.
 */
package app.ui3;

import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {

    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                x1.i_2 semantics = (x1.i_2) obj;
                x1.t_2 responder = z.v_2.c;
                // The target's a() result becomes the position of a Cursor handle;
                // ColorFilterLambda's second kind sets the same property from a stored value.
                long position = ((z.l_2) targetObject).a();
                HandleType handleType = HandleType.Cursor;
                semantics.c(responder, new z.u_2(handleType, position, 2, true));
                return unit;
            case 1:
                float[] colorVector = ((y0.d0_2) obj).a;
                o1.n_2 wrappedToScreen = (o1.n_2) targetObject;
                // The color array is forwarded only while the target's C() check holds; otherwise
                // this branch does nothing.
                if (wrappedToScreen.C()) {
                    i1.c_2.u(wrappedToScreen).O(wrappedToScreen, colorVector);
                }
                return unit;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                ScrollPosition scrollPosition = (ScrollPosition) targetObject;
                float current = scrollPosition.offset.h();
                f0.b1_2 offset = scrollPosition.offset;
                // Clamps the requested delta so the offset stays between 0 and maximum: at offset
                // 80 with maximum 100, a delta of 30 becomes 20 and a delta of -90 becomes -80.
                float target = floatValue + current;
                f0.b1_2 maximum = scrollPosition.maximum;
                if (target > maximum.h()) {
                    floatValue = maximum.h() - offset.h();
                } else if (target < 0.0f) {
                    floatValue = -offset.h();
                }
                offset.i(offset.h() + floatValue);
                // Returning the clamped delta tells the caller how much of the request was used;
                // ThresholdCheck reads the same two fields.
                return Float.valueOf(floatValue);
            case 3:
                q1.d0_2 drawScope = (q1.d0_2) obj;
                ((c0.t0_2) targetObject).invoke(drawScope);
                drawScope.b();
                return unit;
            case 4:
                y0.l0_2 reusableGraphicsLayerScope = (y0.l0_2) obj;
                ShadowGraphicsLayerElement modifier = (ShadowGraphicsLayerElement) targetObject;
                float elevation = o.h_2.d;
                reusableGraphicsLayerScope.h(reusableGraphicsLayerScope.q.a() * elevation);
                reusableGraphicsLayerScope.i(modifier.a);
                boolean clip = modifier.b_3;
                if (reusableGraphicsLayerScope.o != clip) {
                    // The bit is raised only when clip differs, so writing an unchanged value
                    // leaves d as it was.
                    reusableGraphicsLayerScope.d |= 0x4000;
                    reusableGraphicsLayerScope.o = clip;
                }
                reusableGraphicsLayerScope.c(modifier.c);
                reusableGraphicsLayerScope.j(modifier.d);
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                // A null argument leaves the signal alone; any non-null Throwable cancels it.
                if (th != null) {
                    ((CancellationSignal) targetObject).cancel();
                }
                return unit;
            case 6:
                f2.i_2 event = (f2.i_2) obj;
                ((x.v_2) targetObject).a(event);
                return unit;
            case 7:
                x1.s_2.d((x1.i_2) obj, ((x1.f_2) targetObject).a);
                return unit;
            case 8:
                y0.l0_2 layerBlock = (y0.l0_2) obj;
                y0.o0_2 source = (y0.o0_2) targetObject;
                layerBlock.f(source.q);
                layerBlock.g(source.r);
                layerBlock.b(source.s);
                layerBlock.h(source.t);
                layerBlock.e(source.u);
                float cameraDistance = source.v;
                if (layerBlock.l != cameraDistance) {
                    // Each changed property raises its own bit in d: 0x800 for camera distance,
                    // 0x1000 for origin and, below, 0x4000 for clip.
                    layerBlock.d |= 0x800;
                    layerBlock.l = cameraDistance;
                }
                long origin = source.w;
                long currentOrigin = layerBlock.m;
                int originDefault = y0.q0_2.b;
                if (currentOrigin != origin) {
                    layerBlock.d |= 0x1000;
                    layerBlock.m = origin;
                }
                layerBlock.i(source.x);
                boolean clip2 = source.y;
                if (layerBlock.o != clip2) {
                    layerBlock.d |= 0x4000;
                    layerBlock.o = clip2;
                }
                layerBlock.c(source.z);
                layerBlock.j(source.A);
                return unit;
            default:
                l2.b_2 density = (l2.b_2) obj;
                // The result is a fresh x0.c_2 that wraps the packed long from the x0.c_2 returned
                // by the target function.
                long packedOffset = ((x0.c_2) ((Function0) targetObject).invoke()).a;
                return new x0.c_2(packedOffset);
        }
    }
}
