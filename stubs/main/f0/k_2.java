package f0;

/** Stand-in for Composer.Companion: a = Composer.Empty, what rememberedValue gives for a slot not yet filled. */
public final class k_2 {
    public static final s0_2 a = new s0_2();
}
