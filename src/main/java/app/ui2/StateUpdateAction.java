/*
 * Applies newValue to the target holder according to mode. Modes 0 and 3, and any mode not listed,
 * set the value directly. Modes 1 and 2 toggle the value between newValue and null. Mode 4 adds
 * newValue to, or removes it from, a Set held by target and writes a new LinkedHashSet. Callers
 * choose the mode when they construct the action, and invoke always returns Unit.
 */
package app.ui2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final String newValue;
    public final f0.y0_2 target;

    public StateUpdateAction(String newValue, f0.y0_2 target, int mode) {
        this.mode = mode;
        this.newValue = newValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.newValue;
        f0.y0_2 mutableState = this.target;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                break;
            case 1: {
                String str2 = (String) mutableState.getValue();
                // Toggle: if target holds "a" and newValue is "a", it becomes null; if it holds
                // "b" or null, it becomes "a". Mode 2 behaves identically.
                mutableState.setValue(Intrinsics.areEqual(str2, str) ? null : str);
                break;
            }
            case 2: {
                String str3 = (String) mutableState.getValue();
                mutableState.setValue(Intrinsics.areEqual(str3, str) ? null : str);
                break;
            }
            case 3:
                mutableState.setValue(str);
                break;
            case 4: {
                // Toggle membership of the value in the set
                Set set = (Set) mutableState.getValue();
                LinkedHashSet linkedHashSet;
                if (set.contains(str)) {
                    Set current = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
                    boolean removed = false;
                    for (Object obj : current) {
                        boolean keep;
                        // The removed flag drops only the first element equal to newValue and
                        // copies the rest in their iteration order, so {a,b,c} toggled with b
                        // gives {a,c}.
                        if (!removed && Intrinsics.areEqual(obj, str)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            linkedHashSet.add(obj);
                        }
                    }
                } else {
                    Set current = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // Sizing for one extra element, the copy keeps the old order and appends
                    // newValue last, so {a,b} toggled with c gives {a,b,c}.
                    linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                    linkedHashSet.addAll((Collection) current);
                    linkedHashSet.add(str);
                }
                // A fresh set is written instead of mutating the current one, so the previous Set
                // object stays unchanged and the holder receives a different instance.
                mutableState.setValue(linkedHashSet);
                break;
            }
            default:
                mutableState.setValue(str);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
