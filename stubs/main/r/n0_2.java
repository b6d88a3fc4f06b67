package r;

/** Stand-in for the Row measure policy (made by r.m0_2.a). */
public final class n0_2 extends LinearPolicy implements layout.RowPolicy {
    final r0.f_2 alignment;

    n0_2(b_2 arrangement, r0.f_2 alignment) {
        super(true, arrangement);
        this.alignment = alignment;
    }

    @Override
    int cross(int size, int space) {
        return alignment.align(size, space);
    }
}
