package x1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.semantics(mergeDescendants, properties): the block fills a SemanticsConfiguration, kept with the View's size fields. */
public final class k_2 {
    /**
     * In this stub mergeDescendants is ignored, unlike Compose, which marks the configuration as
     * merging its descendants' semantics when it is true.
     */
    public static r0.o_2 a(r0.o_2 m, boolean mergeDescendants, Function1 properties) {
        return m.then(v -> {
            i_2 config = new i_2();
            properties.invoke(config);
            q1.LayoutNode.params(v).semantics = config;
        });
    }
}
