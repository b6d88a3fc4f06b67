/*
 * Draws through a1.f_2.l using the theme outline color, a radius derived from the stored radius
 * and a dashed stroke. The filled flag only changes the opacity.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckmarkDrawer implements Function1 {
  public final boolean filled;
  public final float radius;

  public CheckmarkDrawer(float radius, boolean filled) {
    this.filled = filled;
    this.radius = radius;
  }

  @Override
  public final Object invoke(Object obj) {
    a1.f_2 scope = (a1.f_2) obj;
    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
    float inset = scope.u(8);
    float dash = scope.u(4);
    float strokeWidth = scope.u((float) 1.6);
    long baseColor = app.theme.CatColors.outline;
    // Opacity is 0.75 when filled and 0.45 otherwise, applied to CatColors.outline.
    float alpha = filled ? 0.75f : 0.45f;
    long tintedColor = y0.u_2.b(alpha, baseColor);
    // Half the radius minus the inset: a radius of 100 with an inset of 10 gives 40.
    float circleRadius = this.radius / 2f - inset;
    // The dash is drawn for dash and skipped for 1.4 × dash, so 10 gives 10 on and 14 off, from
    // phase 0.
    float[] intervals = new float[]{dash, 1.4f * dash};
    DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0f);
    y0.k_2 pathEffect = new y0.k_2(dashPathEffect);
    a1.f_2.l(scope, tintedColor, circleRadius,
        0L, new a1.i_2(strokeWidth, 0f, 0, 0, pathEffect, 14), 108);
    return kotlin.Unit.INSTANCE;
  }
}
