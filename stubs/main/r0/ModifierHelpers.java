package r0;

/** Stand-in: materializeModifier under this name (see r0.a_2.c). */
public final class ModifierHelpers {
    public static o_2 resolve(f0.Composer composer, Modifier modifier) {
        return (o_2) modifier;
    }
}
