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
}
