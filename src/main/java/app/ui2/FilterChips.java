/*
 * This composable body draws one action button per entry of a fixed CatSampleStore list: postures
 * for kind 0, behaviors for kind 1 and locations for any other kind. Postures and locations are
 * single-choice, and a button is marked when filterState equals its entry. Behaviors are
 * multi-choice, and a button is marked when filterState's Set contains the entry. The fifth button
 * argument tests whether selectedState's Set contains the entry prefixed with p:, b: or l:, so one
 * set can hold all three kinds without clashing names. Each click handler is a StateUpdateAction
 * built from the entry, filterState and a per-kind integer.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChips implements Function2 {
    public final int kind;
    public final f0.y0_2 filterState;
    public final f0.y0_2 selectedState;

    public FilterChips(f0.y0_2 filterState, f0.y0_2 selectedState, int kind) {
        this.kind = kind;
        this.filterState = filterState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj,
                          Object obj2) {
        switch (kind) {
            case 0: {
                f0.o_2 $composer = (f0.o_2) obj;
                // Drawing is skipped with P only when the mask's low two bits equal 2 and C
                // returns true. For example, mask 2 with C true skips, while mask 3 always draws.
                if ((((Integer) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    Iterator<String> postures = ((List<String>) CatSampleStore.posturesList).iterator();
                    while (postures.hasNext()) {
                        String posture = postures.next();

                        // areEqual tolerates a null filter value, in which case no posture is
                        // marked.
                        boolean selected = Intrinsics.areEqual((String) this.filterState.getValue(), posture);

                        boolean invalid = $composer.f(posture);
                        Object remembered = $composer.L();

                        // A new action is built only when f returns true for the entry or L
                        // returns f0.k_2.a. Otherwise L's stored object is reused.
                        if (invalid || remembered == f0.k_2.a) {
                            remembered = new StateUpdateAction(posture, this.filterState, 1);
                            $composer.d0(remembered);
                        }
                        CatUiUtils.drawActionButton(posture, selected, (Function0) remembered, 0L, ((Set) this.selectedState.getValue()).contains("p:" + posture), $composer, 0, 8);

                    }
                } else {
                    $composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f0.o_2 $composer = (f0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    Iterator<String> behaviors = ((List<String>) CatSampleStore.behaviorList).iterator();
                    while (behaviors.hasNext()) {
                        String behavior = behaviors.next();

                        // For behaviors, filterState must hold a Set, whereas the other kinds
                        // expect a String. A mismatched value fails with ClassCastException.
                        boolean selected = ((Set) this.filterState.getValue()).contains(behavior);

                        boolean invalid = $composer.f(behavior);
                        Object remembered = $composer.L();

                        if (invalid || remembered == f0.k_2.a) {
                            remembered = new StateUpdateAction(behavior, this.filterState, 4);
                            $composer.d0(remembered);
                        }

                        CatUiUtils.drawActionButton(behavior, selected, (Function0) remembered, 0L, ((Set) this.selectedState.getValue()).contains("b:" + behavior), $composer, 0, 8);
                    }
                } else {
                    $composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Both earlier cases return, so every kind other than 0 and 1 reaches this location code.
        f0.o_2 $composer = (f0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !$composer.C()) {
            Iterator<String> locations = ((List<String>) CatSampleStore.locationList).iterator();
            while (locations.hasNext()) {
                String location = locations.next();

                boolean selected = Intrinsics.areEqual((String) this.filterState.getValue(), location);

                boolean invalid = $composer.f(location);
                Object remembered = $composer.L();

                if (invalid || remembered == f0.k_2.a) {
                    remembered = new StateUpdateAction(location, this.filterState, 2);
                    $composer.d0(remembered);
                }

                CatUiUtils.drawActionButton(location, selected, (Function0) remembered, 0L, ((Set) this.selectedState.getValue()).contains("l:" + location), $composer, 0, 8);

            }
        } else {
            $composer.P();
        }

        return kotlin.Unit.INSTANCE;

    }
}
