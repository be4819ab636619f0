/*
 * Runs one of two collections for a CardsViewModel, picked by caseIndex. Case 0 combines the auth
 * session state, Session.changes and a CardsTransform into a CardsCollector; any other index
 * collects AppEvents.events through a CountingCollector.
 */
package bj

import app.flow2.CountingCollector
import kotlinx.coroutines.CoroutineScope
import client.ApiConfig as Session
import app.review.AppEvents
import app.chat5.CombinedFlow

class CardLoadStep(
    private val owner: CardsViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> yl.n0.h(CombinedFlow(owner.authSession.state, Session.changes, CardsTransform(owner, null, 1)))
                .collect(CardsCollector(owner, 0))

            else -> AppEvents.events.collect(CountingCollector(17, kl.v_2(0), CardsCollector(owner, 1)))
        }
    }
}
