package app.chat3

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import core.Pair2

/** Text helpers of the chat's selectable text: only the members written so far (see the report for the rest). */
object ChatTextRenderer {
    /**
     * The selection range for [start, end) of [text]: the whole text when the view selects it as one piece, else the
     * range widened to every replacement span (formula or image) it touches, so such a span is never cut.
     */
    @JvmStatic
    fun expandSpanRange(text: CharSequence, start: Int, end: Int, selectWholeText: Boolean): Pair2 {
        if (selectWholeText) {
            return Pair2(0, text.length)
        }
        var from = start
        var to = end
        if (text is Spanned) {
            for (span in text.getSpans(start, end, ReplacementSpan::class.java)) {
                from = minOf(from, text.getSpanStart(span))
                to = maxOf(to, text.getSpanEnd(span))
            }
        }
        return Pair2(from, to)
    }

    /**
     * The text with every replacement span wrapped in a ScaledReplacementSpan that fits it into [lineWidthPx]; with
     * no width (or no spans) the text is returned as it is (as a Spannable). Spans already wrapped are kept.
     */
    @JvmStatic
    fun restyleReplacementSpans(text: CharSequence, lineWidthPx: Int?): Spannable {
        val unchanged = text as? Spannable ?: SpannableString(text)
        if (lineWidthPx == null || text !is Spanned) {
            return unchanged
        }
        val spans = text.getSpans(0, text.length, ReplacementSpan::class.java)
        if (spans.isEmpty()) {
            return unchanged
        }
        val restyled = SpannableStringBuilder(text)
        for (span in spans) {
            if (span is ScaledReplacementSpan) continue
            val spanStart = restyled.getSpanStart(span)
            val spanEnd = restyled.getSpanEnd(span)
            val flags = restyled.getSpanFlags(span)
            restyled.removeSpan(span)
            restyled.setSpan(ScaledReplacementSpan(span, lineWidthPx, null), spanStart, spanEnd, flags)
        }
        return restyled
    }

    /**
     * The text with its rendered pieces marked as source (SelectionController's selected text, the selectable text's
     * content description): the range under each replacement span (a rendered formula or image) is wrapped in `$`
     * delimiters, as the markdown source writes inline math; with [trim] the result is trimmed (the text handed to the
     * assistant).
     */
    @JvmStatic
    fun toMarkedText(text: CharSequence, trim: Boolean): String {
        val marked = StringBuilder()
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, ReplacementSpan::class.java).sortedBy { text.getSpanStart(it) }
            var position = 0
            for (span in spans) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                if (spanStart < position || spanEnd <= spanStart) continue
                marked.append(text, position, spanStart).append('$').append(text, spanStart, spanEnd).append('$')
                position = spanEnd
            }
            marked.append(text, position, text.length)
        } else {
            marked.append(text)
        }
        return if (trim) marked.toString().trim() else marked.toString()
    }

    /**
     * The reading text of a list of inline markdown nodes (MarkdownItemRenderer's paragraphs, list items and table
     * cells, MarkdownRenderer2, ChatMarkdownTextRenderer): text and inline code as they are, strong, emphasis and
     * struck-through runs and link labels by their children, inline math by its LaTeX and images by their alt text.
     * The plain screen tree holds it as one "text" node; while clickable, a click hands the first link's URL to
     * onClick. Style, colours, typeface and the layout arguments change nothing in the plain tree.
     */
    @JvmStatic
    fun renderRichText(
        nodes: List<*>, style: Any?, color: Long, linkColor: Long, typeface: android.graphics.Typeface?, overflow: Int,
        clickable: Boolean, onClick: Any?, maxLines: Int, fillWidth: Boolean, modifier: Any?, letterSpacing: Int,
        startNumber: Int?, index: Int, layoutParams: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val text = StringBuilder()
        val links = ArrayList<String>()
        appendInlines(nodes, text, links)
        val url = links.firstOrNull()
        screentree.Screen.emit(composer as m2.m_2, "text", modifier, { node ->
            node.text = text.toString()
            if (clickable && url != null && onClick is kotlin.jvm.functions.Function1<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val open = onClick as kotlin.jvm.functions.Function1<Any?, Any?>
                node.onClick = Runnable { open.invoke(url) }
            }
        }, null)
    }

    /**
     * A display formula (ThreadTextBinder restarts it): the LaTeX source rendered as its bitmap layout when one
     * is ready. The plain screen tree holds it as an "image" node whose text is the source; style, colour, the
     * layout callback and the modifier's layout change nothing there.
     */
    @JvmStatic
    fun renderFormula(
        latex: String, layout: Any?, style: Any?, color: Long, onLayout: Any?, modifier: Any?, composer: Any?, changed: Int,
    ) {
        screentree.Screen.emit(composer as m2.m_2, "image", modifier, { node -> node.text = latex }, null)
    }

    /**
     * The styled text of a list of inline markdown nodes, laid out by ChatTextLayoutCache.prepare (the
     * paint carries size and colour): strong and emphasis runs bold and italic (in emphasisColor when
     * given), struck-through runs struck, inline code in monospace and inlineCodeColor, links as URL
     * spans in linkColor, inline math by its LaTeX source (the placeholder the provisional layout asks
     * for with showLatexPlaceholders; no math raster is drawn here) and images by their alt text.
     */
    @JvmStatic
    fun buildMessageText(
        context: android.content.Context,
        nodes: List<*>,
        textSizePx: Float,
        textColor: Int,
        linkColor: Int,
        emphasisColor: Int?,
        showLatexPlaceholders: Boolean,
        inlineCodeColor: Int,
        inlineImageCache: java.util.IdentityHashMap<Any, android.graphics.drawable.Drawable>?,
        inlineImageMaxHeightPx: Float,
    ): android.text.SpannableStringBuilder {
        val text = android.text.SpannableStringBuilder()
        appendStyled(nodes, text, linkColor, emphasisColor, inlineCodeColor)
        return text
    }

    private fun appendStyled(
        nodes: List<*>, text: android.text.SpannableStringBuilder, linkColor: Int, emphasisColor: Int?, codeColor: Int,
    ) {
        for (node in nodes) {
            val start = text.length
            when (node) {
                is app.chat2.TextNode -> text.append(node.text)
                is app.chat2.CodeBlock3 -> {
                    text.append(node.text)
                    span(text, android.text.style.TypefaceSpan("monospace"), start)
                    if (codeColor != 0) span(text, android.text.style.ForegroundColorSpan(codeColor), start)
                }
                is app.chat2.Strong -> {
                    appendStyled(node.children, text, linkColor, emphasisColor, codeColor)
                    span(text, android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start)
                    if (emphasisColor != null) span(text, android.text.style.ForegroundColorSpan(emphasisColor), start)
                }
                is app.chat2.Emphasis -> {
                    appendStyled(node.children, text, linkColor, emphasisColor, codeColor)
                    span(text, android.text.style.StyleSpan(android.graphics.Typeface.ITALIC), start)
                    if (emphasisColor != null) span(text, android.text.style.ForegroundColorSpan(emphasisColor), start)
                }
                is app.chat2.Strikethrough -> {
                    appendStyled(node.children, text, linkColor, emphasisColor, codeColor)
                    span(text, android.text.style.StrikethroughSpan(), start)
                }
                is app.chat2.LinkNode -> {
                    appendStyled(node.label, text, linkColor, emphasisColor, codeColor)
                    span(text, android.text.style.URLSpan(node.url), start)
                    span(text, android.text.style.ForegroundColorSpan(linkColor), start)
                }
                is app.chat2.MathInline -> text.append(node.latex)
                is app.chat2.ImageNode -> text.append(node.alt)
            }
        }
    }

    private fun span(text: android.text.SpannableStringBuilder, what: Any, start: Int) {
        if (text.length > start) {
            text.setSpan(what, start, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A prepared text (TranscriptTextComposable: the spannable of a laid-out text spec) drawn as its
     * layout. The plain screen tree holds it as one "text" node with the text; while clickable, a click
     * hands the first link's URL to onClick. Spec, style, colour, typeface, line limits, the highlighted
     * line and the ready StaticLayout change nothing in the plain tree.
     */
    @JvmStatic
    fun renderSpannable(
        text: CharSequence, spec: Any?, style: Any?, color: Long, typeface: android.graphics.Typeface?, clickable: Boolean,
        onClick: Any?, maxLines: Int, modifier: Any?, visibleItems: Int, fillWidth: Boolean, highlightedLine: Int?,
        layout: android.text.StaticLayout?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val url = (text as? android.text.Spanned)
            ?.getSpans(0, text.length, android.text.style.URLSpan::class.java)
            ?.firstOrNull()?.url
        screentree.Screen.emit(composer as m2.m_2, "text", modifier, { node ->
            node.text = text.toString()
            if (clickable && url != null && onClick is kotlin.jvm.functions.Function1<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val open = onClick as kotlin.jvm.functions.Function1<Any?, Any?>
                node.onClick = Runnable { open.invoke(url) }
            }
        }, null)
    }

    private fun appendInlines(nodes: List<*>, text: StringBuilder, links: MutableList<String>) {
        for (node in nodes) {
            when (node) {
                is app.chat2.TextNode -> text.append(node.text)
                is app.chat2.CodeBlock3 -> text.append(node.text)
                is app.chat2.Strong -> appendInlines(node.children, text, links)
                is app.chat2.Emphasis -> appendInlines(node.children, text, links)
                is app.chat2.Strikethrough -> appendInlines(node.children, text, links)
                is app.chat2.LinkNode -> {
                    links.add(node.url)
                    appendInlines(node.label, text, links)
                }
                is app.chat2.MathInline -> text.append(node.latex)
                is app.chat2.ImageNode -> text.append(node.alt)
            }
        }
    }
}
