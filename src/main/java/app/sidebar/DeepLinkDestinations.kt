package app.sidebar

import qa.obj
import qa.str

/**
 * What the app root shows for the destinations that ResultHandler opens from a deep link: the
 * original root's capture, knowledge-point and message-centre pages are lost, so each producer below fills a produced state of the root with the
 * destination's lines, loaded by the app component's own repositories. A failed load shows its
 * message.
 */
object DeepLinkDestinations {
    /** A pending capture request's target: a library question, or a paper question by its number. */
    @JvmStatic
    fun captureTarget(component: app.di.AppComponent, target: app.workspace.CaptureTarget): suspend (Any?) -> Unit = { scope ->
        val repository = component.gaokaoContentRepositoryProvider.get() as qa.GaokaoContentRepository
        produce(scope) {
            when (target) {
                is app.workspace.WorkspaceTarget -> repository.loadLibraryProblem(target.workspaceId)
                    .let { listOfNotNull(it.str("title"), it.str("markdown")) }
                is app.workspace.QuestionTarget -> {
                    val number = (target.questionId as? app.brimeria.QuestionNumber)?.value
                    if (number == null) {
                        emptyList()
                    } else {
                        repository.fetchQuestionNode(target.problemId, number.toString(), null)
                            .let { listOfNotNull(it.str("title"), it.obj("problem")?.str("markdown")) }
                    }
                }
                else -> emptyList()
            }
        }
    }

    /** The knowledge point a knowledge-points link names. */
    @JvmStatic
    fun knowledgePoint(component: app.di.AppComponent, pointId: String): suspend (Any?) -> Unit = { scope ->
        val repository = component.gaokaoContentRepositoryProvider.get() as qa.GaokaoContentRepository
        produce(scope) {
            repository.fetchKnowledgeNode(pointId, null).let { listOfNotNull(it.str("title"), it.str("markdown")) }
        }
    }

    /** The message centre's official messages (their bodies, newest first). */
    @JvmStatic
    fun officialMessages(component: app.di.AppComponent): suspend (Any?) -> Unit = { scope ->
        val repository = component.officialMessageRepositoryProvider.get() as app.comments.OfficialMessageRepository
        produce(scope) {
            repository.fetchOfficialMessages(null).items.mapNotNull { (it as app.comments.OfficialMessage).body }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun produce(scope: Any?, load: suspend () -> List<String>) {
        val lines = try {
            load()
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
            listOfNotNull(error.message)
        }
        (scope as androidx.compose.runtime.MutableState<Any?>).value = lines
    }
}
