package c;

/** Stand-in for ManagedActivityResultLauncher: i0 launches through the activity (base.BaseActivity); the result goes to onResult. */
public class h_2 {
    /** contracts: RequestPermission (String in, Boolean out), PickVisualMedia (request in, Uri or null out), TakePicture (Uri in, Boolean out) */
    public static final int REQUEST_PERMISSION = 0, PICK_VISUAL_MEDIA = 1, TAKE_PICTURE = 2;

    public final base.BaseActivity activity;
    public final int contract;
    public kotlin.jvm.functions.Function1 onResult;

    public h_2(base.BaseActivity activity, int contract) {
        this.activity = activity;
        this.contract = contract;
    }

    /** launch */
    public final void i0(Object input) {
        activity.launch(this, input);
    }
}
