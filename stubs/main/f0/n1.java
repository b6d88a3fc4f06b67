package f0;

/** Stand-in for RecomposeScopeImpl as ScopeUpdateScope: d is the restart lambda. Recomposition here always reruns the whole root, so d is kept but not run. */
public final class n1 {
    public Object d;
}
