/*
 * Runs one sibling selection as generation branchRouting of the slot path: selectSibling starts in
 * the background while a frame is taken from the graphics layer. A failure of either step clears
 * the slot if this generation still owns it and reports the error, while a newer generation makes
 * the job stop quietly. On success the frame is published first, then the branch switch, and
 * intentProcessor receives the chosen leaf id.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.chat.core.selectSibling
import app.chat.model.clickedControlPreservation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.selectSiblingJob(
    repository: GraphicsLayer,
    path: RequestSlot,
    branchRouting: ConversationBranchSwitchGeneration,
    intentProcessor: (String, String) -> Unit,
    currentConversationIndex: String,
    siblingIndex: String,
    scrollPosition: String,
    listState: List<Any?>,
    dispatchScroll: String,
    scrollJob: MutableState<*>,
    error: MutableState<FrameSelection?>,
    repositories: Int,
    imageLoader: Long,
    viewportSize: MutableState<BranchSwitchRequest?>
) {
    // Started before the capture so both run together; the capture's failure branches cancel it.
    val result = async { selectSibling(siblingIndex, scrollPosition, listState) }

    val frame = try {
        // GraphicsLayer.toImageBitmap under the stand-in's name (k3.c_2.j: an h3.g_2 over an android Bitmap `a`).
        val image = repository.j()
        val bitmap = image.a

        // A missing or zero-sized bitmap counts as a capture failure.
        if (
            bitmap == null ||
            bitmap.width <= 0 ||
            bitmap.height <= 0
        ) {
            throw IllegalStateException("Conversation presentation frame is empty")
        }

        image
    } catch (
        cancellation: CancellationException
    ) {
        result.cancel()

        // Rethrown so cancellation propagates rather than being reported as a selection failure.
        throw cancellation
    } catch (
        throwable: Throwable
    ) {
        result.cancel()

        // Only the generation that still owns the slot reports, so a superseded request fails
        // silently.
        if (path.clearIfOwned(branchRouting)) {
            reportSiblingSelectionFailure(dispatchScroll, scrollJob, throwable)
        }

        return
    }

    // A newer request took the slot during capture; nothing is published.
    if (path.current != branchRouting) {
        return
    }

    setFrameSelection(
        error,
        FrameSelection(branchRouting, frame)
    )

    val outcome = result.await()

    // The try answers both values, so Kotlin sees them assigned once the failure branches have left.
    val (leafId, destination) = try {
        // A null selection fails through requireNotNull into the branch below.
        val selected = requireNotNull(outcome.getOrThrow()) {
            "Chat Core rejected sibling selection " +
                "$siblingIndex -> $scrollPosition"
        }

        val selectedLeafId: String = selected.leafId

        val preservation = clickedControlPreservation(selected.snapshot, repositories)
            ?: throw IllegalArgumentException(
                "Chat Core sibling selection omitted clicked-control preservation"
            )

        selectedLeafId to BranchSwitchRequest(branchRouting, selectedLeafId, preservation, imageLoader)
    } catch (
        cancellation: CancellationException
    ) {
        throw cancellation
    } catch (
        throwable: Throwable
    ) {
        if (path.clearIfOwned(branchRouting)) {
            // Withdraws the frame published above.
            setFrameSelection(error, null)

            reportSiblingSelectionFailure(dispatchScroll, scrollJob, throwable)
        }

        return
    }

    // Checked again because the await suspended and the slot may have changed hands.
    if (path.current == branchRouting) {
        setBranchSwitch(viewportSize, destination)

        intentProcessor(currentConversationIndex, leafId)
    }
}

/** Publishes the captured frame (null clears it). */
private fun setFrameSelection(state: MutableState<FrameSelection?>, selection: FrameSelection?) {
    state.value = selection
}

/** Publishes the accepted branch switch. */
private fun setBranchSwitch(state: MutableState<BranchSwitchRequest?>, request: BranchSwitchRequest) {
    state.value = request
}

/**
 * Reports a failed selection under [key] in the errors state, as the branch-switch timeout of the
 * list (app.flow.SuspendJob) reports its failure.
 */
private fun reportSiblingSelectionFailure(key: String, errors: MutableState<*>, error: Throwable) {
    ChatListUtils.reportBranchFailure(key, errors, error)
}
