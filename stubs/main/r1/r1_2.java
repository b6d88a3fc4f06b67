package r1;

/** Stand-in for the platform's pausable-clock scope (a type in SuspendBlock type 11). */
public interface r1_2 {
}
