package o;

/** Stand-in for the context menu's dimensions: d its shadow elevation (dp). */
public final class h_2 {
    public static final float d = 3f;
}
