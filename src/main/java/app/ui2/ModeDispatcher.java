/*
 * Picks one of four CatScreens composables by kind and calls it with the stored CatSampleStore,
 * mode and callback, passing along the composer that arrives as the first argument. Kind 0 is
 * SampleScreen, 1 is ProfileContent, 2 is HistoryScreen and any other value is DetailScreen.
 */
package app.ui2;

import app.audio.CatSampleStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of the screens, chosen by kind.
public final class ModeDispatcher implements Function2 {
    public final int kind;
    public final CatSampleStore state;
    public final int mode;
    public final Function0 callback;

    /**
     * value is stored as mode and actionCallback as callback, while kind comes from the last
     * parameter.
     */
    public ModeDispatcher(CatSampleStore catSampleStore, int value, Function0 actionCallback, int callback, int kind) {
        this.kind = kind;
        this.state = catSampleStore;
        this.mode = value;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f0.o_2 composer = (f0.o_2) obj;

        switch (kind) {
            case 0:
                {
                    // Every branch computes the same flags from f0.d_2.Q(393) and hands them to
                    // the screen as its last argument.
                    int changedFlags = f0.d_2.Q(393);
                    CatScreens.SampleScreen(this.state, this.mode, this.callback, composer, changedFlags);
                    break;
                }

            case 1:
                {
                    int changedFlags = f0.d_2.Q(393);
                    CatScreens.ProfileContent(this.state, this.mode, this.callback, composer, changedFlags);
                    break;
                }

            case 2:
                {
                    int changedFlags = f0.d_2.Q(393);
                    CatScreens.HistoryScreen(this.state, this.mode, this.callback, composer, changedFlags);
                    break;
                }

            default:
                {
                    int changedFlags = f0.d_2.Q(393);
                    CatScreens.DetailScreen(this.state, this.mode, this.callback, composer, changedFlags);
                    break;
                }
        }

        // Returns kotlin.Unit because Function2 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
