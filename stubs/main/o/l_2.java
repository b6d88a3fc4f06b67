package o;

/** Stand-in for ContextMenuState: open at a position (packed Offset), or closed. */
public final class l_2 {
    public boolean open;
    public long position;

    public void open(long at) {
        open = true;
        position = at;
    }

    public void close() {
        open = false;
    }
}
