package r1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for InfiniteAnimationPolicy, a coroutine-context element; d is its key. */
public interface q1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<q1_2> d = new CoroutineContext.Key<q1_2>() {
    };
}
