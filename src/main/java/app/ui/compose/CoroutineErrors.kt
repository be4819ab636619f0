// Readable alias: the stored lower-case name of a CompletionState (AppUtils.toLowerName), as the Report*Continuation files call it.
package app.ui.compose

import app.chat.AppUtils
import app.chat.CompletionState

object CoroutineErrors {
    /** The state's name in lower case, the form parseStatus reads back. */
    @JvmStatic
    fun toLowerName(state: CompletionState): String = AppUtils.toLowerName(state)
}
