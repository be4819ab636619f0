// Stand-in for androidx.compose.ui.graphics.Color (and SolidColor, Brush, StrokeCap, StrokeJoin): ARGB values, no drawing.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xff) / 255f
    val red: Float get() = ((value ushr 16) and 0xff) / 255f
    val green: Float get() = ((value ushr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString(): String = "Color(#" + java.lang.Long.toHexString(value and 0xffffffffL) + ")"

    companion object {
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
        val Transparent = Color(0L)
        val Red = Color(0xffff0000L)
        val Green = Color(0xff00ff00L)
        val Blue = Color(0xff0000ffL)
        val Gray = Color(0xff888888L)
        val LightGray = Color(0xffccccccL)
        val DarkGray = Color(0xff444444L)
        val Unspecified = Color(0x10L shl 32)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float): Long = (Math.round(v.coerceIn(0f, 1f) * 255f)).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = (value and 0xffffffffL).toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified

abstract class Brush

class SolidColor(val value: Color) : Brush()

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
