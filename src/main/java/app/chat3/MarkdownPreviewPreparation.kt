package app.chat3

import android.content.Context

/**
 * The preparation of a markdown preview before its cached render (handoff TaskCoroutine kind 7): the
 * text's projection and prepared content at the body font size are warmed (ChatInputKt.prewarmMarkdown),
 * so the render that follows finds them. The layout width plays no part in that preparation.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun prepareMarkdownPreview(markdown: String, bodyFontSizePx: Float, context: Context, widthPx: Int) {
    ChatInputKt.prewarmMarkdown(markdown, bodyFontSizePx, context, 0)
}
