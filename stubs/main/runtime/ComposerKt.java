package runtime;

/** Stand-in: Composer.Empty under this name. */
public final class ComposerKt {
    public static final SlotEmpty EMPTY = f0.k_2.a;
}
