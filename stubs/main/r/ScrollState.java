package r;

/** Stand-in: the Column measure policy's type under this name (r.u_2 is one; not a scroll state). */
public interface ScrollState extends layout.ColumnPolicy {
}
