/*
 * Pairs an s_2 source with a text label, both set at construction, as a Sequence.
 */
package app.colorstate;

import a2.s_2;

public final class LabeledSource implements Sequence {
    public final s_2 source;
    public final String label;

    public LabeledSource(s_2 source, int firstOption, int secondOption, String label) {
        this.source = source;
        this.label = label;
    }
}
