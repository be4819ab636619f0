package app.actions

import app.chat.KnowledgeCardRepository
import app.knowledge.FreeCardsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/*
 * The free card screen's state under the member names SuspendActions' card body (kind 9) reads it
 * by. Views only.
 */

/** The account the state was loaded for (its scope). */
val FreeCardsState.ownerId: String? get() = scope

/*
 * The card repository's saves in the (arguments, continuation) form SuspendActions' kinds 7 and 8
 * call them by.
 */

/** Saves the card's title and body (KnowledgeCardRepository.saveCard). */
@Suppress("UNCHECKED_CAST")
fun KnowledgeCardRepository.updateCard(cardId: String, title: String, markdown: String, continuation: Continuation<*>): Any? =
    (suspend { saveCard(cardId, title, markdown) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Applies one batch action with its payload to the cards (KnowledgeCardRepository.batchUpdate). */
@Suppress("UNCHECKED_CAST")
fun KnowledgeCardRepository.applyBatch(cardIds: Set<*>, action: String, patch: JsonObject, continuation: Continuation<*>): Any? =
    (suspend { batchUpdate(cardIds as Set<String>, action, patch) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
