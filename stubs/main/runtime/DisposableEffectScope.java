package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (made as f0.g0_2). */
public class DisposableEffectScope {
}
