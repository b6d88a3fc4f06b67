package n3;

/** Stand-in: kotlin.KotlinNothingValueException, thrown after a call that returns Nothing. */
public final class c_2 extends RuntimeException {
}
