package com.bravitro.android.data.study

import kotlinx.coroutines.channels.Channel

/**
 * The queue of learning-activity events and their handler (app.flow.AppSuspendAction variant 19
 * drains [events] and hands each to [handle]; a failed event is logged there and skipped).
 * Nothing in the tree builds one yet, so what handling an event means is given by its builder:
 * [onEvent], which does nothing unless one is passed.
 */
class LearningActivityTracker(
    private val onEvent: suspend (Any?) -> Unit = {},
) {
    /** Events in arrival order; unbounded, so a sender never waits. */
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun handle(event: Any?) {
        onEvent(event)
    }
}
