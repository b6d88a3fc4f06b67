package r0;

/** Stand-in for ComposedModifierKt: materializeModifier (c); modifiers here need no composer, so it gives them back. */
public final class a_2 {
    public static o_2 c(f0.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
