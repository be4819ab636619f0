/*
 * Keeps visibleState in step with enabled and runs a timed action only when autoPlay is on, the
 * state has just gone from true to false, and the phase flag reads true. A non-blank label ends
 * that action by only clearing loading. Otherwise, book.j(0, 0) is called and the loading and
 * error flags are held up for 900 ms. delayedToggleHost feeds a ChatActionConfig to snapshotFlow
 * as its producer and collects with collectLatest, so each new value cancels the action still
 * running.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.catalog.ChatActionConfig
import app.catalog.ChatActionLambda
import app.catalog.PlacementHolder
import app.catalog.SearchSession

suspend fun delayedToggle(
    enabled: Boolean,
    autoPlay: Boolean,
    label: String?,
    book: n1.w_2,
    visibleState: MutableState<Boolean>,
    phaseState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    // This is read before the next line overwrites the state, so becameInvisible is true only for
    // a true-to-false change, for example a stored true with enabled false.
    val wasVisible = visibleState.value
    val becameInvisible = wasVisible && !enabled
    visibleState.value = enabled
    if (!autoPlay || !becameInvisible) {
        return
    } else if (!SidebarKt2.readVisible(phaseState)) {
        return
    } else {
        phaseState.value = false
        // A null or blank label falls through to the timed branch below.
        if (label != null) {
            if (label.isNotBlank()) {
                SidebarKt2.setFlag(loadingState, false)
                return
            }
        }
        book.j(0, 0)
        SidebarKt2.setFlag(loadingState, true)
        errorState.value = true
        try {
            delay(900L)
            return
        } finally {
            errorState.value = false
            SidebarKt2.setFlag(loadingState, false)
        }
    }
}

// The action class is a Function2 (value, continuation) over the suspend machinery: the cast lets
// collectLatest take it as the suspend block it is at run time.
@Suppress("UNCHECKED_CAST")
suspend fun delayedToggleHost(
    host: ChatQuestionCardHost,
    viewState: androidx.compose.runtime.State<*>,
    visible: Boolean,
    searchSession: SearchSession,
    autoPlay: Boolean,
    callback: () -> Unit,
    placement: PlacementHolder,
    flagState: MutableState<Boolean>
) {
    val config = ChatActionConfig(host, viewState, visible, searchSession, autoPlay, callback)
    // collectLatest cancels the previous action's block whenever snapshotFlow emits again.
    snapshotFlow(config).collectLatest(
        ChatActionLambda(placement, searchSession, host, flagState, null, 0) as suspend (w4.f_2?) -> Unit
    )
}
