package runtime;

/** Stand-in: MutableState under this name (the state object is f0.f1_2). */
public interface MutableState<T> extends f0.y0_2<T> {
}
