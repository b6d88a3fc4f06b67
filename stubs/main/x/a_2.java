package x;

/** Stand-in for the text field's frame-await result: f is what the awaited frame gives back (nothing). */
public final class a_2 {
    public static final Object f = kotlin.Unit.INSTANCE;
}
