/*
 * Collects standalone helpers: packing two 32-bit values into one Long, coroutine handlers that
 * turn pointer events into tap and drag selection, clamping a packed range, day counts from ISO
 * date prefixes, root-mean-square distances between vectors with a threshold derived from them,
 * and wrapping and rethrowing a failure held in a z3.h_2. The drag handler keeps a press counter
 * in a u_2 click state, and that counter picks the selection granularity. It also updates the e0_2
 * state before handing later events to the observer. estimateThreshold builds on averageVectors,
 * measuring each vector against the mean it returns.
 */
@file:JvmName("SelectionUtilsKt")

package ui.text.util

import a1.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import k1.a0
import k1.i_2
import k1.t_2
import k2.f_2
import p0.u_2
import r1.n2
import app.ui3.a1_2
import app.ui3.q0_2
import app.ui3.u0_2
import ui.text.util.c_2
import z.d0_2
import z.e0_2
import z.f0_2
import z.l_2
import java.util.concurrent.CancellationException

/**
 * Puts f1's raw float bits in the high 32 bits and f2's in the low 32. Masking i2 with 0xffffffff
 * removes the sign extension that toLong adds to negative bit patterns such as -1f, which would
 * otherwise overwrite the high half.
 */
public fun packFloats(f1: Float, f2: Float): Long {
    val i: Long = f1.toRawBits().toLong()
    val i2: Long = f2.toRawBits().toLong()
    return (i shl 32) or (i2 and 0xffffffffL)
}

@Composable
public fun SelectionHandles(
    isStart: Boolean,
    modifier: f_2,
    state: e0_2
) {
    // Each remembered object is rebuilt only when state or isStart changes, so the same callbacks
    // persist across recompositions.
    val startCallback: u0_2 = remember(state, isStart) { d0_2(state, isStart) }
    val dragCallback: l_2 = remember(state, isStart) { f0_2(state, isStart) }
    val isRtl: Boolean = z1.e0_2.f(state.j().b_3)
    val suspendBlock: Function2<Any?, Any?, Any?> = remember(startCallback) { a5.z_2(startCallback, null, 22) }
    x1.j_2.b(dragCallback, isStart, modifier, isRtl, 0L, k1.x_2.a(
        r0.l_2.a,
        startCallback,
        suspendBlock
    ))
}

/**
 * Start goes in the high 32 bits and end in the low 32, and negative values are rejected, so
 * coerceRangeIn can unpack each half with a shift or mask. For example, (3, 7) packs to
 * 0x0000000300000007.
 */
public fun packTextRange(start: Int, end: Int): Long {
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + ']'.toString())
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + ']'.toString())
    }
    return (start.toLong() shl 32) or (end.toLong() and 4294967295L)
}

// Keeps awaiting pointer events until every change in the event went down.
suspend fun waitForLayout(scope: a0): i_2 {
    var list: i_2
    do {
        list = scope.b(k1.j_2.Main)
    } while (!(list.a as List<t_2>).all { it -> k1.r_2.a(it) })
    return list
}

suspend fun handleDragSelection(scope: a0, observer: d_2, clickState: u_2, list: i_2) {
    val configuration = clickState.b as n2
    val anchor: t_2? = clickState.c as t_2?
    val first: t_2 = (list.a as List<t_2>).get(0)
    // A press counts as a repeat only when its b differs from the previous press's by less than
    // configuration.b() and its position is closer than configuration.d(). That distance limit is
    // scaled by p.z_2.a when the previous pointer's i is 2. In every other case the count restarts
    // at 1.
    if (anchor != null && first.b - anchor.b < configuration.b()) {
        if (c_2.c(c_2.g(anchor.c, first.c)) < (if (anchor.i == 2) configuration.d() * p.z_2.a else configuration.d())) {
            clickState.a++
        } else {
            clickState.a = 1
        }
    } else {
        clickState.a = 1
    }
    clickState.c = first
    val selectionAnchor = clickState.a
    // A count of 1 picks z.o_2.d, 2 picks z.o_2.e, and 3 or more picks z.o_2.f. So a third
    // qualifying press gives z.o_2.f.
    val granularity: f2.f0_2 = if (selectionAnchor != 1) {
        if (selectionAnchor != 2) {
            z.o_2.f
        } else {
            z.o_2.e
        }
    } else {
        z.o_2.d
    }
    // The selection only starts on an enabled, non-empty field that has a layout.
    val manager = observer.e as e0_2
    if (manager.h() && manager.j().a.d.length != 0 && manager.d?.d() != null) {
        // Records the press position in l, resets q to -1 and calls f(true) before B, which
        // receives the current value, that position and the chosen granularity.
        manager.i?.a(w0.h_2.i)
        manager.l = first.c
        manager.q = -1
        manager.f(true)
        observer.B(manager.j(), manager.l, true, granularity)
    } else {
        return
    }
    // When p.z_2.c returns true, a() is called on every change in scope.h.v.a that k1.r_2.b
    // accepts.
    if (p.z_2.c(scope, first.a, a1_2(observer, 4, granularity))) {
        var item2: t_2
        for (item: t_2 in scope.h.v.a as List<t_2>) {
            item2 = item
            if (k1.r_2.b(item2)) {
                item2.a()
            }
        }
    }
}

public suspend fun onTapSelection(scope: a0, observer: u0_2, list: i_2) {
    try {
        val first: t_2 = (list.a as List<t_2>).first()
        // Returns without calling the observer when this yields null. Otherwise, if the second
        // position is within density.d() of the first (scaled by p.z_2.a for i == 2), observer.c
        // gets it and p.z_2.c decides between a() and onCancel(). If it lies beyond that limit, no
        // observer method is called.
        val delayOnce: t_2? = p.z_2.b(scope, first.a)
        if (delayOnce == null) {
            return
        }
        val density: n2 = scope.e()
        if (c_2.c(c_2.g(first.c, delayOnce.c)) <
            (if (first.i == 2) density.d() * p.z_2.a else density.d())) {
            observer.c(delayOnce.c)
            if (p.z_2.c(scope, delayOnce.a, q0_2(observer, 1))) {
                var item2: t_2
                for (item: t_2 in scope.h.v.a as List<t_2>) {
                    item2 = item
                    if (k1.r_2.b(item2)) {
                        item2.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

public fun coerceRangeIn(range: Long, maxValue: Int): Long {
    // Each half goes through p4.a_2.n with bounds 0 and maxValue. If neither half changed, the
    // original Long is returned without repacking.
    val selectionStart: Int = (range shr 32).toInt()
    val clamped = p4.a_2.n(selectionStart, 0, maxValue)
    val selectionEnd: Int = (4294967295L and range).toInt()
    val clampedEnd = p4.a_2.n(selectionEnd, 0, maxValue)
    
    if (clamped == selectionStart && clampedEnd == selectionEnd) {
        return range
    }
    return packTextRange(clamped, clampedEnd)
}

public fun toFailure(exception: Throwable): z3.h_2 {
    return z3.h_2(exception)
}

public fun daysBetween(aIso: String, bIso: String): Int? {
    // Returns null if either string fails to parse. Otherwise it gives bIso's day number minus
    // aIso's, so a later bIso is positive and two consecutive days give 1.
    val fromMs = parseIsoDate(aIso) ?: return null
    val toMs = parseIsoDate(bIso) ?: return null
    return (toMs - fromMs).toInt()
}

// Day number of a "yyyy-MM-dd" prefix, counted from 1970-01-01.
public fun parseIsoDate(iso: String): Long? {
    if (iso.length < 10) return null
    val s = iso.substring(0, 10)
    if (s[4] != '-' || s[7] != '-') return null
    val y = s.substring(0, 4).toIntOrNull() ?: return null
    val m = s.substring(5, 7).toIntOrNull() ?: return null
    val dd = s.substring(8, 10).toIntOrNull() ?: return null
    if (m !in 1..12 || dd !in 1..31) return null
    var yy = y
    var mm = m
    // January and February become months 13 and 14 of the previous year, so each counted year
    // starts in March and any leap day falls at its end.
    if (mm <= 2) { yy -= 1; mm += 12 }
    // Splits years into 400-year eras of 146097 days. Subtracting 399 first makes the division
    // round down for negative years.
    val era = (if (yy >= 0) yy else yy - 399) / 400
    val yoe = (yy - era * 400)
    // (153*(mm-3)+2)/5 is the number of days before the month in the March-based year. For
    // example, mm=3 gives 0 and mm=4 gives 31.
    val doy = (153 * (mm - 3) + 2) / 5 + dd - 1
    val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
    // 719468 is the origin day's number counted from the March-based year 0, so subtracting it
    // makes that origin day 0.
    return era * 146097L + doe - 719468L
}

/**
 * Euclidean distance divided by the square root of vector's length. It iterates vector's indices,
 * so other must be at least as long, and an empty vector gives NaN. Example: [0,0] against [3,4]
 * gives 5/sqrt(2), about 3.54.
 */
public fun meanFloatDistance(vector: FloatArray, other: FloatArray): Double {
    var sum = 0.0
    for (i2 in vector.indices) {
        val f1: Float = vector[i2]
        val df = (f1 - other.get(i2)).toDouble()
        sum += df * df
    }
    return Math.sqrt(sum) / Math.sqrt(vector.size.toDouble())
}

public fun meanDoubleDistance(vector: DoubleArray, other: DoubleArray): Double {
    var sum = 0.0
    for (i2 in vector.indices) {
        val f1: Double = vector[i2]
        val df = f1 - other.get(i2)
        sum += df * df
    }
    return Math.sqrt(sum) / Math.sqrt(vector.size.toDouble())
}

public fun halfSize(size: Long): Long {
    // This one packed value is rejected. Any other value has both float halves divided by 2 and
    // repacked with p4.a_2.b.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return p4.a_2.b(Float.fromBits((size shr 32).toInt()) / 2.0f, Float.fromBits((size and 4294967295L).toInt()) / 2.0f)
}

// Maps a single-bit type flag to the index of its bit.
public fun typeToIndex(type: Int): Int {
    // Only the exact values 1, 2, 4 and so on up to 256 are accepted. Anything else, such as 0 or
    // 3, throws.
    if (type != 1) {
        if (type != 2) {
            if (type != 4) {
                if (type != 8) {
                    if (type != 16) {
                        if (type != 32) {
                            if (type != 64) {
                                if (type != 128) {
                                    if (type == 256) {
                                        return 8
                                    }
                                    throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
                                }
                                return 7
                            }
                            return 6
                        }
                        return 5
                    }
                    return 4
                }
                return 3
            }
            return 2
        }
        return 1
    }
    return 0
}

public fun allOfType(list: i_2): Boolean {
    // An empty list gives true.
    return (list.a as List<t_2>).all { it -> it.i == 2 }
}

public fun isPointInBounds(textFieldState: e0_2, isStart: Boolean): Boolean {
    // Returns false when d or its c() is null. Otherwise the offset from i(isStart) must lie
    // within rect's a..c range on c_2.d and its b_3..d range on c_2.e, with edges counting as
    // inside.
    val layout = textFieldState.d
    if (layout != null) {
        val layoutResult = layout.c()
        if (layoutResult != null) {
            val rect = x1.n_2.f(layoutResult)
            val handleOffset = textFieldState.i(isStart)
            return rect.a <= c_2.d(handleOffset) && c_2.d(handleOffset) <= rect.c && rect.b_3 <= c_2.e(handleOffset) && c_2.e(handleOffset) <= rect.d
        }
    }
    return false
}

public fun averageVectors(list: List<FloatArray>): DoubleArray {
    // The length comes from the first array, so an empty list throws and a longer later array
    // throws on its index.
    val length = list.get(0).size
    val sums = DoubleArray(length)
    list.forEach {
        for (i2 in it.indices) {
            sums[i2] += it.get(i2).toDouble()
        }
    }
    for (i3 in 0 until length) {
        sums[i3] = sums[i3] / list.size.toDouble()
    }
    return sums
}

public fun estimateThreshold(list: List<FloatArray>): Double {
    // With fewer than two vectors this returns the fixed 0.6. Otherwise it averages the smallest
    // half (at least one) of the per-vector RMS distances to the mean and floors the result at
    // 0.15. Example: distances 0.1, 0.2, 0.3 and 0.4 average 0.1 and 0.2 to 0.15.
    if (list.size < 2) {
        return 0.6
    }
    val mean: DoubleArray = averageVectors(list)
    val distances: ArrayList<Double> = ArrayList(list.size)
    list.forEach {
        var sum = 0.0
        for (i2 in it.indices) {
            val df = (it.get(i2) - mean.get(i2)).toDouble()
            sum += df * df
        }
        distances.add(Math.sqrt(sum) / Math.sqrt(it.size.toDouble()))
    }
    val sortedValues: List<Double> = distances.sorted()
    val coerceAtLeast = Math.max(1, sortedValues.size / 2)
    var sum2 = 0.0
    sortedValues.take(coerceAtLeast).forEach {
        sum2 += it
    }
    return Math.max(0.15, sum2 / coerceAtLeast.toDouble())
}

public fun throwIfFailure(obj: Any?) {
    // Only a z3.h_2, as built by toFailure, throws its stored d. Any other value, including null,
    // returns normally.
    if (obj is z3.h_2) {
        throw obj.d
    }
}
