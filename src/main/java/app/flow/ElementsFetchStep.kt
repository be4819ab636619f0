package app.flow

import app.handoff.SuspendBlock
import kotlinx.coroutines.CancellationException
import screens.ElementsViewModel

/**
 * The fetch step of a block's elements refresh (app.handoff.SuspendLambdaHost kind 10, run in coroutineScope): each
 * id's element is fetched through the view model's repository, in the ids' order; an element whose fetch fails is
 * null (the caller falls back to the cached copy).
 */
class ElementsFetchStep(
    private val ids: List<String>,
    private val viewModel: ElementsViewModel,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = ids.map { id ->
        try {
            viewModel.repository.fetchElement(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
