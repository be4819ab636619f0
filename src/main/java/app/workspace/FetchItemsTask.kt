/*
 * Runs a LoadItemsTask with the same variant and items through the updater's runSafely.
 */
package app.workspace

class FetchItemsTask(
    private val variant: Int,
    private val repository: StateUpdater,
    private val items: List<Any?>,
) {
    suspend fun run(): Any? = repository.runSafely(LoadItemsTask(variant, repository, items)::invoke)
}
