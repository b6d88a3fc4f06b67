/*
 * ProvideTheme gives its content a color value and a style merged from the current one and the
 * given modifier. It passes both to f0.d_2.b, and can skip that work when its flag bits show
 * nothing changed. It then registers a ThemeProviderLambda on the scope returned by u(), so the
 * call can be rerun with the same arguments.
 */
package ui.widget;

import c0.t1_2;
import c0.z_2;

import f0.l1_2;
import f0.n1;
import f0.y_2;

import app.colorspace.u_2;

import kotlin.jvm.functions.Function2;
import z1.f0_2;
import z1.s_2;
import z1.t_2;

public abstract class ThemeProvider {
    public static final t_2 defaultStyle = new t_2(null, new s_2());

    public static final void ProvideTheme(long color, f0_2 modifier, Function2 content, f0.o_2 composer, int i) {
        composer.W(-716124955);
        int dirty;
        // Each parameter owns two bits in dirty: 4, 32 or 256 when e, f or h report a change,
        // otherwise 2, 16 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            l1_2[] providedValues = new l1_2[2];
            y_2 styleLocal = t1_2.a;
            f0_2 merged = ((f0_2) composer.k(styleLocal)).d(modifier);
            providedValues[0] = z_2.a.a(new u_2(color));
            providedValues[1] = styleLocal.a(merged);
            // Shifting right by 3 moves content's bits 256 and 128 down to 32 and 16, and masking
            // with 112 keeps only that slot.
            f0.d_2.b(providedValues, content, composer, dirty >> 3 & 112 | 8);
        }
        n1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Recompose with the same arguments
            scopeUpdate.d = new ThemeProviderLambda(color, modifier, content, i, 0);
        }
    }
}
