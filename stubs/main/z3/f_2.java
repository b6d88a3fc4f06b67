package z3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.Pair, one runtime class for every name of it (z3.Pair and
 * tuples.DriftSummary extend it). d/first and e/second hold the same values.
 */
public class f_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public f_2(Object first, Object second) {
        this.d = this.first = first;
        this.e = this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Intrinsics.areEqual(d, ((f_2) other).d) && Intrinsics.areEqual(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
