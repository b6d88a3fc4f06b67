package f0;

/** Stand-in: DisposableEffectScope under its obfuscated name, the receiver a DisposableEffect's effect gets. */
public final class g0_2 extends runtime.DisposableEffectScope {
}
