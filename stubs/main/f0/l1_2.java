package f0;

/** Stand-in for androidx.compose.runtime.ProvidedValue. */
public final class l1_2 {
    final y_2 local;
    final Object value;

    public l1_2(y_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
