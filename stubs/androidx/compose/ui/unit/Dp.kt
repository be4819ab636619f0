// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density, Velocity, IntSize, Constraints): plain values, no measuring.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun toString(): String = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/**
 * A NaN argument such as Unspecified yields the other value here, where Compose's max and min give
 * NaN.
 */
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b

/** A text size: sp or em; the unit is kept for printing only. */
class TextUnit(val value: Float, val unit: String) {
    override fun toString(): String = "$value.$unit"
    /**
     * Float equality follows IEEE here, so NaN values never match and TextUnit.Unspecified is not
     * equal to itself, unlike Compose's TextUnit.
     */
    override fun equals(other: Any?): Boolean = other is TextUnit && other.value == value && other.unit == unit
    override fun hashCode(): Int = value.hashCode() * 31 + unit.hashCode()

    companion object {
        val Unspecified = TextUnit(Float.NaN, "unspecified")
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), "sp")
val Float.sp: TextUnit get() = TextUnit(this, "sp")
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), "sp")
val Int.em: TextUnit get() = TextUnit(this.toFloat(), "em")
val Float.em: TextUnit get() = TextUnit(this, "em")
val Double.em: TextUnit get() = TextUnit(this.toFloat(), "em")

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Converts any unit, em included, where Compose throws unless the unit is sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
    // Same here: Compose accepts only sp.
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, "sp")
    fun Float.toSp(): TextUnit = TextUnit(this / (density * fontScale), "sp")
    fun Int.toSp(): TextUnit = TextUnit(this / (density * fontScale), "sp")
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}

@JvmInline
value class Velocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** Layout bounds; kept as four plain ints (no measuring happens). */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class DpOffset(val packedValue: Long) {
    companion object {
        val Zero = DpOffset(0L)
    }
}

fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))
