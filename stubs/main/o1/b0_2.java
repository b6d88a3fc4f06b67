package o1;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child View; d width, e height. */
public class b0_2 {
    public final android.view.View view;
    public int d, e;

    public b0_2(android.view.View view) {
        this.view = view;
        d = view.getMeasuredWidth();
        e = view.getMeasuredHeight();
    }
}
