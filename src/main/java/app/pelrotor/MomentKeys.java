package app.pelrotor;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The moods whose empathy moment plays no sound back: the cat is annoyed or unwell. */
public final class MomentKeys {
    /**
     * The ids must match the mood keys used elsewhere, such as Prompt's.
     */
    public static final Set keys = SetsKt.setOf(new String[]{"annoyed", "pain"});
}
