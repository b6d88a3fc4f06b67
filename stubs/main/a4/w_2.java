package a4;

import java.util.LinkedHashMap;

/** Stand-in: kotlin.collections.MapsKt.linkedMapOf under the name the files use. */
public final class w_2 {
    public static LinkedHashMap k0(z3.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (z3.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
