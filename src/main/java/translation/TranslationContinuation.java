/*
 * An f4.c_2 continuation: each call to l stores the resumed result, sets the sign bit of
 * stateBits, and re-enters owner.e with this object.
 */
package translation;

import translation.c_2;

public final class TranslationContinuation extends f4.c_2 {
    public c_2 host;
    public y4.b_2 job;
    public Object result;
    public int stateBits;
    public final c_2 owner;

    public TranslationContinuation(c_2 owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateBits keep
        // their values.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
