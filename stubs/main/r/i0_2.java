package r;

/** Stand-in for PaddingValues: start the start padding (dp). */
public final class i0_2 {
    public float start;
}
