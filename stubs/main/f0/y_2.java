package f0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: read with Composer.consume, given with a(value). */
public class y_2 {
    final Object defaultValue;

    public y_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides */
    public final l1_2 a(Object value) {
        return new l1_2(this, value);
    }
}
