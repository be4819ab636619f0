package app.events

import androidx.compose.runtime.State

/** Hands a chosen menu entry's id on to the latest handler, read through the state. */
class MenuActionForwarder(private val handler: State<(String) -> Unit>, private val kind: Int) : (String) -> Unit {
    override fun invoke(action: String) {
        handler.value(action)
    }
}
