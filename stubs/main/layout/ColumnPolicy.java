package layout;

/** Stand-in: the Column measure policy's type under this name (r.u_2 is one). */
public interface ColumnPolicy extends o1.u_2 {
}
