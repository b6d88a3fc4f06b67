package l1;

/** Stand-in for VelocityTracker: the speed (px/s) between the last two positions added. */
public final class c_2 {
    long lastTime, time;
    androidx.compose.ui.geometry.Offset last, current;

    public void add(long uptimeMillis, long position) {
        lastTime = time;
        last = current;
        time = uptimeMillis;
        current = new androidx.compose.ui.geometry.Offset(position);
    }

    public float velocity() {
        // Only the last two samples count here, where Compose's VelocityTracker fits a curve over
        // several recent ones.
        return last == null || time == lastTime ? 0f : current.minus(last).getDistance() * 1000f / (time - lastTime);
    }

    public void reset() {
        last = current = null;
    }
}
