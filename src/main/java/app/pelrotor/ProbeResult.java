/*
 * The open middle class between BondEntry and BondSignal; it forwards all nine values unchanged
 * and adds no state or behaviour.
 */
package app.pelrotor;

/** A bond-report signal under this name (see BondEntry). */
public class ProbeResult extends BondEntry {
    public ProbeResult(String label, int yes, int no, int unsure, Float rate, Double f0, Double duration, String lastYesSampleId, String lastYesTs) {
        super(label, yes, no, unsure, rate, f0, duration, lastYesSampleId, lastYesTs);
    }
}
