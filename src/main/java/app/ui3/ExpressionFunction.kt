/*
 * Packs eleven single-argument functions into one class selected by an opcode, with one shared
 * instance per opcode in the companion. Opcodes 0 to 3 only check the argument's type and return
 * Unit. Opcodes 4 to 9 read a z.b0_2 argument, take the low 32 bits of its f field as a position,
 * and build an f2.g_2 from the distance between that position and another one, returning null when
 * none is found. Any other opcode rebuilds an f1_2 from a saved two-element list.
 */
package app.ui3

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Lambda
import app.ui3.f1_2
import app.ui3.l0_2

class ExpressionFunction(
    arity: Int,
    @JvmField val opcode: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Every instance has arity 1; among these only opcode 10 reaches the else branch.
     */
    companion object {
        @JvmField val FUNC_ZERO = ExpressionFunction(1, 0)
        @JvmField val FUNC_ONE = ExpressionFunction(1, 1)
        @JvmField val FUNC_TWO = ExpressionFunction(1, 2)
        @JvmField val FUNC_THREE = ExpressionFunction(1, 3)
        @JvmField val FUNC_FOUR = ExpressionFunction(1, 4)
        @JvmField val FUNC_FIVE = ExpressionFunction(1, 5)
        @JvmField val FUNC_SIX = ExpressionFunction(1, 6)
        @JvmField val FUNC_SEVEN = ExpressionFunction(1, 7)
        @JvmField val FUNC_EIGHT = ExpressionFunction(1, 8)
        @JvmField val FUNC_NINE = ExpressionFunction(1, 9)
        @JvmField val FUNC_TEN = ExpressionFunction(1, 10)
    }

    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> {
                // The cast throws ClassCastException for a wrong argument type; the value itself
                // is not used.
                p1 as z1.c0_2
                Unit
            }

            1 -> {
                p1 as o1.a0
                Unit
            }

            2 -> {
                p1 as o1.a0
                Unit
            }

            3 -> {
                p1 as f2.x_2
                Unit
            }

            4 -> {
                val selection = p1 as z.b0_2
                // Masking with 0xffffffffL keeps the low 32 bits of f before converting to Int;
                // for f = 0x0000000500000003 the result is 3.
                val end = (selection.f and 0xffffffffL).toInt()
                // The pair is end minus the l0_2.p result, then 0; if l0_2.p returns 2 for end 3,
                // the pair is (1, 0).
                f2.g_2(end - l0_2.p(selection.g.d, end), 0)
            }

            5 -> {
                val selection = p1 as z.b0_2
                val next = l0_2.m(selection.g.d, (selection.f and 0xffffffffL).toInt())
                // A -1 from l0_2.m means no position was found, which yields null.
                if (next != -1) {
                    f2.g_2(0, next - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            6 -> {
                val selection = p1 as z.b0_2
                val number: Number? = selection.d()
                if (number != null) {
                    // Cases 4, 6 and 8 put the backward distance first with 0 second, while 5, 7
                    // and 9 put 0 first and the forward distance second; for position 10 and
                    // number 4 this gives (6, 0).
                    f2.g_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }

            7 -> {
                val selection = p1 as z.b0_2
                val number: Number? = selection.c()
                if (number != null) {
                    f2.g_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            8 -> {
                val selection = p1 as z.b0_2
                val mapping = selection.d
                val layout = selection.c
                // Without c, case 8 returns null and never calls the mapping.
                val number: Number? = if (layout != null) {
                    mapping.a(layout.h(layout.e(mapping.b(z1.e0_2.e(selection.f)))))
                } else {
                    null
                }
                if (number != null) {
                    f2.g_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }

            9 -> {
                val selection = p1 as z.b0_2
                val number: Number? = selection.b()
                if (number != null) {
                    f2.g_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            else -> {
                // Restores from a saved list of [offset, isVertical].
                val list = p1 as List<*>
                // A list shorter than two elements or holding other types throws; true selects
                // Vertical.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                f1_2(orientation, offset)
            }
        }
    }
}
