package p;

/** Stand-in for foundation's focused-bounds observer node (the type of RelocationNode.focused). */
public interface i_2 {
}
