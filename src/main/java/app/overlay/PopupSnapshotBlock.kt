package app.overlay

import androidx.compose.runtime.MutableState

/**
 * The snapshot block of ActionCoroutine's popup case (kind 3, read by snapshotFlow): the popup's
 * state value (what the popup shows), read in a snapshot so every change of it is emitted; the
 * pager anchor and the popup are kept for the collector's side.
 */
class PopupSnapshotBlock(
    private val flag: Boolean,
    private val anchor: Any?,
    private val popup: Any?,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = state.value
}
