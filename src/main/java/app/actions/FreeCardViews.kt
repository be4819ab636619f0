package app.actions

import app.knowledge.FreeCardsState

/*
 * The free card screen's state under the member names SuspendActions' card body (kind 9) reads it
 * by. Views only.
 */

/** The account the state was loaded for (its scope). */
val FreeCardsState.ownerId: String? get() = scope
