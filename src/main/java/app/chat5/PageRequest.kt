package app.chat5

import androidx.compose.runtime.MutableState
import app.chat3.PopupState

/**
 * The popup's page request as a snapshot read (for snapshotFlow): the pending request held for
 * the popup. [slot] names the reader (0 the first wait, 1 the retrying refresh); both read the
 * same request.
 */
fun PageRequest(state: PopupState, pendingRequest: MutableState<*>, slot: Int): () -> Any? = {
    pendingRequest.value
}
