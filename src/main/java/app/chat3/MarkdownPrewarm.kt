package app.chat3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Warms the markdown layouts of a list of prewarm requests (ChatMarkdownPrewarmRequest: catalog
 * QuestionRenderKt's option texts) while the screen shows: an effect keyed on the list renders each
 * request once through MarkdownRenderer3.hasMarkdownContent off the main thread, as ItemsProcessor and
 * the catalog's ItemsUpdateLoop do; a new list restarts it. The flag (false at the one call) changes
 * nothing here.
 */
object MarkdownPrewarm {
    @JvmStatic
    fun prewarm(requests: List<*>, flag: Boolean, composer: m2.m_2, changed: Int) {
        val context = (composer as m2.r_2).j(a4.v0_2.b) as Context
        val block: suspend (Any?) -> Unit = {
            withContext(Dispatchers.Default) {
                for (request in requests) {
                    val r = request as ChatMarkdownPrewarmRequest
                    MarkdownRenderer3.hasMarkdownContent(r.markdown, r.maximumLayoutWidthPx, r.style, context, r.fillAvailableWidth)
                }
            }
        }
        m2.s_2.i(requests, block, composer)
    }
}
