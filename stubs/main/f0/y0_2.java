package f0;

/** Stand-in for androidx.compose.runtime.MutableState (runtime.MutableState and f0.MutableState are its other names). */
public interface y0_2<T> extends k2_2<T> {
    void setValue(T value);
}
