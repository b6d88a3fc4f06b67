package f0;

/** Stand-in for MutableFloatState: h() reads, i(value) writes (a different value schedules a recomposition). */
public class b1_2 {
    private volatile float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float v) {
        if (v != value) {
            value = v;
            compose.ComposeHostView.scheduleRecompose();
        }
    }
}
