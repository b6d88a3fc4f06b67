/*
 * Measures every child against the given constraints, then lays the children out left to right in
 * rows, wrapping when a child would pass the width limit. The (x, y) pairs are handed to
 * LayoutPassLambda mode 0, which places each child at its pair.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WrappingFlowMeasurePolicy implements o1.u_2 {
  public final int spacing;

  public WrappingFlowMeasurePolicy(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public final o1.v_2 g(o1.w_2 scope, List list, long constraints) {
    // This value is both the wrap limit and the width reported for the layout.
    int maxWidth = l2.a_2.h(constraints);
    ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      o1.b0_2 placeable = ((o1.t_2) it.next()).b(l2.a_2.a(constraints, 0, 0, 0, 0, 14));
      placeables.add(placeable);
    }
    ArrayList positions = new ArrayList();
    int x = 0, y = 0, maxRowHeight = 0;
    Iterator childIterator = placeables.iterator();
    while (childIterator.hasNext()) {
      o1.b0_2 child = (o1.b0_2) childIterator.next();
      // Wrap to a new row when the child does not fit in the remaining width
      if (x + child.d > maxWidth && x > 0) {
        y += maxRowHeight + spacing;
        x = 0;
        maxRowHeight = 0;
      }
      positions.add(new Pair(x, y));
      x += child.d + spacing;
      maxRowHeight = Math.max(maxRowHeight, child.e);
    }
    LayoutPassLambda placement = new LayoutPassLambda(placeables, 0, positions);
    // The height is the last row's y plus its tallest child, which is 0 with no children.
    o1.v_2 result = scope.r(maxWidth, y + maxRowHeight, MapsKt.emptyMap(), placement);
    return result;
  }
}
