package uinode;

/** Stand-in: ComposeUiNode.Companion under readable names (see q1.g_2). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = q1.g_2.b::create;
    public static final NodeSetter SET_MEASURE_POLICY = q1.g_2.e::set, SET_LOCALS = q1.g_2.d::set, SET_KEY_HASH = q1.g_2.f::set, SET_MODIFIER = q1.g_2.c::set;
}
