/*
 * Carries one deferred call: the constructor stores owner, kind and arg, and run casts owner and
 * arg according to kind before using them, so the caller must pair each kind with matching types.
 */
package audio;

import kotlin.jvm.functions.Function1;

/** Runs on the main thread: kind 1 hands an AudioPlayer error message to its error callback, kind 2 applies translation responses. */
public final class MainThreadDelivery implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public MainThreadDelivery(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kinds other than 1 and 2 match no case, so run does nothing for them.
        switch (this.kind) {
            case 1: {
                Function1 callback = ((AudioPlayer) this.owner).errorCallback;
                // With no error callback set, the message is dropped.
                if (callback != null) {
                    callback.invoke(this.arg);
                }
                break;
            }
            case 2:
                translation.TranslationHelper.applyResponses((translation.c_2) this.owner, (android.util.LongSparseArray) this.arg);
                break;
        }
    }
}
