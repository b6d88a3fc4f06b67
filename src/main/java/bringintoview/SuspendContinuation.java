/*
 * A continuation that keeps state for RelocationRequester.request across suspension. On
 * resumption, l records the result, sets the top bit of label and calls request again with itself
 * and a null first argument.
 */
package bringintoview;

public final class SuspendContinuation extends f4.c_2 {
    public x0.d_2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RelocationRequester owner;

    public SuspendContinuation(RelocationRequester owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
