package r0;

/**
 * Stand-in for Modifier.Node: p_3 is whether it is attached, d the node it delegates to (itself); l0 says
 * whether it is re-made when its modifier changes. This stand-in builds no node chains, so nodes stay detached.
 */
public abstract class n_2 implements app.intrinsics.j_2 {
    public boolean p_3;
    public n_2 d = this;

    public boolean l0() {
        return true;
    }
}
