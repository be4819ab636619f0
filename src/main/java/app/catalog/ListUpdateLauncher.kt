package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat3.BakedChatMarkdownPreviewStyle
import app.workspace.QuestionNavigationItemUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When the content width is ready, there are questions and [signature] differs from the stored one,
 * runs the prewarm on the default dispatcher and then stores [signature].
 */
suspend fun ListUpdateLauncher(
    contentWidthReady: Boolean,
    questions: List<QuestionNavigationItemUi>,
    signature: PreviewPrewarmSignature,
    previewPrewarmSignature: MutableState<PreviewPrewarmSignature?>,
    contentWidth: Int,
    startSpec: BakedChatMarkdownPreviewStyle,
    endSpec: BakedChatMarkdownPreviewStyle,
    context: Context
) {
    if (!contentWidthReady || questions.isEmpty()) return
    // An equal signature means these inputs were already prewarmed.
    if (previewPrewarmSignature.value == signature) return
    // Keeps the rendering loop off the caller's thread.
    withContext(Dispatchers.Default) {
        ItemsUpdateLoop(questions, contentWidth, startSpec, endSpec, context)
    }
    // Stored only after the loop finishes, so a cancelled or failed run leaves the old value and a
    // later call retries.
    previewPrewarmSignature.value = signature
}
