package runtime;

/** Stand-in: PersistentCompositionLocalMap under the name runtime.Composer returns it (the map is f0.j1_2). */
public interface LocalValues {
}
