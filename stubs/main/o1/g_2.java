package o1;

import android.widget.ImageView.ScaleType;

/** Stand-in for ContentScale.Companion: b Crop; fit (Fit) is the default. */
public final class g_2 {
    public static final f_2 b = new f_2(ScaleType.CENTER_CROP), fit = new f_2(ScaleType.FIT_CENTER);
}
