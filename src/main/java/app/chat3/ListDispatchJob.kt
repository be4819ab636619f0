package app.chat3

import app.membership2.UiStateSource
import continuation.ComposerUtils
import androidx.compose.runtime.MutableState
import flows.FlowHelper
import paging.ImageSource

suspend fun ListDispatchJob(
    key: String?,
    items: List<*>,
    repository: ImageSource,
    pageSize: Int,
    isEnabled: Boolean,
    isRefreshing: Boolean,
    onCancel: () -> Unit,
    stateA: MutableState<(() -> Unit)?>,
    stateB: MutableState<List<*>>,
) {
    // Without a key or with no items, the job returns at once and collects nothing.
    if (key == null) return
    if (items.isEmpty()) return
    val flowEvents = ComposerUtils.toFlow(UiStateSource(repository, 4))
    // The job suspends for as long as this collection runs.
    FlowHelper.collect(
        flowEvents,
        MarkReadContinuation(
            items,
            pageSize,
            isEnabled,
            isRefreshing,
            onCancel,
            stateA,
            stateB,
            null
        )
    )
}
