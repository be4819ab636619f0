package app.chat3

import android.content.Context
import app.chat2.ProjectionRunner
import app.render.QuoteLayoutTask
import app.attachment.TypedLruMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Quote layouts for sent messages, served from a small access-ordered cache or
 * built on the default dispatcher.
 */
object QuoteRepository {

    /**
     * Holds up to 32 entries with access ordering. A get can reorder entries, so reads take the
     * lock.
     */
    @JvmField
    val cache = TypedLruMap<SentQuoteLayoutKey, QuoteLayout>(32, 0.75f, true, 6)

    suspend fun fetchQuote(
        context: Context,
        key: SentQuoteLayoutKey,
    ): QuoteLayout? {
        val cached = synchronized(this) { cache.get(key) }
        if (cached != null) return cached

        // A failed projection is rethrown; a null result fails with "empty quote".
        val prepared = ProjectionRunner.projectVisible(QuoteRequest(0, key)).getOrThrow()
            ?: error("empty quote")

        // The layout is built on the default dispatcher, away from the caller's thread.
        return withContext(Dispatchers.Default) {
            QuoteLayoutTask(prepared, context, key, 20).invoke(this)
        }
    }
}
