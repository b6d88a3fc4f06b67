package androidx.lifecycle;

import android.view.View;

/** Stand-in for ViewTreeLifecycleOwner (b get, d set) and ViewTreeViewModelStoreOwner (c get): owners kept as View tags, found up the tree. */
public final class h0_2 {
    public static Object find(View v, int id) {
        for (Object o = v; o instanceof View; o = ((View) o).getParent()) {
            Object t = ((View) o).getTag(id);
            if (t != null) return t;
        }
        return null;
    }

    public static Object b(View v) {
        return find(v, com.lanrenix.app.R.id.view_tree_lifecycle_owner);
    }

    public static void d(View v, Object owner) {
        v.setTag(com.lanrenix.app.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object c(View v) {
        return find(v, com.lanrenix.app.R.id.view_tree_view_model_store_owner);
    }
}
