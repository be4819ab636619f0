package app.ui

import app.handoff.SuspendBlock

/**
 * The lookup step of a free card's load (app.actions.SuspendActions, kind 4, handed to CardLookups.resolve with the
 * card's view model and its UI state snapshot). Nothing in the tree says what it finds beyond the preview the caller
 * loads itself, so it finds nothing (null) and the caller keeps what it has.
 */
class LookupLambda(
    private val viewModel: Any?,
    private val snapshot: Any?,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = null
}
