@file:JvmName("SelectionUtilsKt")
@file:JvmMultifileClass

package ui.text.util

public fun daysBetween(aIso: String, bIso: String): Int? {
    val fromMs = parseIsoDate(aIso) ?: return null
    val toMs = parseIsoDate(bIso) ?: return null
    // Both values are day numbers, so this is a whole-day difference, negative when b is earlier.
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
    // Each day is checked only against 1..31, not against the length of its month.
    if (m !in 1..12 || dd !in 1..31) return null
    var yy = y
    var mm = m
    // Shifts Jan and Feb to the previous year so any leap day falls at the end of the counted year
    // and the month table needs no leap check.
    if (mm <= 2) { yy -= 1; mm += 12 }
    // Rounds the 400-year era toward negative infinity so years before 0 still land in the right
    // era.
    val era = (if (yy >= 0) yy else yy - 399) / 400
    val yoe = (yy - era * 400)
    val doy = (153 * (mm - 3) + 2) / 5 + dd - 1
    val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
    // For 1970-01-01: yy=1969, mm=13, era=4, doe=135080, and 4*146097+135080-719468 = 0.
    return era * 146097L + doe - 719468L
}

public fun meanFloatDistance(vector: FloatArray, other: FloatArray): Double {
    var sum = 0.0
    for (i2 in vector.indices) {
        val f1: Float = vector[i2]
        val df = (f1 - other.get(i2)).toDouble()
        sum += df * df
    }
    // This is the root-mean-square difference; empty arrays give 0/0, which is NaN, and other must
    // be at least as long.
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

public fun averageVectors(list: List<FloatArray>): DoubleArray {
    // The first vector sets the length; an empty list throws, and a longer later vector throws out
    // of bounds.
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
    // With fewer than two vectors, the spread can't be measured, so 0.6 is the default.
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
    // Averages the closest half of the distances to the mean; 5 vectors average the 2 smallest, 1
    // vector would still average 1.
    val coerceAtLeast = Math.max(1, sortedValues.size / 2)
    var sum2 = 0.0
    sortedValues.take(coerceAtLeast).forEach {
        sum2 += it
    }
    // The result never goes below 0.15.
    return Math.max(0.15, sum2 / coerceAtLeast.toDouble())
}
