/*
 * Calls dispatch on the Releasable when invoked, choosing MutatePriority.Default for mode 0 and
 * UserInput for any other mode; the secondary constructor discards its completion argument.
 */
package app.chat.flow

import androidx.compose.foundation.MutatePriority
import app.animation.Releasable
import kotlinx.coroutines.CoroutineScope

internal class DispatchTask(
    private val mode: Int,
    private val source: Releasable,
) : suspend (CoroutineScope) -> Unit {
    /** The launched-block form the attachment actions build: (source, completion, mode). */
    constructor(source: Releasable, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, source)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> source.dispatch(MutatePriority.Default)
            else -> source.dispatch(MutatePriority.UserInput)
        }
    }
}
