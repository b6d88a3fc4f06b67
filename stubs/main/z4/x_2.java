package z4;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under this name. */
public interface x_2 extends d_2, kotlinx.coroutines.flow.StateFlow {
}
