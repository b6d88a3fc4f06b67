package f0;

/** Stand-in: PersistentCompositionLocalMap under the name f0.Composer returns it (the map is f0.j1_2). */
public interface ComposeScope {
}
