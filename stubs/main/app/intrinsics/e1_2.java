package app.intrinsics;

/** Stand-in for Owner, the root a composition's nodes live in. */
public interface e1_2 {
}
