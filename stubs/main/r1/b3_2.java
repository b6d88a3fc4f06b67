package r1;

/** Stand-in for WindowRecomposer's compositionContext: b reads the one set on a View. */
public final class b3_2 {
    public static Object b(android.view.View view) {
        return view.getTag(com.lanrenix.app.R.id.androidx_compose_ui_view_composition_context);
    }
}
