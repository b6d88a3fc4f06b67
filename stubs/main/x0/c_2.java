package x0;

/** Stand-in: Offset's box under this name (a its packed value). */
public final class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
