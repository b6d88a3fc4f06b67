package app.pelrotor;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The calls one can call the cat back with (voice-call tag chips): its own happy and greeting calls,
 * the two that call mode offers on the 「互動」 page.
 */
public final class TagCatalog {
    /**
     * A fixed read-only list, in this order; the ids are mood keys that Prompt also uses.
     */
    public static final List allTags = CollectionsKt.listOf(new String[]{"happy", "greeting"});
}
