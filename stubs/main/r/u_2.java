package r;

/** Stand-in for the Column measure policy (made by r.s_2.a). */
public final class u_2 extends LinearPolicy implements ScrollState {
    final r0.e_2 alignment;

    u_2(d_2 arrangement, r0.e_2 alignment) {
        super(false, arrangement);
        this.alignment = alignment;
    }

    @Override
    int cross(int size, int space) {
        return alignment.align(size, space);
    }
}
