package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The chat's theme colours where the composition is (MarkdownRenderer3 reads the link colour for
 * its markdown previews): taken from the chat palette ChatUiKt.buildChatColors resolves for the
 * current theme, the markdown link colour and the assistant's text colour.
 */
object ChatTheme {
    class Colors(val link: Color, val text: Color)

    @Composable
    fun colors(): Colors {
        val palette = buildChatColors(m2.r_2.of(currentComposer))
        return Colors(Color(palette.markdownLink.toULong()), Color(palette.assistantMessageForeground.toULong()))
    }
}
