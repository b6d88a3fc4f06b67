package app.intrinsics;

/** Stand-in: a node setter's type under this name. */
public interface KeySetter extends q1.f_2 {
}
