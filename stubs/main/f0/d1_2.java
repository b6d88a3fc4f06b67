package f0;

/** Stand-in for SnapshotMutableLongStateImpl: e is its record, h(value) writes (a different value schedules a recomposition). */
public class d1_2 {
    public final e2_2 e = new e2_2();

    public d1_2(long value) {
        e.c = value;
    }

    public void h(long v) {
        if (v != e.c) {
            e.c = v;
            compose.ComposeHostView.scheduleRecompose();
        }
    }
}
