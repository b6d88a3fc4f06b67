package r0;

/** Stand-in: Modifier.Companion (the empty modifier) under this name. */
public final class ModifierCompanion extends l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
