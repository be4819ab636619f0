package app.chat3

import android.content.Context
import android.text.SpannableStringBuilder

/**
 * The styled text of a markdown preview's flattened inline nodes (MarkdownRenderer3): built by
 * ChatTextRenderer.buildMessageText with the body size and colours, links in the link colour and
 * inline code in the text colour; without math spans the LaTeX source stands in for each formula.
 * The strong typeface family and the math raster scale change nothing while math rasters and custom
 * strong faces are not drawn (ChatTextRenderer draws strong runs bold).
 */
object MarkdownSpannableBuilder {
    @Suppress("UNUSED_PARAMETER")
    fun build(
        context: Context,
        nodes: List<*>,
        bodyFontSizePx: Float,
        textColorArgb: Int,
        linkColorArgb: Int,
        strongTypefaceFamily: String?,
        renderMathSpans: Boolean,
        mathRasterScale: Float = 1.0f,
    ): SpannableStringBuilder =
        ChatTextRenderer.buildMessageText(
            context, nodes, bodyFontSizePx, textColorArgb, linkColorArgb, null, !renderMathSpans, textColorArgb, null, 0.0f,
        )
}
