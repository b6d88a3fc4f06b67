package app.intrinsics;

/** Stand-in for DelegatableNode. */
public interface j_2 {
}
