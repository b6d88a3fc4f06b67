package o2;

/** Stand-in for PopupLayout: o the View it is anchored to, D that View's last screen position; j() re-places the popup. */
public final class v_2 {
    public android.view.View o;
    public final int[] D = new int[2];

    public void j() {
        o.requestLayout();
    }
}
