package t4;

/** Stand-in: kotlin.reflect.KProperty under the name the files use. */
public interface d_2 extends kotlin.reflect.KProperty {
}
