package ui;

/** Stand-in: Modifier.Companion (the empty modifier) under this name. */
public final class EmptyModifier extends r0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
