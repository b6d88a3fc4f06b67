package savedstate;

/** Stand-in for ViewTreeSavedStateRegistryOwner.get (findOwner). */
public final class SavedStateRegistryAccess {
    public static Object findOwner(android.view.View v) {
        return androidx.lifecycle.h0_2.find(v, com.lanrenix.app.R.id.view_tree_saved_state_registry_owner);
    }
}
