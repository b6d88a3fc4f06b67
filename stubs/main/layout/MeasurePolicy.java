package layout;

import java.util.List;

/** Stand-in: MeasurePolicy under this name, with its intrinsic measurements (o1.u_2 adds measure); the View layout asks for no intrinsic size, so they report none. */
public interface MeasurePolicy {
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Always zero here, where Compose's default intrinsics measure the children to find a
        // size.
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
