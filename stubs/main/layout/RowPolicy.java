package layout;

/** Stand-in: the Row measure policy's type under this name (r.n0_2 is one). */
public interface RowPolicy extends o1.u_2 {
}
