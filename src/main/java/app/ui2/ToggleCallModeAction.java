/*
 * Flips the stored call-mode preference relative to the value captured at construction, then
 * notifies a callback and shows a status message for the new mode.
 */
package app.ui2;

import android.content.Context;

import f0.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

public final class ToggleCallModeAction implements Function0 {

    public final Function0 onToggled;
    public final Context context;
    /**
     * Captured once, so invoking the same instance twice writes the same value both times.
     */
    public final boolean callEnabled;
    public final MutableState statusMessage;

    public ToggleCallModeAction(Context context, boolean callEnabled, Function0 onToggled, MutableState statusMessage) {
        this.context = context;
        this.callEnabled = callEnabled;
        this.onToggled = onToggled;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.callEnabled;
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 keeps the file private to the app; apply updates memory at once and writes to
        // disk in the background.
        ctx.getSharedPreferences("lanrenix_prefs", 0).edit().putBoolean("call_enabled", !enabled).apply();
        this.onToggled.invoke();
        // The first message is shown when the mode was just turned on, the second when it was
        // turned off. Example: constructed with true, invoke stores false and shows the second.
        this.statusMessage.setValue(!enabled ? "\u547c\u559a\u6a21\u5f0f\u5df2\u958b\u555f \u2014\u2014 \u5230\u300c\u4e92\u52d5\u300d\u9801\u5c31\u80fd\u7528\u7260\u81ea\u5df1\u7684\u300c\u958b\u5fc3\u300d\u6216\u300c\u6253\u62db\u547c\u300d\u8072\u547c\u559a\u7260\u3002" : "\u547c\u559a\u6a21\u5f0f\u5df2\u95dc\u9589\u3002");
        return Unit.INSTANCE;
    }
}
