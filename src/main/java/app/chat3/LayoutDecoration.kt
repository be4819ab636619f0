package app.chat3

import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint

/**
 * What a baked markdown layout's decoration is made from (MarkdownRenderer3.BakedMarkdownLayoutText):
 * the raster scale, the stroke width, the colour and the caller's key. Equal keys share one
 * decoration in LayoutDecorationCache.
 */
data class LayoutDecorationKey(
    val scale: Float,
    val width: Float,
    val colorArgb: Int,
    val key: Any?,
)

/**
 * An outline drawn under a laid-out text: the same text laid out again with a stroke paint of the
 * key's colour and width (scaled), so the text painted over it gets a halo.
 */
class LayoutDecoration(private val outline: StaticLayout) {
    fun draw(canvas: Canvas) {
        outline.draw(canvas)
    }
}

/** The decorations made so far, by key; reads and writes hold [lock]. */
object LayoutDecorationCache {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = HashMap<LayoutDecorationKey, LayoutDecoration>()

    /** The decoration for the key over the given layout, made and stored on first use. */
    fun obtain(spec: LayoutDecorationKey, layout: StaticLayout): LayoutDecoration {
        synchronized(lock) {
            entries[spec]?.let { return it }
        }
        val paint = TextPaint(layout.paint).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = spec.width * spec.scale
            color = spec.colorArgb
        }
        val text = layout.text
        val outline = StaticLayout.Builder.obtain(text, 0, text.length, paint, layout.width)
            .setAlignment(layout.alignment)
            .setLineSpacing(layout.spacingAdd, layout.spacingMultiplier)
            .setIncludePad(false)
            .build()
        val decoration = LayoutDecoration(outline)
        synchronized(lock) {
            entries[spec] = decoration
        }
        return decoration
    }
}
