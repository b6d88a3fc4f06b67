/*
 * Supplies the current time as a zero-argument Kotlin function that returns text formatted
 * yyyy-MM-dd'T'HH:mm:ss, with no zone or milliseconds. ISO_NOW is the shared instance that
 * CatSampleStore uses for "saved_at".
 */
package app.audio;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to isoNow(). */
public final class IsoClock extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0: invoking it takes no arguments and returns the formatted current time.
     */
    public static final IsoClock ISO_NOW = new IsoClock(0, AppInfo.class, "isoNow", "isoNow()Ljava/lang/String;", 1);

    @Override
    public final Object invoke() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. The time shown is in the device's default time zone.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public IsoClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
