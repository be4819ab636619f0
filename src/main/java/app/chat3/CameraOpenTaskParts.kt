package app.chat3

import android.content.Context
import app.chat2.MarkdownPreparedContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What CameraOpenTask (the math preview's warm-up) reads under names its classes lack. The preview holder
 * (PaintProvider) keeps no text or layout in this version (chat3w's note on it), so handing it the text and
 * measuring it do nothing; the warm-up is the one WarmUpJob.warmUpSpec runs.
 */

/** The measure constraints the preview is measured with (only handed on). */
class CameraParams

/** The prepared markdown's displayed text. */
internal val MarkdownPreparedContent.text: String get() = displayText

/** The prepared blocks (the math layouts among them) the preview is given with the text. */
internal val MarkdownPreparedContent.mathLayouts: List<Any?> get() = blocks

/** Hands the preview its text and layouts: the holder keeps none in this version. */
@Suppress("UNUSED_PARAMETER")
internal fun PaintProvider.replace(text: String, layouts: List<Any?>, density: w4.c_2) {
}

/** Measures the preview: nothing is laid out in this version. */
@Suppress("UNUSED_PARAMETER")
internal fun PaintProvider.measure(params: CameraParams) {
}

/** Renders every spec of the prepared markdown ahead of display (as WarmUpJob.warmUpSpec does). */
internal suspend fun warmUp(context: Context, spec: MarkdownPreparedContent, scale: Float, limit: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { MessageRenderer.renderEachSpec(context, spec, scale, limit, it) }
}
