package f0;

/** Stand-in: MutableState under this name (the state object is f0.f1_2). */
public interface MutableState<T> extends y0_2<T> {
}
