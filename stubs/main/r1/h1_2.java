package r1;

import kotlin.jvm.functions.Function2;

/** Stand-in for ProvideCommonCompositionLocals: the owner and its URI handler given to content as locals. */
public final class h1_2 {
    public static final f0.y_2 LocalOwner = new f0.y_2(null), LocalUriHandler = new f0.y_2(null);

    public static void a(app.intrinsics.e1_2 owner, w0_2 uriHandler, Function2 content, f0.o_2 composer, int changed) {
        f0.d_2.b(new f0.l1_2[] {LocalOwner.a(owner), LocalUriHandler.a(uriHandler)}, content, composer, changed);
    }
}
