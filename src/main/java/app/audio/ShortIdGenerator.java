package app.audio;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import m4.a_2;

import n4.g_2;

/** Function reference to newShortId(): the first 12 characters of a random UUID. */
public final class ShortIdGenerator extends g_2 implements a_2 {
    /**
     * Arity 0: each a() call yields a fresh id.
     */
    public static final ShortIdGenerator SHORT_ID = new ShortIdGenerator(0, AppInfo.class, "newShortId", "newShortId()Ljava/lang/String;", 1);

    @Override
    public final Object a() {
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
