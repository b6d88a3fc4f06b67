package app.pelrotor;

import java.util.List;

/** The reactions offered after a clip is played back: ZoomRange.pairs under the name the reaction chips read. */
public final class SummaryDefaults {
    /**
     * The same list object as ZoomRange.pairs, not a copy.
     */
    public static final List entries = ZoomRange.pairs;
}
