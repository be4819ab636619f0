package app.chat3

import androidx.compose.runtime.withFrameNanos
import app.chat2.ChatRenderHelpers

/**
 * Waits one frame, scrolls the list so that the requested message is shown and, if the
 * request is still the current one for the session, records the outcome afterwards.
 */
class ScoreUpdater(
    val messageId: String,
    val listState: n1.w_2,
    val itemOffset: Int,
    val requestId: Long,
    val sessionKey: String,
    val requestIdState: m2.z0_2,
    val sessionKeyState: androidx.compose.runtime.State<Any?>,
    val pendingState: m2.a1_2,
    val indexMapState: androidx.compose.runtime.State<Any?>,
    val offsetFnState: androidx.compose.runtime.State<Any?>,
    val paddingState: androidx.compose.runtime.State<Any?>,
    val flagState: m2.a1_2,
    val keyState: m2.a1_2,
    val valueState: m2.a1_2,
    // The first commit types it CoroutineStore, a name no class has; it is cleared like the states beside it.
    val store: m2.a1_2,
    val lastAState: m2.a1_2,
    val readyState: m2.a1_2,
    val changedState: m2.a1_2,
    val tagState: m2.a1_2,
) {

    /**
     * The finally block also runs on an early return, an exception or cancellation; only a run
     * that gets past the scroll sets completed.
     */
    suspend operator fun invoke() {
        var completed = false
        try {
            // Suspends until the next frame, so the scores below read layout info from after that
            // frame.
            withFrameNanos { }
            // Null means the request is stale, no longer pending, or neither position can be
            // scored; the finally block still runs.
            val current = maxScore(
                requestId,
                sessionKey,
                requestIdState,
                sessionKeyState,
                pendingState,
                messageId,
                indexMapState,
                listState,
                itemOffset,
                offsetFnState,
                paddingState
            ) ?: return
            // A missing message index scores negative infinity, so any bottom score wins the
            // comparison below.
            val anchored = cachedScore(messageId, indexMapState, listState, itemOffset, offsetFnState)
                ?: Float.NEGATIVE_INFINITY
            val bottom = trackScore(listState, paddingState, offsetFnState)
            // Prefer the message's own position unless the list bottom scores higher.
            val useAnchor = anchored >= (bottom ?: Float.NEGATIVE_INFINITY)
            // If the message index has gone by now, or the bottom was chosen, scroll to the index
            // previousIndex gives; if that is also null, nothing scrolls.
            val targetIndex = (if (useAnchor) ChatListUtils.valuesOf(indexMapState).b(messageId) as Int? else null)
                ?: ChatRenderHelpers.previousIndex(listState.i().n)
                ?: return
            // Lower 32 bits of the packed viewport size hold its height.
            val viewportHeight = (listState.i().g() and 0xffffffffL).toInt()
            // The bottom offset uses the same expression as trackScore, so the scroll ends where
            // that score was measured.
            val targetOffset = if (useAnchor) {
                itemOffset
            } else {
                listState.i().m - listState.i().q - ChatListUtils.offsetOf(paddingState)
            }
            animateItemScroll(
                listState,
                current,
                viewportHeight,
                targetIndex,
                targetOffset,
                ChatListUtils.extrasOf(offsetFnState),
                {
                    // Re-evaluated on each call, so the animation sees null as soon as the request
                    // goes stale or stops being pending.
                    maxScore(
                        requestId,
                        sessionKey,
                        requestIdState,
                        sessionKeyState,
                        pendingState,
                        messageId,
                        indexMapState,
                        listState,
                        itemOffset,
                        offsetFnState,
                        paddingState
                    )
                },
                null
            )
            completed = true
        } finally {
            // Only the current request of the same session may change shared state; a newer
            // request owns it.
            if (ChatListUtils.counterValue(requestIdState) == requestId &&
                ChatListUtils.stateKey(sessionKeyState) == sessionKey
            ) {
                // Scores are measured again after the scroll. If the message's own position still
                // scores at least as high as the bottom, only the flag is cleared. Otherwise the
                // message id is recorded and the cached values are reset for another pass.
                if (completed && ChatListUtils.isFlagSet(pendingState)) {
                    val anchoredScore = cachedScore(messageId, indexMapState, listState, itemOffset, offsetFnState)
                    val bottomScore = trackScore(listState, paddingState, offsetFnState)
                    if (anchoredScore != null && (bottomScore == null || anchoredScore >= bottomScore)) {
                        ChatListUtils.setFlag(flagState, false)
                    } else {
                        ChatListUtils.setKey(keyState, messageId)
                        ChatListUtils.setValue(valueState, null)
                        ChatListUtils.setValue(store, null)
                        ChatListUtils.setLastA(lastAState, null)
                        ChatListUtils.setReady(readyState, true)
                        ChatListUtils.setFlag(flagState, false)
                        ChatListUtils.setChanged(changedState, true)
                    }
                    ChatListUtils.setTag(tagState, sessionKey)
                }
                // Pending is cleared whether or not the scroll finished, but only by the current
                // request.
                ChatListUtils.clearPending(pendingState, false)
            }
        }
    }

    companion object {

        /** Higher of the message and list-bottom scores, or null once the request is stale or no longer pending. */
        @JvmStatic
        fun maxScore(
            requestId: Long,
            sessionKey: String,
            requestIdState: m2.z0_2,
            sessionKeyState: androidx.compose.runtime.State<Any?>,
            pendingState: m2.a1_2,
            messageId: String,
            indexMapState: androidx.compose.runtime.State<Any?>,
            listState: n1.w_2,
            itemOffset: Int,
            offsetFnState: androidx.compose.runtime.State<Any?>,
            paddingState: androidx.compose.runtime.State<Any?>,
        ): Float? {
            // Stale or not pending yields null, which also stops the animation callback.
            if (ChatListUtils.counterValue(requestIdState) == requestId &&
                ChatListUtils.stateKey(sessionKeyState) == sessionKey &&
                ChatListUtils.isFlagSet(pendingState)
            ) {
                val anchored = cachedScore(messageId, indexMapState, listState, itemOffset, offsetFnState)
                val bottom = trackScore(listState, paddingState, offsetFnState)
                if (anchored != null && bottom != null) {
                    // For example, anchored 120f and bottom 80f give 120f.
                    return Math.max(anchored, bottom)
                }
                if (anchored == null) {
                    return bottom
                }
                return anchored
            }
            return null
        }

        /** Score for scrolling to the end of the list, above the bottom padding. */
        @JvmStatic
        fun trackScore(
            listState: n1.w_2,
            paddingState: androidx.compose.runtime.State<Any?>,
            offsetFnState: androidx.compose.runtime.State<Any?>,
        ): Float? {
            val info = listState.i()
            val index = ChatRenderHelpers.previousIndex(info.n)
            // Null when previousIndex finds no item; the offset excludes the bottom padding.
            if (index != null) {
                return computeItemOffset(
                    listState,
                    index,
                    info.m - info.q - ChatListUtils.offsetOf(paddingState),
                    ChatListUtils.extrasOf(offsetFnState)
                )
            }
            return null
        }

        /** Score for scrolling to the message's own item, if its index is known. */
        @JvmStatic
        fun cachedScore(
            messageId: String,
            indexMapState: androidx.compose.runtime.State<Any?>,
            listState: n1.w_2,
            itemOffset: Int,
            offsetFnState: androidx.compose.runtime.State<Any?>,
        ): Float? {
            // Null when the message has no entry in the map, and then there is no score.
            val index = ChatListUtils.valuesOf(indexMapState).b(messageId) as Int?
            if (index != null) {
                return computeItemOffset(listState, index, itemOffset, ChatListUtils.extrasOf(offsetFnState))
            }
            return null
        }
    }
}

/**
 * The scroll ScoreUpdater runs towards the chosen position (the first commit's animateItemScroll: the list, the score it
 * was chosen with, the viewport height, the target index and offset, the offset extras, the live score and a callback).
 * GUESS: its frame-by-frame easing is not readable from the caller; the list animates to the target item and offset.
 */
private suspend fun animateItemScroll(
    listState: n1.w_2,
    score: Float,
    viewportHeight: Int,
    targetIndex: Int,
    targetOffset: Int,
    extras: Any?,
    liveScore: () -> Float?,
    onDone: Any?,
) {
    listState.animateScrollToItem(targetIndex, targetOffset)
}
