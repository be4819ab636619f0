package app.chat

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/*
 * The choice answers store and its wire types under the names the answer submit task
 * (CacheCleanupTask.choiceAnswerSubmitTask) uses: the store is ChoiceAnswersStore, the request is
 * the upload, the response the sync result.
 */

typealias ChoiceAnswerStore = ChoiceAnswersStore

typealias ChoiceAnswerRequest = ChoiceAnswerUpload

typealias ChoiceAnswerResponse = ChoiceAnswerSyncResult

/** The store's Json (the real Json behind its codec). */
internal val ChoiceAnswersStore.json: Json
    get() = km.c_2.unwrap(codec)

/** The store's requests (its authenticated requester). */
internal val ChoiceAnswersStore.api: ChoiceAnswerApi
    get() = ChoiceAnswerApi(authHeader)

/** The account the store's sends belong to (a change drops them). */
internal val ChoiceAnswersStore.activeSessionId: String?
    get() = accountKey

/** The send job of each question: (revision, job). */
@Suppress("UNCHECKED_CAST")
internal val ChoiceAnswersStore.inFlight: MutableMap<String, uk.l_2>
    get() = sendJobs as MutableMap<String, uk.l_2>

/** Takes the server's copy of an answer (a rejected send): the store rebases the local edit on it. */
internal fun ChoiceAnswersStore.applyServerState(state: RemoteChoiceAnswer?) {
    if (state != null) ChoiceAnswersStore.upsert(this, state)
}

/** Makes the current answers durable (written to the store's file). */
internal fun ChoiceAnswersStore.publishAnswers() = persist()

/** Sends question [key]'s answer again as attempt [attempt]. */
internal fun ChoiceAnswersStore.scheduleSubmit(attempt: Int, key: String) = schedule(attempt, key)

/** Called once a retry's wait is over, before the send is scheduled again; nothing is kept for it. */
internal fun ChoiceAnswersStore.onRetryDelayElapsed() = Unit

/** The answer with its synced time (syncedRevision) and server result (work) replaced. */
internal fun ChoiceAnswer.copy(syncedAtMs: Long = this.syncedRevision, serverResult: ChoiceAnswerWork? = this.work): ChoiceAnswer =
    ChoiceAnswer(sessionId, selected, checks, checkedSelection, revealed, viewed, viewedBeforeCheck, revision, syncedAtMs, serverResult)

/** The store's requests: a post that always answers a response (a missing one fails). */
class ChoiceAnswerApi(private val requester: AuthenticatedRequester) {
    suspend fun post(path: String, body: JsonObject): Response<JsonObject> =
        requireNotNull(requester.post(path, body)) { "No response for $path" }
}
