package a1;

/** Stand-in for drawscope Stroke(width, miter, cap, join, pathEffect) with its default mask (bits 0-4: that argument defaulted). */
public final class i_2 {
    final float width, miter;
    final int cap, join;
    final y0.k_2 pathEffect;

    public i_2(float width, float miter, int cap, int join, y0.k_2 pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0 : width;
        this.miter = (mask & 2) != 0 ? 4 : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
