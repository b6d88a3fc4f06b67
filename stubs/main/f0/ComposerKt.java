package f0;

/** Stand-in: Composer.Empty under this name. */
public final class ComposerKt {
    public static final SlotEmpty EMPTY = k_2.a;
}
