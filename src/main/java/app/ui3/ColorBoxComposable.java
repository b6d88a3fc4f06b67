/*
 * Composable content that draws CursorHandle either inside a wrapper node offset by a packed pair
 * of floats, or directly under the stored modifier. When color holds anything other than the fixed
 * sentinel, its high and low 32 bits are read as the x and y of the offset and a wrapper is set up
 * around an inner draw. When color equals the sentinel, CursorHandle.draw receives this.modifier
 * directly.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorBoxComposable extends Lambda implements Function2 {

    public final long color;
    public final r0.o_2 modifier;

    public ColorBoxComposable(long color, r0.o_2 modifier) {
        super(2);
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        // When the low two bits of the changed mask equal 2 and composer.C() is true, only
        // composer.P() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long packedOffset = this.color;
            if (packedOffset != 9205357640488583168L) {
                composer.U(1828881000);
                // A value whose high half holds the bits of 10f and whose low half holds the bits
                // of 20f gives x = 10 and y = 20.
                float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                r0.o_2 offsetModifier = androidx.compose.foundation.layout.c_2.h(this.modifier, x, y, 0.0f, 0.0f, 12);
                o1.u_2 measurePolicy = r.o_2.e(r0.b_2.e, false);
                int compositeKey = composer.N;
                f0.j1_2 locals = composer.m();
                r0.o_2 materialized = r0.a_2.c(composer, offsetModifier);
                q1.l_2 nodeFactory = q1.g_2.b;
                composer.X();
                if (composer.M) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                f0.d_2.N(composer, measurePolicy, q1.g_2.e);
                f0.d_2.N(composer, locals, q1.g_2.d);
                q1.f_2 setCompositeKey = q1.g_2.f;
                // The composite key is written when M is true or when L() no longer equals
                // compositeKey.
                if (composer.M || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                    b.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                f0.d_2.N(composer, materialized, q1.g_2.c);
                // The inner draw gets a null modifier because this.modifier already went into
                // offsetModifier on the wrapper.
                CursorHandle.draw(null, composer, 0, 1);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(1829217412);
                CursorHandle.draw(this.modifier, composer, 0, 0);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
