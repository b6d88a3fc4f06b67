/*
 * Stores a kind and an owner, and only at run reads the owner's callback field, so the callback
 * invoked is whichever one is set when the main thread gets to it, not when the worker ended.
 */
package audio;

import kotlin.jvm.functions.Function0;

/**
 * Runs on the main thread what an audio worker hands over when it ends by itself: kind 9 the
 * player's completion callback, kind 10 the recorder's listener (recording stopped on silence or
 * at its cap).
 */
public final class WorkerEndedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public WorkerEndedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Function0 callback;
        switch (this.kind) {
            case 9:
                callback = ((AudioPlayer) this.owner).completionCallback;
                break;
            // Every kind except 9 takes the owner as an AudioRecorder, not only kind 10.
            default:
                callback = ((AudioRecorder) this.owner).listener;
                break;
        }
        // An unset callback makes run a no-op.
        if (callback != null) {
            callback.invoke();
        }
    }
}
