/*
 * Equality is by reference in this stub, unlike Kotlin's Result.Failure, which compares
 * exceptions.
 */
package z3;

/**
 * Stand-in: kotlin.Result.Failure (d = exception). The real Failure is final and internal, so
 * results coming from the stdlib are unwrapped (getOrNull) before reaching code that tests for this.
 */
public final class h_2 implements java.io.Serializable {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }
}
