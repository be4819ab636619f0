package app.menu

import androidx.compose.runtime.State

/**
 * A menu entry's callback that calls the latest handler (read through the state) with the entry's
 * action: kind 13 selects text, 14 copies, 15 shares, 16 saves.
 */
class MenuActionTrigger(private val handler: State<(String) -> Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val action = when (kind) {
            13 -> "select_text"
            14 -> "copy"
            15 -> "share"
            16 -> "save"
            else -> return
        }
        handler.value(action)
    }
}
