/*
 * One coroutine body class serves two unrelated jobs, chosen by switchState and fixed by the
 * constructor used; the four Object fields hold different things in each. With switchState 0,
 * built by RelocationNode.invoke, it keeps the coroutine scope it receives in recording and
 * launches two child coroutines with the node, coordinates, rect provider and parent rect. With
 * switchState 1 it reports how saving a recording went: it clears the saving flag, sets either an
 * error text or the saved flag, and calls the done callback. invoke makes a fresh copy through j
 * and runs it through l.
 */
package bringintoview;

import app.compose.coroutine.z_2;

import f0.y0_2;

import f4.i_2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class SaveRecordingCoroutine extends i_2 implements Function2<Object, Object, Object> {
    /**
     * 0 for the relocation job and 1 for the save report; only the two constructors set it.
     */
    public final int switchState;
    /**
     * Mode 1: the save result checked in l. Mode 0: the CoroutineScope stored by j.
     */
    public Object recording;
    public final Object requester;
    public final Object statusState;
    public final Object errorState;
    public final Object savedState;

    /**
     * Mode 1 constructor: savingState, errorState and savedState are observable holders written in
     * l, and onDone runs after them.
     */
    public SaveRecordingCoroutine(Object result, Function0 onDone, y0_2 savingState, y0_2 errorState, y0_2 savedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.switchState = 1;
        this.recording = result;
        this.requester = onDone;
        this.statusState = savingState;
        this.errorState = errorState;
        this.savedState = savedState;
    }

    public SaveRecordingCoroutine(RelocationNode node, q1.y0_2 coordinates, Function0 rectProvider, n.i_2 parentRect, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.switchState = 0;
        this.requester = node;
        this.statusState = coordinates;
        this.errorState = rectProvider;
        this.savedState = parentRect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (this.switchState) {
            case 0:
                // Mode 0 returns what l returns, the second launched Job; mode 1 returns Unit in
                // every case.
                return ((SaveRecordingCoroutine) j(completion, scope)).l(Unit.INSTANCE);
            default: {
                SaveRecordingCoroutine saveRecordingCoroutine = (SaveRecordingCoroutine) j(completion, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                saveRecordingCoroutine.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.switchState) {
            case 0: {
                SaveRecordingCoroutine saveRecordingCoroutine = new SaveRecordingCoroutine((RelocationNode) this.requester, (q1.y0_2) this.statusState, (Function0) this.errorState, (n.i_2) this.savedState, completion);
                saveRecordingCoroutine.recording = value;
                return saveRecordingCoroutine;
            }
            default:
                return new SaveRecordingCoroutine(this.recording, (Function0) this.requester, (y0_2) this.statusState, (y0_2) this.errorState, (y0_2) this.savedState, completion);
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.switchState) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.recording;
                RelocationNode node = (RelocationNode) this.requester;
                // Both children start in the same scope, so the enclosing coroutineScope call in
                // RelocationNode waits for both.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a5.e_2(node, (q1.y0_2) this.statusState, (Function0) this.errorState, null));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new z_2(node, (n.i_2) this.savedState, null, 14));
            }
            default: {
                // Rethrows a failed resumption; after it, the saving flag is cleared before the
                // outcome is written, whichever it is.
                ResultKt.throwOnFailure(obj);
                ((y0_2) this.statusState).setValue(Boolean.FALSE);
                // Exactly one of errorState and savedState is written, and the done callback runs
                // after it.
                Object result = this.recording;
                // A failed result counts as a missing audio file
                if ((result instanceof z3.h_2 ? null : result) == null) {
                    ((y0_2) this.errorState).setValue("情境特徵已保留，但聲音檔儲存失敗；這筆紀錄無法播放。請確認手機剩餘空間後重新錄音。");
                } else {
                    ((y0_2) this.savedState).setValue(Boolean.TRUE);
                }
                ((Function0) this.requester).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
