package app.intrinsics;

/** Stand-in: ComposeUiNode.Companion under these names (SET_SCROLL sets the measure policy, SET_DENSITY the locals). */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = q1.g_2.b::create;
    public static final KeySetter SET_SCROLL = q1.g_2.e::set, SET_DENSITY = q1.g_2.d::set, SET_KEY = q1.g_2.f::set, SET_MODIFIER = q1.g_2.c::set;
}
