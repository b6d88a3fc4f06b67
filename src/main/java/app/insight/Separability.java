/*
 * Holds one finished separability result as immutable public fields. The constructor copies ready
 * into available, so either name reads the same value. Equality, hashing and text use only ready,
 * pairs, weakest and reason; available is left out because it can never differ from ready.
 */
package app.insight;

import java.util.List;
import java.util.Objects;

/**
 * How well the labels separate: ready (also read as available) once two labels have three samples
 * each, the compared pairs hardest first, the weakest pair, or the reason it is not ready.
 */
public final class Separability {
    public final boolean ready;
    public final boolean available;
    /**
     * pairs must not be null, since equals calls pairs.equals directly; weakest and reason may be
     * null. The order is whatever the caller passes.
     */
    public final List pairs;
    public final SeparabilityPair weakest;
    public final String reason;

    public Separability(boolean ready, List pairs, SeparabilityPair weakest, String reason) {
        this.ready = this.available = ready;
        this.pairs = pairs;
        this.weakest = weakest;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Separability)) {
            return false;
        }
        Separability o = (Separability) other;
        return ready == o.ready && pairs.equals(o.pairs) && Objects.equals(weakest, o.weakest) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ready, pairs, weakest, reason);
    }

    @Override
    public String toString() {
        return "Separability(ready=" + ready + ", pairs=" + pairs + ", weakest=" + weakest + ", reason=" + reason + ")";
    }
}
