package labels;

import java.util.Map;

/** Maps a label key to its display name in names, or the key itself when it has none (kind 4, for joinToString). */
public final class LabelMapper implements m4.c_2 {
    public final Map names;

    public LabelMapper(int kind, Map names) {
        this.names = names;
    }

    @Override
    public final Object f(Object label) {
        Object name = names.get(label);
        return name != null ? name : label;
    }
}
