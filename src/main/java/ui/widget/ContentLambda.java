/*
 * A single Function2 type whose behaviour in invoke is chosen by variant, with first, second and
 * third cast to different types per case. Variants 0, 2, 3 and the default take a composer and an
 * int of flags and emit content. Variant 1 instead takes two floats and pushes the unapplied part
 * of a position into a sizing object, keeping a running total in a shared FloatRef.
 */
package ui.widget;

import c0.t0_2;
import c0.u0_2;

import f0.j1_2;
import f0.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;
import o1.u_2;

import p.d1_2;
import p.f1_2;

import app.intrinsics.e1_2;

import r.i0_2;

import r1.h1_2;
import r1.w0_2;

import app.ui3.l0_2;

import z.e0_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the same state as the four-argument constructor, taking third as a Function2; flags
     * is not stored.
     */
    public ContentLambda(Object first, Object second, Function2 third, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                f0.o_2 composer = (f0.o_2) arg0;
                // Calls P() instead of building anything only when the low two flag bits equal 2
                // and C() returns true.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    r0.o_2 container = androidx.compose.ui.layout.a_2.c(r0.l_2.a, "Container");
                    // Variant 0 of StateValueGetter re-reads first's value on each get, so drawing
                    // sees the current state rather than a snapshot.
                    StateValueGetter getter = new StateValueGetter((y0_2) first, y0_2.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
                    i0_2 itemState = (i0_2) second;
                    float dimension = u0_2.a_3;
                    r0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(container, new t0_2(getter, 0, itemState));
                    n0.a_2 content = (n0.a_2) third;
                    u_2 measurePolicy = r.o_2.e(r0.b_2.d, true);
                    int compositeKey = composer.N;
                    j1_2 locals = composer.m();
                    r0.o_2 materialized = r0.a_2.c(composer, drawModifier);
                    q1.h_2.b_3.getClass();
                    q1.l_2 factory = q1.g_2.b;
                    // X() opens the node, then l(factory) runs when M is set and g0() otherwise;
                    // q(true) below closes it, so the content call must stay between them.
                    composer.X();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, the locals from m() and the materialized modifier each
                    // go to N with their own q1.g_2 field.
                    f0.d_2.N(composer, measurePolicy, q1.g_2.e);
                    f0.d_2.N(composer, locals, q1.g_2.d);
                    q1.f_2 setKey = q1.g_2.f;
                    // The composite key is written only when M is set or L() no longer equals it.
                    if (composer.M || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        b.b_2.l(compositeKey, composer, compositeKey, setKey);
                    }
                    f0.d_2.N(composer, materialized, q1.g_2.c);
                    content.invoke(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                float position = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                Ref.FloatRef accumulated = (Ref.FloatRef) first;
                // first.element is a running total. Only the consumed amount is added back, so with 10 in it
                // and position 25 the delta is 15, and if 12 is consumed it becomes 22.
                float delta = position - accumulated.element;
                f1_2 sizing = (f1_2) second;
                d1_2 arrangement = (d1_2) third;
                // The delta goes through c then g before being applied with inner.h, and the
                // result comes back through f then c. For example, a delta of 15 of which 12 is
                // applied yields consumed 12.
                long converted = sizing.g(sizing.c(delta));
                f1_2 inner = arrangement.a;
                float consumed = sizing.c(sizing.f(f1_2.a(inner, inner.h, converted, 1)));
                accumulated.element += consumed;
                return unit;
            }
            case 2: {
                f0.o_2 composer = (f0.o_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same skip test as variant 0; otherwise first, second and third go to h1_2.a
                    // with flags 0.
                    h1_2.a((r1.u_2) first, (w0_2) second, (Function2) third, composer, 0);
                }
                return unit;
            }
            case 3: {
                f0.o_2 composer = (f0.o_2) arg0;
                ((Number) arg1).intValue();
                // Runs unconditionally, passing Q(1) in place of the incoming flags.
                h1_2.a((e1_2) first, (w0_2) second, (Function2) third, composer, f0.d_2.Q(1));
                return unit;
            }
            default: {
                f0.o_2 composer = (f0.o_2) arg0;
                ((Number) arg1).intValue();
                // The default case covers every variant above 3 and passes Q(385) in place of the
                // incoming flags.
                l0_2.d((r0.o_2) first, (e0_2) second, (n0.a_2) third, composer, f0.d_2.Q(385));
                return unit;
            }
        }
    }
}
