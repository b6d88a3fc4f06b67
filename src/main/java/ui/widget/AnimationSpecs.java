/*
 * Builds three animation specs once, at class load, and shares them as constants.
 */
package ui.widget;

import m.f1_2;
import m.v_2;
import m.z_2;

public abstract class AnimationSpecs {
    public static final f1_2 tweenDefault;
    public static final f1_2 tweenSlow;
    public static final f1_2 tweenFast;

    static {
        // One easing instance is shared by tweenSlow and tweenFast, while tweenDefault uses z_2.a.
        v_2 easing = new v_2(0.4f, 0.0f, 0.6f);
        tweenDefault = new f1_2(120, 0, z_2.a);
        tweenSlow = new f1_2(150, 0, easing);
        tweenFast = new f1_2(120, 0, easing);
    }
}
