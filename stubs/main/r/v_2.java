package r;

/** Stand-in for ColumnScope, the receiver of column content (ColumnScopeInstance.INSTANCE is one). */
public interface v_2 {
}
