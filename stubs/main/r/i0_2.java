package r;

/** Stand-in for PaddingValues: start the start padding (dp). */
public final class i0_2 {
    public final float start;

    public i0_2(float start) {
        this.start = start;
    }
}
