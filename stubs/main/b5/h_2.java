package b5;

/** Stand-in: the Runnable kotlinx-coroutines-android posts for a delayed resume. */
public interface h_2 extends Runnable {
}
