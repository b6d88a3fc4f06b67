package o2;

/** Stand-in for the popup's frame callback: g does nothing but wait for the frame. */
public final class c_2 {
    public static final m4.c_2 g = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
