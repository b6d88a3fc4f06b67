package r1;

/** Stand-in for AndroidComposeView, the Owner: the compose host View; getLayoutDirection_2 is Ltr or Rtl. */
public class u_2 extends compose.ComposeHostView implements app.intrinsics.e1_2 {
    public u_2(android.content.Context context) {
        super(context);
    }

    public Object getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? k2.f_2.Rtl : k2.f_2.Ltr;
    }
}
