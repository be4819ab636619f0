package app.chat3

import android.content.Context
import app.chat2.MarkdownPreparedContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The markdown warm-up StudyResourceKt.rememberDensityHandler remembers: a suspend block over a
 * batch of texts, laid out at the body font size (in points) and the content colour it was built
 * with.
 */
class WarmUpJob(
    private val bodyFontSize: Float,
    private val context: Context,
    private val textColorArgb: Int,
) : jl.p_2 {
    /** StudyResourceKt's form: (font size, application context, colour, completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(bodyFontSize: Float, context: Context, textColorArgb: Int, completion: Continuation<*>?) :
        this(bodyFontSize, context, textColorArgb)

    /** Started as the remembered suspend block: warms the batch of texts it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { warmUpBatch(p1 as List<String>, bodyFontSize, context, textColorArgb) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun warmUpBatch(
        list: List<String>,
        scale: Float,
        context: Context,
        limit: Int,
    ) {
        // The batch runs on the default dispatcher, off the caller's thread.
        withContext(Dispatchers.Default) { ThumbnailBatchJob(list, scale, context, limit).invoke() }
    }

    suspend fun warmUpSpec(
        context: Context,
        spec: MarkdownPreparedContent,
        scale: Float,
        limit: Int,
    ) {
        // Unlike the batch, specs render in the caller's context.
        suspendCoroutineUninterceptedOrReturn<Any?> { MessageRenderer.renderEachSpec(context, spec, scale, limit, it) }
    }
}
