package e;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: a request for one image (the picker launcher, c.h_2 PICK_VISUAL_MEDIA, asks for image/*). */
public final class h_2 {
}
