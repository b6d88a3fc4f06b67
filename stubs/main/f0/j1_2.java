package f0;

import java.util.HashMap;

/** Stand-in for PersistentCompositionLocalMap (also runtime.LocalValues, f0.ComposeScope): the locals in force. */
public final class j1_2 implements runtime.LocalValues, ComposeScope {
    private final HashMap<y_2, Object> values = new HashMap<>();

    public j1_2 with(l1_2... provided) {
        j1_2 m = new j1_2();
        m.values.putAll(values);
        for (l1_2 p : provided) m.values.put(p.local, p.value);
        return m;
    }

    public Object get(y_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
