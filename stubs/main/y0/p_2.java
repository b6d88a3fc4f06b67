package y0;

import kotlin.jvm.functions.Function1;

/** Stand-in for BlockGraphicsLayerModifier: q its layer block. */
public final class p_2 {
    public Function1 q;
}
