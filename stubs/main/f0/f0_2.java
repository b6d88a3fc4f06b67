package f0;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: a() disposes. */
public interface f0_2 {
    void a();
}
