package z3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.Triple, one runtime class for every name of it (tuples.LevelThreshold,
 * app.model.ValueTriple extend it). d/first, e/second and f/third hold the same values.
 */
public class k_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;
    public final Object third;

    public k_2(Object first, Object second, Object third) {
        this.d = this.first = first;
        this.e = this.second = second;
        this.f = this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Intrinsics.areEqual(d, ((k_2) other).d) && Intrinsics.areEqual(e, ((k_2) other).e)
                && Intrinsics.areEqual(f, ((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return ((d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode())) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
