package app.handoff

import kotlinx.coroutines.awaitCancellation

/**
 * Two blocks SuspendActions starts (its free-card load and its pointer case), told apart by the
 * constructor:
 * - the card sync launched after a free card is shown (card, view model, sync key): nothing names
 *   what is synced, so it ends at once;
 * - the gesture loop run in a coroutineScope (pointer scope, callback, gesture state and config):
 *   like the library's pointer loops it never returns; the plain tree delivers no pointer events,
 *   so it waits until it is cancelled.
 */
class ScopedTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : SuspendBlock() {
    constructor(card: Any?, viewModel: Any?, syncKey: Any?, completion: Any?) : this(0, card, viewModel, syncKey, null)

    constructor(scope: Any?, callback: Any?, state: Any?, config: Any?, completion: Any?) :
        this(1, scope, callback, state, config)

    override suspend fun run(receiver: Any?): Any? {
        if (kind == 1) {
            awaitCancellation()
        }
        return Unit
    }
}
