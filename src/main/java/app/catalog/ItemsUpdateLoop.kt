/*
 * Prewarms markdown rendering one question at a time: each question becomes a list of requests for
 * the given width and the two styles, and each request's markdown, width, style and fill flag go
 * to the renderer.
 */
package app.catalog

import android.content.Context
import app.chat3.BakedChatMarkdownPreviewStyle
import app.chat3.ChatMarkdownPrewarmRequest
import app.chat3.MarkdownRenderer3
import app.workspace.QuestionNavigationItemUi
import kotlinx.coroutines.yield

/**
 * Builds the prewarm requests for each question and renders them, yielding after each question.
 */
internal suspend fun ItemsUpdateLoop(
    items: List<QuestionNavigationItemUi>,
    width: Int,
    startSpec: BakedChatMarkdownPreviewStyle,
    endSpec: BakedChatMarkdownPreviewStyle,
    context: Context
) {
    for (q in items) {
        val requests =
            ProblemComposables2.buildKeywords(q, width, startSpec, endSpec)
        for (r in requests as List<ChatMarkdownPrewarmRequest>) {
            MarkdownRenderer3.hasMarkdownContent(
                r.markdown,
                r.maximumLayoutWidthPx,
                r.style,
                context,
                r.fillAvailableWidth
            )
        }
        // Suspending between questions lets cancellation and other coroutines run; the requests of
        // one question run without a break.
        yield()
    }
}
