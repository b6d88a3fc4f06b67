package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the runtime's effect and remember functions (DisposableEffect, LaunchedEffect,
 * rememberCoroutineScope, remember { mutableStateOf(..) }). Effects start after the pass that
 * remembered them and end when their key changes or their group leaves the composition.
 */
public final class Effects {
    /** DisposableEffect(key) { effect }: effect gets an f0.g0_2 and returns an f0.f0_2 whose a() disposes. */
    public static void disposableEffect(Object key, Function1 effect, f0.Composer c) {
        boolean changed = c.changed(key);
        Object s = c.rememberedValue();
        if (changed || s == f0.k_2.a) {
            c.updateRememberedValue(new RememberObserver() {
                f0.f0_2 result;

                @Override
                public void onRemembered() {
                    result = (f0.f0_2) effect.invoke(new f0.g0_2());
                }

                @Override
                public void onForgotten() {
                    if (result != null) result.a();
                }
            });
        }
    }

    /** LaunchedEffect(key) { block }: block (suspend CoroutineScope.() -> Unit) runs on Dispatchers.Main. */
    public static void launchedEffect(Object key, Function2 block, f0.Composer c) {
        boolean changed = c.changed(key);
        Object s = c.rememberedValue();
        if (changed || s == f0.k_2.a) {
            c.updateRememberedValue(new RememberObserver() {
                Job job;

                @Override
                public void onRemembered() {
                    // Launches in a new MainScope; Compose's LaunchedEffect uses the composition's
                    // own coroutine context.
                    job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }

                @Override
                public void onForgotten() {
                    if (job != null) job.cancel(null);
                }
            });
        }
    }

    /** rememberCoroutineScope: a Main scope, cancelled when its group leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(f0.Composer c) {
        Object s = c.rememberedValue();
        if (s == f0.k_2.a) {
            s = new ScopeHolder();
            c.updateRememberedValue(s);
        }
        return ((ScopeHolder) s).scope;
    }

    private static final class ScopeHolder implements RememberObserver {
        /**
         * A fresh MainScope, where Compose's rememberCoroutineScope builds on the composition's
         * coroutine context.
         */
        final CoroutineScope scope = CoroutineScopeKt.MainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** remember { mutableStateOf(initial) } */
    public static f0.y0_2 rememberState(Object initial, f0.Composer c) {
        Object s = c.rememberedValue();
        if (s == f0.k_2.a) {
            s = f0.d_2.F(initial, f0.s0_2.i);
            c.updateRememberedValue(s);
        }
        return (f0.y0_2) s;
    }
}
