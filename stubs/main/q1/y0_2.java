package q1;

/** Stand-in for NodeCoordinator, a node's LayoutCoordinates (none are made in this stand-in). */
public abstract class y0_2 implements o1.n_2 {
}
