package widgets

import android.content.Context
import app.chat3.SentQuoteLayoutKey
import app.chat3.TextLayoutResult
import app.handoff.SuspendLambdaHost
import services.RichText

/**
 * The shared cache of one-line quote layouts, keyed by text, width, size and colour. Writers lock
 * on this object; [obtain] builds a missing layout with the ellipsizing body (SuspendLambdaHost
 * kind 20), which stores it here.
 */
object TextLayoutCache {
    @JvmField
    val cache = HashMap<SentQuoteLayoutKey, TextLayoutResult>()

    /** The cached layout for [request], built and cached when missing. */
    suspend fun obtain(context: Context, request: SentQuoteLayoutKey): TextLayoutResult {
        synchronized(this) { cache[request] }?.let { return it }
        return SuspendLambdaHost(first = RichText(request.markdown), second = context, third = request, variant = 20).invoke(null) as TextLayoutResult
    }
}
