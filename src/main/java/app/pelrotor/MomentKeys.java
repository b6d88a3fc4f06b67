package app.pelrotor;

import java.util.Set;

/** The moods whose empathy moment plays no sound back: the cat is annoyed or unwell. */
public final class MomentKeys {
    public static final Set keys = helpers.MediaFileHelper.setOf(new String[]{"annoyed", "pain"});
}
