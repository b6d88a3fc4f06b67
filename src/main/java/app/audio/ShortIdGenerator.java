package app.audio;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to newShortId(): the first 12 characters of a random UUID. */
public final class ShortIdGenerator extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0: each invoke() call yields a fresh id.
     */
    public static final ShortIdGenerator SHORT_ID = new ShortIdGenerator(0, AppInfo.class, "newShortId", "newShortId()Ljava/lang/String;", 1);

    @Override
    public final Object invoke() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The first 12 characters of a 36-character UUID string are 8 hex digits, a hyphen and 3
        // hex digits, leaving 44 random bits.
        String substring = uuid.substring(0, 12);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public ShortIdGenerator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
