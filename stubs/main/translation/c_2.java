package translation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Stand-in for the compose view's translation host: d its View, f() the current semantics nodes by id;
 * e(continuation) takes each new set of nodes sent on updates as the current one, until the channel closes.
 */
public final class c_2 {
    public android.view.View d;
    public final Channel<Nodes> updates = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public Nodes nodes = new Nodes();

    /** The semantics nodes by id (f gives r1.i2_2 or null). */
    public static final class Nodes {
        public final android.util.SparseArray<Object> byId = new android.util.SparseArray<>();

        public Object f(int id) {
            return byId.get(id);
        }
    }

    public Nodes f() {
        return nodes;
    }

    public Object e(f4.c_2 continuation) {
        TranslationContinuation c;
        if (continuation instanceof TranslationContinuation && (((TranslationContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            c = (TranslationContinuation) continuation;
            c.stateBits -= Integer.MIN_VALUE;
        } else {
            c = new TranslationContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(c.result);
        if (c.stateBits == 0) {
            ChannelIterator it = updates.iterator();
            c.job = new y4.b_2() {
                @Override
                public Object hasNext(kotlin.coroutines.Continuation k) {
                    return it.hasNext(k);
                }

                @Override
                public Object next() {
                    return it.next();
                }
            };
            c.host = this;
        } else if (!(Boolean) c.result) {
            return kotlin.Unit.INSTANCE;
        } else {
            nodes = (Nodes) c.job.next();
        }
        c.stateBits = 1;
        Object more;
        while ((more = c.job.hasNext(c)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (!(Boolean) more) return kotlin.Unit.INSTANCE;
            nodes = (Nodes) c.job.next();
        }
        return more;
    }
}
