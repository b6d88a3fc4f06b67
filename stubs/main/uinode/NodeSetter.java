package uinode;

/** Stand-in: a node setter's type under this name. */
public interface NodeSetter extends q1.f_2 {
}
