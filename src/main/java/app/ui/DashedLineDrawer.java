/*
 * Strokes one horizontal dashed line, using the stored color, width and dash pattern, from x = 0
 * to x0.g_2.d(scope.d()).
 */
package app.ui;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
  public final long color;
  public final float strokeWidth;
  public final float dashLength;
  public final float gapLength;

  public DashedLineDrawer(long color, float width, float dash, float gap) {
    this.color = color;
    this.strokeWidth = width;
    this.dashLength = dash;
    this.gapLength = gap;
  }

  @Override
  public final Object invoke(Object obj) {
    a1.f_2 scope = (a1.f_2) obj;
    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
    // The line's y is half of x0.g_2.b(scope.d()), and both ends use it, so the line stays level.
    float centerY = x0.g_2.b(scope.d()) / 2f;
    y0.j_2 path = y0.j0_2.h();
    Path androidPath = path.a;
    androidPath.moveTo(0f, centerY);
    androidPath.lineTo(x0.g_2.d(scope.d()), centerY);
    // Dash and gap repeat from phase 0: a dash of 6 and a gap of 4 draw 6, skip 4, and so on.
    float[] intervals = new float[]{this.dashLength, this.gapLength};
    DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0f);
    y0.k_2 pathEffect = new y0.k_2(dashPathEffect);
    float width = this.strokeWidth;
    a1.i_2 stroke = new a1.i_2(width, 0f, 0, 0, pathEffect, 14);
    scope.U(path, color, stroke);
    return kotlin.Unit.INSTANCE;
  }
}
