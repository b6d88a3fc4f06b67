package app.ui2;

/**
 * Kinds 0 and 1 ask the requester for the record-audio permission. Any other kind returns the
 * requester itself.
 */
public final class RecordAudioPermissionRequest implements m4.a_2 {
    public final int kind;
    public final Object requester;

    public RecordAudioPermissionRequest(int kind, Object requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((c.h_2) this.requester).i0("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            case 1:
                ((c.h_2) this.requester).i0("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            default:
                return this.requester;
        }
    }
}
