/*
 * A single Function1 whose branch is picked by mode, with two captured objects. Mode 0 places
 * children at precomputed positions, as built by WrappingFlowMeasurePolicy. Mode 1 sets a Boolean
 * state to false and passes a string to a callback, while any other mode sets one state to false
 * and stores the string in another. ActionLambda uses modes 1 and 2 as AudioPlayer error
 * callbacks.
 */
package app.ui;

import f0.y0_2;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPassLambda implements Function1 {
  public final int mode;
  public final Object first;
  public final Object second;

  public LayoutPassLambda(Object drift, int mode, Object layoutPass) {
    this.mode = mode;
    this.first = drift;
    this.second = layoutPass;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.mode) {
      case 0 -> {
        ArrayList drift = (ArrayList) this.first;
        ArrayList layoutPass = (ArrayList) this.second;
        o1.a0 placementScope = (o1.a0) arg;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Child i goes to the (x, y) pair at index i of the second list, so that list must be at
        // least as long as the first.
        int N = drift.size();
        int i0 = 0;

        // Place each child at its precomputed (x, y) position
        for (int i = 0; i < N; ++i) {
          Object child = drift.get(i);
          int point = i0 + 1;
          if (i0 < 0) {
            p4.a_2.b0();
            throw null;
          }

          o1.a0.f(placementScope, (o1.b0_2) child,
              ((Number) ((Pair) layoutPass.get(i0)).getFirst()).intValue(),
              ((Number) ((Pair) layoutPass.get(i0)).getSecond()).intValue());
          i0 = point;
        }

        return kotlin.Unit.INSTANCE;
      }
      case 1 -> {
        y0_2 $showExportDialog = (y0_2) this.second;
        Function1 $onExportAll = (Function1) this.first;
        String it = (String) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is cleared before the callback runs.
        $showExportDialog.setValue(Boolean.FALSE);
        $onExportAll.invoke(it);
        return kotlin.Unit.INSTANCE;
      }
      default -> {
        y0_2 $showShareDialog = (y0_2) this.first;
        y0_2 $shareId = (y0_2) this.second;
        String id = (String) arg;
        Intrinsics.checkNotNullParameter(id, "it");
        $showShareDialog.setValue(Boolean.FALSE);
        $shareId.setValue(id);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
