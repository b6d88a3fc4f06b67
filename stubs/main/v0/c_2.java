package v0;

/** Stand-in for CacheDrawScope: d the draw scope it caches for (d() its size); b(block) = onDrawWithContent, the block drawn each frame. */
public final class c_2 {
    public final a1.f_2 d;
    public Object block;

    public c_2(a1.f_2 scope) {
        this.d = scope;
    }

    public Object b(Object block) {
        this.block = block;
        return block;
    }
}
