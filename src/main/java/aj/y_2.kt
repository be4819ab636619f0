package aj

import app.chat.PersonalContentItem
import app.knowledge.NoteEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The library's open block for an item of any other kind (KnowledgeScreenKt.openItem's last
 * branch, built as kind 4 and launched in the screen's scope): the knowledge point the item names
 * is resolved through the view model's repository, and its (id, ref) pair becomes highlightedItem,
 * which the screen opens. A point the server does not know gives null (the repository shows its
 * toast); a failed request puts its message into statusMessage.
 */
class y_2(
    private val viewModel: NoteEditorViewModel,
    private val item: PersonalContentItem,
    private val statusMessage: m2.a1_2,
    private val highlightedItem: m2.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolved = try {
            viewModel.repository.resolveKnowledgePoint(item.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            statusMessage.value = error.message ?: error.toString()
            return
        }
        highlightedItem.value = resolved
    }
}
