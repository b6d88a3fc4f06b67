package c0;

/** Stand-in for a material3 text field dimension token (dp). */
public final class u0_2 {
    public static final float a_3 = 1f;
}
