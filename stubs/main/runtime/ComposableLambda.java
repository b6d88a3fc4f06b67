package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for ComposableLambdaImpl: runs its block, a Function2 (composer, changed) or Function3 (p1, composer, changed), in a group of its key. */
public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored: no recompose scope is kept for the lambda, unlike Compose's tracked
     * lambdas.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f0.Composer c = (f0.Composer) composer;
        c.startGroup(key, false);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.end(false);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        f0.Composer c = (f0.Composer) composer;
        c.startGroup(key, false);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.end(false);
        return r;
    }

    /** rememberComposableLambda: one slot holds the lambda; later passes give it the new block. */
    public static n0.a_2 remember(int key, Object block, f0.Composer composer) {
        Object s = composer.rememberedValue();
        if (s == f0.k_2.a) {
            s = new n0.a_2(key, true, block);
            composer.updateRememberedValue(s);
        } else {
            ((ComposableLambda) s).block = block;
        }
        return (n0.a_2) s;
    }
}
