/*
 * Scrolls the list toward the item before the current one and then checks frame by frame that the
 * target item has come to rest within the inset. Each step first calls matches, which needs the
 * position to equal bookId, the title to equal tag and the flag to be set. Any mismatch returns
 * early. After smoothScrollToSibling, the loop runs for at most 12 frames and makes up to 4
 * corrective calls to h1.f3_2.l. The finally block runs on every exit, including cancellation, and
 * writes results only while the position and title still match.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
@file:JvmName("PageSyncCoroutine")

package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.chat2.ChatRenderHelpers.previousIndex
import kotlin.coroutines.coroutineContext

suspend fun pageSync(
    book: n1.w_2,
    bookId: Long,
    tag: String,
    positionState: m2.z0_2,
    titleState: androidx.compose.runtime.State<*>,
    flagState: MutableState<Boolean>,
    offsetState: androidx.compose.runtime.State<*>,
    sizeState: androidx.compose.runtime.State<*>,
    target: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pendingState: MutableState<Boolean>
) {
    var settled = false
    try {
        // Waiting one frame first lets the layout settle before anything is measured.
        coroutineContext.monotonicFrameClock.withFrameNanos { }
        var hits = 0
        var attempts = 0
        var frames = 0
        if (!matches(bookId, tag, positionState, titleState, flagState)) {
            return
        }
        val index = previousIndex(book.i().n) ?: return
        val progress = computeProgress(
            book,
            bookId,
            tag,
            offsetState,
            sizeState,
            positionState,
            titleState,
            flagState
        ) ?: return
        smoothScrollToSibling(
            book,
            progress,
            (book.i().g() and 0xffffffffL).toInt(),
            index,
            book.i().m - book.i().q - ChatListUtils.readOffset(offsetState),
            ChatListUtils.readSizeProvider(sizeState),
            { computeProgress(book, bookId, tag, offsetState, sizeState, positionState, titleState, flagState) },
            null
        )
        // Re-check once per frame until the target item sits within the bottom inset on two frames in a row.
        while (!settled && frames < 12) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            if (!matches(bookId, tag, positionState, titleState, flagState)) {
                return
            }
            val itemOffset = book.i().k.firstOrNull { it.l == target }?.q
            val inset = ChatListUtils.readOffset(offsetState)
            val scrolling = book.d()
            // A negative inset is clamped to 0, so with an inset of -3 an offset up to 1 counts,
            // and with an inset of 20 an offset up to 21 counts.
            if (itemOffset != null && itemOffset <= inset.coerceAtLeast(0) + 1 && !scrolling) {
                hits++
            } else {
                // attempts is never reset, so there are at most 4 corrections across the whole
                // loop.
                if (attempts < 4) {
                    attempts++
                    val remaining = computeProgress(
                        book,
                        bookId,
                        tag,
                        offsetState,
                        sizeState,
                        positionState,
                        titleState,
                        flagState
                    ) ?: return
                    if (remaining > 0.5f) {
                        hits = 0
                        h1.f3_2.l(book, remaining)
                    }
                }
                hits = 0
            }
            frames++
            settled = hits >= 2
        }
    } finally {
        if (ChatListUtils.readPosition(positionState) == bookId) {
            if (ChatListUtils.readTitle(titleState) == tag) {
                // On success, loading is set and the tag is stored in errorState. On failure,
                // pending and loading are cleared only while the flag is still set.
                if (settled) {
                    ChatListUtils.writeLoading(loadingState, true)
                    ChatListUtils.writeError(errorState, tag)
                } else {
                    if (ChatListUtils.readFlag(flagState)) {
                        ChatListUtils.writePending(pendingState, false)
                        ChatListUtils.writeLoading(loadingState, false)
                    }
                }
                // The flag is cleared on every exit that still matches, so later calls to matches
                // fail until the flag is set again.
                ChatListUtils.writeFlag(flagState, false)
            }
        }
    }
}

private fun matches(
    bookId: Long,
    tag: String,
    positionState: m2.z0_2,
    titleState: androidx.compose.runtime.State<*>,
    flagState: MutableState<Boolean>
): Boolean {
    if (ChatListUtils.readPosition(positionState) != bookId || ChatListUtils.readTitle(titleState) != tag || !ChatListUtils.readFlag(flagState)) {
        return false
    } else {
        return true
    }
}

fun computeProgress(
    book: n1.w_2,
    bookId: Long,
    tag: String,
    offsetState: androidx.compose.runtime.State<*>,
    sizeState: androidx.compose.runtime.State<*>,
    positionState: m2.z0_2,
    titleState: androidx.compose.runtime.State<*>,
    flagState: MutableState<Boolean>
): Float? {
    // Returns null on a mismatch, when there is no previous index, or when the item offset is
    // null. Otherwise it returns the offset clamped at 0, so -12 becomes 0 and 30 stays 30.
    if (!matches(bookId, tag, positionState, titleState, flagState)) {
        return null
    } else {
        val tabState = book.i()
        val index = previousIndex(tabState.n) ?: return null
        val topY = computeItemOffset(
            book,
            index,
            tabState.m - tabState.q - ChatListUtils.readOffset(offsetState),
            ChatListUtils.readSizeProvider(sizeState)
        ) ?: return null
        val bottomY = topY
        return (bottomY - 0.0f).coerceAtLeast(0.0f)
    }
}
