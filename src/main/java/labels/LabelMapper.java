/*
 * Applied to each element, it turns keys into display text without dropping keys that have no
 * name.
 */
package labels;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Maps a label key to its display name in names, or the key itself when it has none (kind 4, for joinToString). */
public final class LabelMapper implements Function1 {
    public final Map names;

    public LabelMapper(int kind, Map names) {
        this.names = names;
    }

    @Override
    public final Object invoke(Object label) {
        Object name = names.get(label);
        // A key that is present with a null value also yields the key itself, exactly as a missing
        // key does.
        return name != null ? name : label;
    }
}
