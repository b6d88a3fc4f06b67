package z;

/** Stand-in for a selection handle's position provider: the manager's start or end handle. */
public final class f0_2 implements l_2 {
    final e0_2 manager;
    final boolean isStart;

    public f0_2(e0_2 manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long a() {
        return manager.i(isStart);
    }
}
