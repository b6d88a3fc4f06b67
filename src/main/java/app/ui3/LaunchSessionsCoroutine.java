/*
 * Suspend block that, once started in a coroutine scope, launches two child coroutines there and
 * returns without waiting for them. invoke() makes a new instance bound to the given continuation
 * through j(), which records the scope, and then calls l() on it with Unit. l() starts
 * StartupLambda and a SuspendBlock with the same repository. Both use CoroutineStart.UNDISPATCHED,
 * so each runs on the current thread up to its first suspension before the next launch.
 */
package app.ui3;

import app.compose.coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSessionsCoroutine extends f4.i_2 implements Function2<Object, Object, Object> {

    public final k1.b0_2 repository;
    public final SaveSimulationCallback sessions;
    public final z.e0_2 state;
    /**
     * Set only by j(), so l() needs j() to have run first; invoke() keeps that order.
     */
    public Object scope;

    public LaunchSessionsCoroutine(k1.b0_2 repository, SaveSimulationCallback simulationCallback, z.e0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sessions = simulationCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LaunchSessionsCoroutine launchSessionsCoroutine = (LaunchSessionsCoroutine) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchSessionsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        SaveSimulationCallback simulationCallback = this.sessions;
        z.e0_2 selectionState = this.state;
        LaunchSessionsCoroutine launchSessionsCoroutine = new LaunchSessionsCoroutine(this.repository, simulationCallback, selectionState, continuation);
        launchSessionsCoroutine.scope = obj;
        return launchSessionsCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        // A failed Result passed in is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SaveSimulationCallback simulationCallback = this.sessions;
        k1.b0_2 pointerScope = this.repository;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StartupLambda(pointerScope, simulationCallback, 0));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(pointerScope, this.state, null, 15));
        return kotlin.Unit.INSTANCE;
    }
}
