/*
 * One function object that formats or transforms a single element, with kind fixed at construction
 * and choosing the branch. Most branches turn a map entry, pair, tag or TrendPoint into a display
 * string, looking tags up in CatSampleStore.tagMap and using the raw key when no label is found.
 * Others act on an x1.i_2 node, produce a number or test for null. Branches that call
 * checkNotNullParameter throw a NullPointerException on a null element.
 */
package app.ui;

import app.audio.CatSampleStore;
import app.pelrotor.TrendPoint;
import app.media.MediaFileHelper;
import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            // Kinds 0 and 1 do the same work: they read x1.s_2.a[3] and pass the node and a new
            // x1.d_2 to the a method of x1.q_2.j.
            case 0: {
                x1.i_2 node = (x1.i_2) element;
                Intrinsics.checkNotNullParameter(node, "$this$semantics");
                kotlin.reflect.KProperty p = x1.s_2.a[3];
                x1.q_2.j.a(node, new x1.d_2());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x1.i_2 node = (x1.i_2) element;
                Intrinsics.checkNotNullParameter(node, "$this$semantics");
                x1.t_2 prop = x1.q_2.j;
                kotlin.reflect.KProperty p = x1.s_2.a[3];
                prop.a(node, new x1.d_2());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Map.Entry e = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(e, "it");
                // A key missing from tagMap, or mapped to null, is shown as the key itself; a key
                // labelled L with value 3 gives "L×3".
                String label = (String) CatSampleStore.tagMap.get(e.getKey());
                String display = label == null ? (String) e.getKey() : label;
                return display + "×" + e.getValue();
            }
            case 3: {
                Map.Entry e = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(e, "it");
                String label = (String) CatSampleStore.tagMap.get(e.getKey());
                String display = label == null ? (String) e.getKey() : label;
                return display + "×" + e.getValue();
            }
            case 4: {
                Map.Entry entry = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Map value = (Map) entry.getValue();
                String cnName = (String) CatSampleStore.tagMap.get(key);
                cnName = cnName != null ? cnName : key;
                // The entry's value is itself a map; when it has no "yes" entry the count is shown
                // as 0, giving "name×0".
                Integer yesCount = (Integer) value.get("yes");
                return cnName + "×" + (yesCount != null ? yesCount.intValue() : 0);
            }
            case 5: {
                String tag = (String) element;
                Intrinsics.checkNotNullParameter(tag, "it");
                String label = (String) CatSampleStore.tagMap.get(tag);
                return label != null ? label : tag;
            }
            case 6: {
                Object[] rateArgs = new Object[1];
                TrendPoint point = (TrendPoint) element;
                Intrinsics.checkNotNullParameter(point, "it");
                // A rate of 0.256 becomes 25.6, which %.0f rounds to 26, and the literal %% adds
                // the percent sign, giving "26%".
                rateArgs[0] = point.rate * 100;
                return String.format("%.0f%%", Arrays.copyOf(rateArgs, 1));
            }
            case 7: {
                Pair summary = (Pair) element;
                Intrinsics.checkNotNullParameter(summary, "it");
                Object label = summary.getFirst();
                Object value = summary.getSecond();
                // Unlike kinds 11, 12 and the default, this form puts a space before the ×.
                return label + " ×" + value;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(element, "it");
                q4.e_2.d.getClass();
                // For a draw from nextInt in [0, 2147418112), adding 65536 gives 65536 up to
                // 2147483647, the int maximum, so the sum cannot overflow.
                return q4.e_2.e.a().nextInt(2147418112) + 65536;
            }
            case 9:
                // Returns a Boolean rather than a string: true only when the element is null.
                return element == null;
            case 10: {
                TrendPoint point = (TrendPoint) element;
                Intrinsics.checkNotNullParameter(point, "it");
                // Unlike kind 6, the rounding is left to MediaFileHelper.formatPercent with 0 as
                // its second argument, and only the percent sign is appended here.
                return MediaFileHelper.formatPercent(point.rate * 100, 0) + "%";
            }
            case 11: {
                Pair pair = (Pair) element;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object label = pair.getFirst();
                Object value = pair.getSecond();
                return label + "×" + value;
            }
            case 12: {
                Pair pair = (Pair) element;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object label = pair.getFirst();
                Object value = pair.getSecond();
                return label + "×" + value;
            }
            default: {
                Pair pair = (Pair) element;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object label = pair.getFirst();
                Object value = pair.getSecond();
                return label + "×" + value;
            }
        }
    }
}
