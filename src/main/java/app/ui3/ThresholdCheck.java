/*
 * Reads the offset and maximum that ActionHandler's scroll branch clamps: kind 0 reports whether
 * offset is above 0, and other kinds whether offset is below maximum.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda implements Function0 {

    public final int kind;
    public final ScrollPosition state;

    public ThresholdCheck(ScrollPosition scrollPosition, int kind) {
        super(0);
        this.kind = kind;
        this.state = scrollPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.offset.h() > 0.0f);
            default:
                ScrollPosition scrollPosition = this.state;
                return Boolean.valueOf(scrollPosition.offset.h() < scrollPosition.maximum.h());
        }
    }
}
