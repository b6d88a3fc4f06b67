/*
 * Wraps a no-argument action: invoke calls the delegate once, ignores whatever it returns and
 * yields Unit. The int given at construction is stored and switched on, but cases 0 to 13 and the
 * default branch do the same work, so the result does not depend on it.
 */
package app.share;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped action; every variant forwards the same call. */
public final class DelegatingAction implements Function0 {
    /**
     * Stored as given with no null check, so a null delegate fails only when invoke runs.
     */
    public final Function0 delegate;
    public final int themeTokensHolder;

    public DelegatingAction(Function0 action, int i2) {
        this.themeTokensHolder = i2;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // Any int, including negatives or values above 13, lands in the default branch, which
        // behaves like the numbered cases.
        switch (this.themeTokensHolder) {
            case 0:
                // An exception thrown by the delegate propagates out of invoke unchanged, and Unit
                // is not returned.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
