/*
 * Keeps at most one pending Buffer2 open at a time, driven by ItemBatch events on the Main pass.
 * collectPending creates a buffer and gives it to source only when none is pending. drainPending
 * sends the buffer as a BufferEvent and clears it, while stop and destroy cancel it through
 * source.cancel. source must be assigned before any event arrives, or the lateinit access throws.
 */
package app.background

import app.actions.BaseController
import app.callbacks.Callbacks
import app.events.Dispatchers
import app.events.ItemBatch
import app.pages.Buffer2
import app.pages.BufferEvent
import app.pages.ClickCallback
import kotlinx.coroutines.launch

class SessionController : BaseController(), Callbacks {

    lateinit var source: ClickCallback
    var pending: Buffer2? = null

    suspend fun collectPending() {
        // A second kind-4 event while a buffer is pending does nothing, so no new buffer is
        // created.
        if (pending == null) {
            val buffer = Buffer2()
            source(buffer)
            pending = buffer
        }
    }

    suspend fun drainPending() {
        pending?.let {
            source(BufferEvent(it))
            pending = null
        }
    }

    /**
     * Events on any other pass, and kinds other than 4 and 5, are ignored.
     */
    override fun onEvent(event: ItemBatch, pass: Dispatchers, bounds: Long) {
        if (pass == Dispatchers.Main) {
            // Kind 4 opens a pending entry, kind 5 closes it.
            when (event.kind) {
                4 -> scope().launch { collectPending() }
                5 -> scope().launch { drainPending() }
            }
        }
    }

    override fun onStop() { cancelPending() }

    override fun onDestroy() { cancelPending() }

    fun cancelPending() {
        // With nothing pending, stop and destroy do nothing.
        pending?.let {
            source.cancel(BufferEvent(it))
            pending = null
        }
    }
}
