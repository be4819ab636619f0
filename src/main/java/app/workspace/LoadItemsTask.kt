/*
 * Pushes a list of items to the remote source: variant 0 syncs question reads, any other variant
 * syncs bookmarks.
 */
package app.workspace

class LoadItemsTask(
    private val variant: Int,
    private val host: StateUpdater,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> host.remoteSource.syncQuestionReads(items)
            else -> host.remoteSource.syncBookmarks(items)
        }
    }
}
