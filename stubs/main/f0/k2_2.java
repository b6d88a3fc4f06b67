package f0;

/** Stand-in for androidx.compose.runtime.State. */
public interface k2_2<T> {
    T getValue();
}
