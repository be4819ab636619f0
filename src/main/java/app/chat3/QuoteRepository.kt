package app.chat3

import android.content.Context
import widgets.TextLayoutCache

/**
 * Quote layouts for sent messages. The cache and the build path are the shared ones of
 * [TextLayoutCache] (the composable's effect, SuspendLambdaHost kind 21, goes there too), so a
 * layout fetched here is the one the bubble later finds.
 */
object QuoteRepository {

    /** The shared quote layout cache, keyed by text, width, size and colour. */
    @JvmField
    val cache: HashMap<SentQuoteLayoutKey, TextLayoutResult> = TextLayoutCache.cache

    /** The cached layout for [key], built (and cached) when missing. A failed build is rethrown. */
    suspend fun fetchQuote(
        context: Context,
        key: SentQuoteLayoutKey,
    ): TextLayoutResult? = TextLayoutCache.obtain(context, key)
}
