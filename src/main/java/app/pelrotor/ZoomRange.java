/*
 * Lists the reactions in display order as (id, text) Pairs. comfortOptions names a subset by id,
 * so every id in it must also appear as a first value in pairs, or it matches nothing.
 */
package app.pelrotor;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The reactions one can note after playing the cat's own call back to it, as (id, label) pairs,
 * and the ids among them that show the cat was comforted.
 */
public final class ZoomRange {
    public static final List pairs = CollectionsKt.listOf(new Pair[]{
            new Pair("calmed", "安靜下來了"), new Pair("approached", "走過來靠近"),
            new Pair("replied", "回叫了一聲"), new Pair("ignored", "沒什麼反應"),
            new Pair("agitated", "更煩躁了")});
    public static final List comfortOptions = CollectionsKt.listOf(new String[]{"calmed", "approached"});
}
