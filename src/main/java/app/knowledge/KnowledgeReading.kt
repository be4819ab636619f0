package app.knowledge

import app.knowledge.ui.KnowledgePointUi

/**
 * The root's knowledge card destination reads one point: its title and body, loaded by
 * KnowledgeViewModel.loadRecord into a produced state of the root (a failed load shows its message).
 */
object KnowledgeReading {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun point(viewModel: KnowledgeViewModel, pointId: String): suspend (Any?) -> Unit = { scope ->
        val lines = try {
            (viewModel.loadRecord(pointId) as KnowledgePointUi?)?.let { listOfNotNull(it.title, it.markdown) }.orEmpty()
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
            listOfNotNull(error.message)
        }
        (scope as androidx.compose.runtime.MutableState<Any?>).value = lines
    }
}
