package activity;

/** Stand-in: ManagedActivityResultLauncher under this name, the one made; remember is rememberLauncherForActivityResult. */
public final class PermissionLauncher extends c.PermissionLauncher {
    PermissionLauncher(base.BaseActivity activity, int contract) {
        super(activity, contract);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback the latest one. */
    public static PermissionLauncher remember(int contract, kotlin.jvm.functions.Function1 onResult, f0.Composer composer) {
        Object s = composer.rememberedValue();
        if (s == f0.k_2.a) {
            s = new PermissionLauncher((base.BaseActivity) composer.consume(compose.ComposeHostView.LocalContext), contract);
            composer.updateRememberedValue(s);
        }
        ((PermissionLauncher) s).onResult = onResult;
        return (PermissionLauncher) s;
    }
}
