package app.catalog

import lesson.chat.CoroutineScopes

/**
 * When a match index is pending and [animate] is set, runs the search, scrolls the list
 * to that index and clears the pending index.
 */
internal suspend fun PendingScrollHandler(
    owner: SearchSession,
    animate: Boolean
) {
    val pending = owner.activeMatchIndex ?: return
    // Without animate the index stays pending, so a later call can still consume it.
    if (!animate) return
    owner.runSearch()
    val listState = owner.scale
    CoroutineScopes.scrollItemsBy(listState, pending - listState.position.firstVisibleIndex())
    // Cleared only once the scroll returns.
    owner.activeMatchIndex = null
}
