package x;

/** Stand-in for the cursor's blink state: b is the cursor alpha. */
public final class h_2 {
    public final f0.b1_2 b = new f0.b1_2(0f);
}
