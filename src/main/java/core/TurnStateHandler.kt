package core

import app.handoff.SuspendBlock
import app.net.ApiClient
import app.chat5.ChatCallbacks

/**
 * The handler of each turn state SuspendLambdaHost kind 8 collects (the latest one wins). Nothing
 * names what a state triggers, so a state is only taken.
 */
class TurnStateHandler(
    private val client: ApiClient,
    private val sessionId: String,
    private val callbacks: ChatCallbacks,
    private val turnKey: String,
    private val store: SessionStore,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}
