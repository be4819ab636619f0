package app.chat3

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import app.attachment.TypedLruMap
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/**
 * The measured option label widths, by LayoutKey (labels, density, font scale, typeface): the choice
 * list's shared layout cache (ChatCaches.layoutCache), which QuestionRenderKt reads under its lock.
 */
val optionWidthCache: TypedLruMap
    get() = ChatCaches.layoutCache

/** Measures the choice options' label widths (the task that fills [optionWidthCache]). */
object TextWidthMeasurer {
    /** The option text size in sp (QuestionRenderKt draws option bubbles at 15 sp). */
    private const val OPTION_TEXT_SP = 15f

    /**
     * Each label's width in px at the option text size in [typeface], rounded up and capped at
     * [maxWidthPx].
     */
    fun measure(context: Context, labels: List<String>, typeface: Typeface?, density: Density, maxWidthPx: Int): IntArray {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = typeface
        paint.textSize = OPTION_TEXT_SP * density.fontScale * density.density
        return IntArray(labels.size) { index ->
            minOf(ceil(paint.measureText(labels[index])).toInt(), maxWidthPx)
        }
    }
}
