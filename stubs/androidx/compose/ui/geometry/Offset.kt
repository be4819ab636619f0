// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect): plain values.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun getDistanceSquared(): Float = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

@JvmInline
value class Size(val packed: Long) {
    val width: Float get() = Float.fromBits((packed ushr 32).toInt())
    val height: Float get() = Float.fromBits(packed.toInt())
    // Negative sides are not made absolute here, while Compose's minDimension and maxDimension use
    // absolute values. For example, Size(-5f, 3f).minDimension gives -5 here and 3 in Compose.
    val minDimension: Float get() = Math.min(width, height)
    val maxDimension: Float get() = Math.max(width, height)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
