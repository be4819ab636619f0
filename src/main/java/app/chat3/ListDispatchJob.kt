package app.chat3

import androidx.compose.runtime.snapshotFlow
import app.membership2.UiStateSource
import lists.ImageSource

/**
 * Follows the list's first laid-out index (UiStateSource kind 4) and hands every value to the
 * mark-read block. stateA and stateB are the unread and read states the block writes (the Java
 * half's m2.a1_2, as MarkReadContinuation takes them).
 */
suspend fun ListDispatchJob(
    key: String?,
    items: List<*>,
    repository: ImageSource,
    pageSize: Int,
    isEnabled: Boolean,
    isRefreshing: Boolean,
    onCancel: jl.a_2,
    stateA: m2.a1_2,
    stateB: m2.a1_2,
) {
    // Without a key or with no items, the job returns at once and collects nothing.
    if (key == null) return
    if (items.isEmpty()) return
    val firstIndex = UiStateSource(repository, 4)
    @Suppress("UNCHECKED_CAST")
    val markRead = MarkReadContinuation(
        items,
        pageSize,
        isEnabled,
        isRefreshing,
        onCancel,
        stateA,
        stateB,
        null
    ) as suspend (Int) -> Unit
    // The job suspends for as long as this collection runs.
    snapshotFlow { firstIndex.invoke() as Int }.collect(markRead)
}
