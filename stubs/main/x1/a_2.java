package x1;

/** Stand-in for AccessibilityAction: its action (b). */
public final class a_2 {
    public Object b;
}
