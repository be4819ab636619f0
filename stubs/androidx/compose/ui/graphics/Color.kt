// Stand-in for androidx.compose.ui.graphics.Color (and SolidColor, Brush, StrokeCap, StrokeJoin): sRGB colours packed as Compose packs them (ARGB in the high 32 bits), the same longs the Java half (h3.w_2) passes; no drawing.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Long get() = (value shr 32).toLong() and 0xffffffffL
    val alpha: Float get() = if (isSpecified) ((argb ushr 24) and 0xff) / 255f else 0f
    val red: Float get() = ((argb ushr 16) and 0xff) / 255f
    val green: Float get() = ((argb ushr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    override fun toString(): String =
        if (isSpecified) "Color(#" + java.lang.Long.toHexString(argb) + ")" else "Color.Unspecified"

    companion object {
        val Black = Color(0xff000000L)
        val DarkGray = Color(0xff444444L)
        val Gray = Color(0xff888888L)
        val LightGray = Color(0xffccccccL)
        val White = Color(0xffffffffL)
        val Red = Color(0xffff0000L)
        val Green = Color(0xff00ff00L)
        val Blue = Color(0xff0000ffL)
        val Yellow = Color(0xffffff00L)
        val Cyan = Color(0xff00ffffL)
        val Magenta = Color(0xffff00ffL)
        val Transparent = Color(0x00000000L)

        /** The value Compose uses for "no colour" (16: no colour space). */
        val Unspecified = Color(16UL)
    }
}

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** Color(0xAARRGGBB as Int) */
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float): Long = Math.round(v.coerceIn(0f, 1f) * 255f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = (value shr 32).toLong().toInt()

val Color.isSpecified: Boolean get() = value != 16UL

val Color.isUnspecified: Boolean get() = value == 16UL

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/**
 * Components are interpolated linearly in sRGB and rounded to 8 bits, whereas Compose interpolates
 * in the Oklab colour space.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)

fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float): Float = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

/**
 * The weights are applied to the gamma-encoded components, while Compose first linearises them
 * with the sRGB transfer function. For Color(0.5f, 0.5f, 0.5f), this gives about 0.5 here against
 * about 0.22 in Compose.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

abstract class Brush {
    companion object {
        /**
         * Every gradient factory keeps only its colours. Stop positions, start and end points,
         * tile mode and the gradient kind are dropped, whereas Compose brushes keep them.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = GradientBrush(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = GradientBrush(colors)
        fun linearGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset,
                           tileMode: Any? = null): Brush = GradientBrush(colors)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
                           end: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Infinite): Brush =
            GradientBrush(colorStops.map { it.second })
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = GradientBrush(colorStops.map { it.second })
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = GradientBrush(colorStops.map { it.second })
        fun radialGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun sweepGradient(colors: List<Color>): Brush = GradientBrush(colors)
    }
}

class SolidColor(val value: Color) : Brush()

class GradientBrush(val colors: List<Color>) : Brush()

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
