package w0;

/** Stand-in for HapticFeedbackType: i = text handle move. */
public final class h_2 {
    public static final int i = android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE;
}
