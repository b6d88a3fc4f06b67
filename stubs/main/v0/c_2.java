package v0;

/** Stand-in for CacheDrawScope: d the draw scope it caches for (d() its size); b(block) = onDrawWithContent, the block drawn each frame. */
public final class c_2 {
    public a1.f_2 d;
    public Object block;

    public Object b(Object block) {
        this.block = block;
        return block;
    }
}
