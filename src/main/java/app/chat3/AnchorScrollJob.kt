/*
 * Drives a one-shot scroll of the conversation list to its starting position and records the
 * anchor it used. The job first checks for non-null inputs and a clear loadingFlag. It then resets
 * the pending and restore states for either retry or restore mode. An initial job only records the
 * anchor and stops. Otherwise it loops once per frame, calling listState.j with a resolved saved
 * position or with indexToLoad, until visibility, render readiness and item count all agree. Both
 * finishing paths write loadingFlag true, so a completed job does nothing when invoked again.
 */
package app.chat3

import androidx.compose.runtime.withFrameNanos
import app.chat2.ChatCoreConversationProjection

internal class AnchorScrollJob(
    private val messageId: String?,
    private val session: ChatCoreConversationProjection?,
    private val offset: Int?,
    private val isLoaded: Boolean,
    private val isReady: Boolean,
    private val isRetry: Boolean,
    private val pager: ConversationPendingSelection,
    private val isInitial: Boolean,
    private val listState: n1.w_2,
    private val anchorInfo: SavedViewport?,
    private val loadingFlag: androidx.compose.runtime.MutableState<Any?>,
    private val pendingScrollState: androidx.compose.runtime.MutableState<Any?>,
    private val pendingOffsetState: androidx.compose.runtime.MutableState<Any?>,
    private val savedOffsetState: androidx.compose.runtime.MutableState<Any?>,
    private val anchorIdState: androidx.compose.runtime.MutableState<Any?>,
    private val messageCache: MessageCache,
    private val pendingAnchorState: androidx.compose.runtime.MutableState<Any?>,
    private val scrollActive: androidx.compose.runtime.MutableState<Any?>,
    private val isRestoring: androidx.compose.runtime.MutableState<Any?>,
    private val needsReload: androidx.compose.runtime.MutableState<Any?>,
    private val isFirstLoad: androidx.compose.runtime.MutableState<Any?>,
    private val isPinned: androidx.compose.runtime.MutableState<Any?>,
    private val lastAnchorId: androidx.compose.runtime.MutableState<Any?>,
    private val anchorPosition: androidx.compose.runtime.MutableState<Any?>,
    private val anchorIndex: m2.y0_2,
    private val anchorMessageId: androidx.compose.runtime.MutableState<Any?>,
    private val projectionHolder: androidx.compose.runtime.MutableState<Any?>,
    private val renderContextHolder: androidx.compose.runtime.MutableState<Any?>,
    private val renderReadyFlag: androidx.compose.runtime.MutableState<Any?>,
    private val readingPositionHolder: androidx.compose.runtime.MutableState<Any?>,
    private val savedReadingPosition: androidx.compose.runtime.MutableState<Any?>
) {
    /**
     * Applies the initial scroll position once the list is loaded.
     *
     * 1. On retry the list jumps to [offset] and only counts as aligned once the trailing anchor
     *    of [messageId] is visible; otherwise the jump is repeated.
     * 2. Otherwise the saved reading position of [anchorInfo] is resolved against the current
     *    projection and restored; if it cannot be resolved, the trailing-anchor check applies too.
     * 3. The check is repeated once per frame until the render state is ready and the list holds
     *    [offset] + 1 items, then the applied anchor is recorded.
     */
    suspend fun invoke() {
        val id = messageId ?: return
        session ?: return
        val indexToLoad = offset ?: return
        // Any one of these conditions stops the job before any state is written; loadingFlag is
        // what this method itself sets true when it finishes.
        if (loadingFlag.readLoadingFlag() || !isLoaded || !isReady) return
        if (isRetry) {
            // Retry drops every pending, saved and anchor value, including the message cache
            // state, and clears the pager's pending selection, so no earlier value carries into
            // this run.
            pendingScrollState.writePendingScroll(null)
            pendingOffsetState.writePendingOffset(null)
            savedOffsetState.writeSavedOffset(null)
            anchorIdState.writeAnchorId(null)
            messageCache.writeMessageCache(null)
            pendingAnchorState.writePendingAnchor(null)
            scrollActive.writeScrollActive(true)
            isRestoring.writeRestoring(false)
            needsReload.writeNeedsReload(false)
            pager.clearPending()
        } else {
            // Restore mode marks the job as restoring with scrolling inactive; needsReload is
            // cleared in both modes.
            scrollActive.writeScrollActive(false)
            isRestoring.writeRestoring(true)
            needsReload.writeNeedsReload(false)
        }
        if (isInitial) {
            // An initial job only records the anchor state and sets loadingFlag, without calling
            // listState.j or waiting for a frame.
            isFirstLoad.writeFirstLoad(true)
            isPinned.writePinned(true)
            lastAnchorId.writeLastAnchorId(id)
            anchorIndex.writeAnchorIndex(anchorPosition.readAnchorPosition().first)
            anchorMessageId.writeAnchorMessageId(anchorPosition.readAnchorPosition().second)
            loadingFlag.writeLoadingFlag(true)
            return
        }
        if (isRetry) {
            // The index is clamped at zero: an offset of -3 gives index 0 with pixel offset 0.
            listState.j(indexToLoad.coerceAtLeast(0), 0)
        }
        // Holds the last pair passed to listState.j from a resolved reading position, so the same
        // pair is not passed again on later frames.
        var stableIndex: Pair<Int, Int>? = null
        var retryLimitReached = false
        var alignedGreeting = false
        // Each pass suspends for at least one frame, and the break below is the only exit, so the
        // loop runs until every completion condition holds or the coroutine is cancelled.
        while (true) {
            val anchor = anchorInfo
            var resolvedIndex: Pair<Int, Int>? = null
            val anchorId = anchor?.position
            if (anchor != null && anchorId != null && !isRetry) {
                val projection = projectionHolder.readProjection().invoke()
                val itemIndex = projection.indexOfMessageKey(anchorId.itemKey)
                val fallbackIndex = projection.firstListIndexByMessageKey[anchorId.messageKey] as Int?
                val actualIndex = itemIndex ?: fallbackIndex
                if (actualIndex != null) {
                    // The pixel offset must belong to whichever key matched. If the item key is
                    // gone but the message key maps to 12, the pair is (12, messageOffset).
                    val offsetPx = if (itemIndex != null) anchorId.itemOffset else anchorId.messageOffset
                    resolvedIndex = Pair(actualIndex, offsetPx)
                }
            }
            // This is true on retry, or when a saved position exists but neither key resolves;
            // alignment is then judged by the trailing anchor of messageId rather than by any
            // visible item.
            retryLimitReached = isRetry || (anchor?.position != null && resolvedIndex == null)
            // listState.j is called again only when the resolution changes, so a stable resolution
            // is applied once rather than on every frame.
            if (resolvedIndex != null && resolvedIndex != stableIndex) {
                listState.j(resolvedIndex.first, resolvedIndex.second)
                stableIndex = resolvedIndex
            } else {
                resolvedIndex = stableIndex
            }
            // Waiting one frame means the info read next from listState.i() comes after the call
            // above.
            withFrameNanos { }
            val inspector = listState.i()

            alignedGreeting = if (retryLimitReached) {
                // This needs a visible item whose key text is exactly message-trailing-anchor:
                // followed by messageId, and listState.d() must also be false.
                val hasItems = inspector.visibleItemsInfo.any { item ->
                    val itemKeyString = item.key.toString()
                    itemKeyString == "message-trailing-anchor:$id"
                }
                !listState.d() && hasItems
            } else {
                inspector.visibleItemsInfo.isNotEmpty()
            }

            // In trailing-anchor mode, an unaligned pass repeats the call with indexToLoad, so the
            // next frame checks again.
            if (!alignedGreeting && retryLimitReached) {
                listState.j(indexToLoad.coerceAtLeast(0), 0)
            }
            val renderContext = renderContextHolder.readRenderContext()
            val renderReadiness = if (renderContext != null) {
                val readinessStore = renderContext.tracker.state
                readinessStore.value as ConversationRenderReadinessSnapshot?
            } else {
                null
            }
            // Readiness needs a context and a snapshot with an owner and no initial content still
            // pending; a null context or snapshot counts as not ready.
            val isReadinessSnapshotActive = renderContext != null && renderReadiness != null && renderReadiness.owner != null && renderReadiness.initialContentPendingCount == 0
            // The list must hold exactly indexToLoad + 1 items: with offset 41, 42 items are
            // needed, and a list of 43 keeps the loop running.
            if (alignedGreeting && renderReadyFlag.readRenderReady() && isReadinessSnapshotActive && inspector.totalItemsCount == indexToLoad + 1) {
                if (!isRetry) {
                    // Only restore mode saves the latest reading position, and a null result
                    // leaves the saved one unchanged.
                    val positionAccessor = readingPositionHolder.readReadingPosition()
                    val latestPosition = positionAccessor()
                    if (latestPosition != null) savedReadingPosition.writeSavedReadingPosition(latestPosition)
                }
                // At completion, pinned is set to the negation of listState.d(), and scrollActive
                // ends true only for a retry.
                isPinned.writePinned(!listState.d())
                scrollActive.writeScrollActive(isRetry)
                lastAnchorId.writeLastAnchorId(id)
                anchorIndex.writeAnchorIndex(anchorPosition.readAnchorPosition().first)
                anchorMessageId.writeAnchorMessageId(anchorPosition.readAnchorPosition().second)
                loadingFlag.writeLoadingFlag(true)
                break
            }
        }
    }
}

// Kept here, not in the landed ChatStateAccessors.kt, because ConversationRenderReadinessContext is a cycle class.

/** The list's render readiness context (null until the conversation has one). */
private fun androidx.compose.runtime.MutableState<Any?>.readRenderContext(): ConversationRenderReadinessContext? =
    value as ConversationRenderReadinessContext?

/** Replaces the message cache's one nullable state (null on a retry). */
private fun MessageCache.writeMessageCache(value: Any?) {
    state.value = value
}
