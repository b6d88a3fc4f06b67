package app.intrinsics;

/** Stand-in: ComposeUiNode's Companion under this name. */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
}
