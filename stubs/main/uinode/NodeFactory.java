package uinode;

/** Stand-in: ComposeUiNode.Constructor's type under this name. */
public interface NodeFactory extends q1.l_2 {
}
