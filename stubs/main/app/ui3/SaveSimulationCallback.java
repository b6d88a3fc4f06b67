package app.ui3;

/** Stand-in: the text drag observer under the name LaunchSessionsCoroutine gives it. */
public interface SaveSimulationCallback extends u0_2 {
}
