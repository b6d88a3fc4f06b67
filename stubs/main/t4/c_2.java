package t4;

/** Stand-in: kotlin.reflect.KProperty0 under the name the files use. */
public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
}
