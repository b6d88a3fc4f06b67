package r;

/** Stand-in for an Arrangement: the public constructor is spacedBy(dp); r.j_2 holds the packed and spread ones. */
public final class g_2 implements b_2, d_2 {
    final float spacing;
    final boolean spread;

    public g_2(float spacing) {
        this(spacing, false);
    }

    g_2(float spacing, boolean spread) {
        this.spacing = spacing;
        this.spread = spread;
    }

    /** Positions of children of these sizes along a main axis of this length. */
    int[] arrange(int total, int[] sizes, int gap) {
        int[] out = new int[sizes.length];
        int sum = 0;
        for (int s : sizes) sum += s;
        // Integer division drops the spare pixels, so the last child can end short of total, where
        // Compose's SpaceBetween puts it at the end.
        if (spread && sizes.length > 1) gap = Math.max(0, (total - sum) / (sizes.length - 1));
        for (int i = 0, x = 0; i < sizes.length; x += sizes[i] + gap, i++) out[i] = x;
        return out;
    }
}
