package app.pelrotor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import tuples.DriftSummary;

/**
 * The reactions one can note after playing the cat's own call back to it, as (id, label) pairs,
 * and the ids among them that show the cat was comforted.
 */
public final class ZoomRange {
    public static final List pairs = CollectionsKt.listOf(new DriftSummary[]{
            new DriftSummary("calmed", "安靜下來了"), new DriftSummary("approached", "走過來靠近"),
            new DriftSummary("replied", "回叫了一聲"), new DriftSummary("ignored", "沒什麼反應"),
            new DriftSummary("agitated", "更煩躁了")});
    public static final List comfortOptions = CollectionsKt.listOf(new String[]{"calmed", "approached"});
}
