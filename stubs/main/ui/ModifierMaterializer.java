package ui;

/** Stand-in: materializeModifier under this name (see r0.a_2.c). */
public final class ModifierMaterializer {
    /**
     * Returns the modifier unchanged and never uses the composer in this stub, unlike Compose's
     * materialize, which uses the composer to expand composed modifiers.
     */
    public static r0.o_2 materialize(f0.Composer composer, r0.Modifier modifier) {
        return (r0.o_2) modifier;
    }
}
