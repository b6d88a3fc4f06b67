/*
 * For kind 0 or 1, calls i0 on requester, cast to c.h_2, with the RECORD_AUDIO permission string
 * and returns kotlin.Unit; for any other kind it returns requester itself.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class RecordAudioPermissionRequest implements Function0 {
    public final int kind;
    public final Object requester;

    public RecordAudioPermissionRequest(int kind, Object requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((c.h_2) this.requester).i0("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            case 1:
                ((c.h_2) this.requester).i0("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            // Only kinds 0 and 1 cast requester, so other kinds accept any object.
            default:
                return this.requester;
        }
    }
}
