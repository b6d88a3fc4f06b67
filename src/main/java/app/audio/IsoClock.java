package app.audio;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import m4.a_2;

import n4.g_2;

/** Function reference to isoNow(). */
public final class IsoClock extends g_2 implements a_2 {
    /**
     * Arity 0: invoking a() takes no arguments and returns the formatted current time.
     */
    public static final IsoClock ISO_NOW = new IsoClock(0, AppInfo.class, "isoNow", "isoNow()Ljava/lang/String;", 1);

    @Override
    public final Object a() {
        // Device-local time without zone or milliseconds; a new formatter per call because
        // SimpleDateFormat is not thread-safe.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public IsoClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
