/*
 * Brings a rect into view by asking the Android View behind layoutCoordinates to scroll it on
 * screen. invoke shifts the supplied rect by scope.N(0L) and passes its edges, truncated to ints,
 * to requestRectangleOnScreen with immediate set to false. It returns Unit at once and never
 * suspends.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import app.intrinsics.e0_2;
import app.intrinsics.j_2;
import app.intrinsics.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewRectRequester implements SuspendAction {
    public final j_2 layoutCoordinates;

    public ViewRectRequester(j_2 layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override
    public final Object invoke(y0_2 scope, Function0 rectProvider, f4.c_2 continuation) {
        View view = e0_2.v(this.layoutCoordinates);
        long offset = scope.N(0L);
        x0.d_2 rect = (x0.d_2) rectProvider.invoke();

        x0.d_2 translated;
        // A null rect from the provider means nothing is requested.
        if (rect != null) {
            translated = rect.h(offset);
        } else {
            translated = null;
        }

        if (translated != null) {
            // The int casts truncate each float edge toward zero.
            view.requestRectangleOnScreen(new Rect((int) translated.a, (int) translated.b_3, (int) translated.c, (int) translated.d), false);
        }
        return Unit.INSTANCE;
    }
}
