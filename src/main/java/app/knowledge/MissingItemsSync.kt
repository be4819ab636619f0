/*
 * Resolves artifacts for a list of item ids through the owner's repository and writes the found
 * ones into the owner's results state. It then runs prefetchLessons for ids that came back null or
 * failed. The class is itself a suspend function over CoroutineScope, so it can be launched
 * directly as a block. The secondary constructor stores the ids that invoke later passes to run.
 */
package app.knowledge

import app.flow.prefetchLessons
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class MissingItemsSync(
    private val owner: SearchViewModel2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var pending: List<String> = emptyList()

    /** The form SearchViewModel2.search builds it in, (items, owner, completion), launched as a block over items. */
    constructor(items: List<String>, owner: SearchViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(owner) {
        pending = items
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(pending)

    suspend fun run(items: List<String>) {
        val presentations =
            items.mapNotNull { itemId ->
                try {
                    // Cancellation is rethrown so the loop stops with its coroutine. A null
                    // artifact and any other exception both drop the id.
                    owner.repository.fetchArtifact(itemId)?.let { itemId to it }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Items whose metadata fails to load are treated as missing
                    null
                }
            }.toMap()
        owner.resultsState.update { MarkdownFiguresState.copy(it as MarkdownFiguresState, presentations, null, 6) }

        // Input order is kept: for [a, b, c] with only b found, this gives [a, c].
        val missingEntityIds = items.filterNot(presentations::containsKey)
        if (missingEntityIds.isEmpty()) {
            owner.resultsState.update { MarkdownFiguresState.copy(it as MarkdownFiguresState, null, null, 3) }
            return
        }

        // coroutineScope waits for all work started by prefetchLessons before the final state
        // update.
        coroutineScope {
            prefetchLessons(this, ArrayList(missingEntityIds), owner)
        }
        owner.resultsState.update { MarkdownFiguresState.copy(it as MarkdownFiguresState, null, null, 3) }
    }

}
