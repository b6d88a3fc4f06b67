package c;

/** Stand-in: ManagedActivityResultLauncher under this name (made as activity.PermissionLauncher). */
public class PermissionLauncher extends h_2 {
    public PermissionLauncher(base.BaseActivity activity, int contract) {
        super(activity, contract);
    }
}
