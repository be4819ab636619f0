package app.assets

import android.content.Context
import app.chat3.ChatInputKt
import app.workspace.LessonContent
import app.workspace.QaBrimeRiaProjectionUi
import app.workspace.QaBrimeRiaQuestionCardBlockUi
import app.workspace.QaCatalogApproachNodeUi

/**
 * Gathers the markdown texts of a lesson (stem, analysis, approach nodes, problem-core card
 * blocks and tabs) and warms the markdown renderer with each distinct text once, as the start-up
 * warm-up does for one formula (ChatInputKt.prewarmMarkdown with font size, context, text colour).
 */
class AssetCollector(initialCapacity: Int) {
    private val texts = LinkedHashSet<String>(initialCapacity)

    /** Adds the text when it is not blank; a text already added is kept once. */
    fun addText(text: String?) {
        if (text != null && text.isNotBlank()) texts.add(text)
    }

    fun addLesson(lesson: LessonContent) {
        addText(lesson.questionStem)
    }

    /** Adds each node's title and text, then its children. */
    fun addNodes(nodes: List<*>?) {
        for (node in nodes ?: return) {
            node as QaCatalogApproachNodeUi
            addText(node.title)
            addText(node.text)
            addNodes(node.children)
        }
    }

    /** Adds the question card's blocks (markdown and prompt); the tabs are added by the caller. */
    fun addProjection(projection: QaBrimeRiaProjectionUi) {
        for (block in projection.questionCardBlocks) {
            block as QaBrimeRiaQuestionCardBlockUi
            addText(block.markdown)
            addText(block.prompt)
        }
    }

    /** Warms the renderer for every collected text, in the order added. */
    suspend fun collect(fontSizePx: Float?, context: Context, textColor: Int?) {
        // The warm-up renders in a given text colour; without one there is nothing to warm.
        val color = textColor ?: return
        for (text in texts) {
            ChatInputKt.prewarmMarkdown(text, fontSizePx, context, color)
        }
    }
}
