package o2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the popup's frame callback: g does nothing but wait for the frame. */
public final class c_2 {
    public static final Function1 g = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
