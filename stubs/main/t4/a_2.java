package t4;

/** Stand-in: kotlin.reflect.KCallable under the name the files use. */
public interface a_2 extends kotlin.reflect.KCallable {
}
