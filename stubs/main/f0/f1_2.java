package f0;

import java.util.Objects;

/** Stand-in for SnapshotMutableStateImpl: writing a different value schedules a recomposition of every host. */
public class f1_2<T> implements MutableState<T>, runtime.MutableState<T> {
    private volatile T value;

    public f1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            // Writes show at once, with none of the snapshot isolation Compose gives.
            this.value = value;
            compose.ComposeHostView.scheduleRecompose();
        }
    }
}
