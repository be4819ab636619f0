package app.knowledge

import app.knowledge.ui.KnowledgePointDetailUi
import app.knowledge.ui.KnowledgePointUi

/**
 * The root's knowledge card destination reads one point: the editor selects it, and
 * KnowledgeViewModel.loadRecord loads it into the point page's detail state (a failed load leaves
 * no detail).
 */
object KnowledgeReading {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detail(viewModel: KnowledgeViewModel, editor: KnowledgePointEditorViewModel, pointId: String,
            detail: androidx.compose.runtime.MutableState<Any?>): suspend (Any?) -> Unit = {
        editor.selectPoint(pointId)
        detail.value = try {
            (viewModel.loadRecord(pointId) as KnowledgePointUi?)?.let { KnowledgePointDetailUi(it, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>()) }
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
            null
        }
    }
}
