package androidx.compose.ui.geometry

/** Stand-in: Compose's Offset, x and y packed as float bits (x in the high 32). */
open class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    fun getDistance() = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
}

fun Offset(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
