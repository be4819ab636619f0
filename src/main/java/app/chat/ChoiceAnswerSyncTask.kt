/*
 * The sync task is handed to a coroutine starter as a two-argument function. invoke runs run()
 * inside the caller's continuation and ignores the scope argument. run posts one upload, then
 * either accepts the server's copy or marks the revision synced. Its finally block always does two
 * things: it clears this task's entry from store.sendJobs, and it decides whether to schedule the
 * next attempt.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The send job that ChoiceAnswersStore.schedule starts for one question: waits the backoff of a
 * retry, posts the answer's revision, merges the server's copy, marks the revision as synced and
 * persists. A failed send is tried again with the next backoff (2, 8, 30, 120 seconds); a changed
 * account drops the job.
 */
class ChoiceAnswerSyncTask(
    private val attempt: Int,
    @Suppress("UNUSED_PARAMETER") label: Int,
    private val store: ChoiceAnswersStore,
    private val answer: ChoiceAnswer,
    private val questionId: String,
    private val accountKey: String,
    private val jobRef: kl.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts run() without dispatching, so its result is either the finished value or the
     * suspension marker the caller expects.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        var failed = false
        try {
            if (attempt > 0) {
                // Attempt 0 posts at once. Attempt k waits entry k-1, and any attempt at or past
                // the table's size waits the last entry. With four entries, attempt 5 gives
                // minOf(5, 4) - 1 = 3.
                val backoff = ChoiceAnswersStore.backoffSeconds
                delay(backoff[minOf(attempt, backoff.size) - 1] * 1000L)
            }
            val upload = ChoiceAnswerUpload(
                answer.sessionId, questionId, answer.revision, answer.selected, answer.checks,
                answer.checkedSelection, answer.revealed, answer.viewed, answer.viewedBeforeCheck, answer.work,
            )
            @Suppress("UNCHECKED_CAST")
            val payload = json.encodeToJsonElement(ChoiceAnswerUploadSerializer.INSTANCE as KSerializer<Any?>, upload).jsonObject
            val response = store.authHeader.sendWithAuthBody(PATH, payload)
            // If the account changed during the post, the task returns with failed still false. No
            // retry follows, and the reply is ignored.
            if (store.accountKey != accountKey) return
            val reply: JsonObject? = response?.body()
            // A missing response, a non-2xx status or an empty body each count as a failure and
            // lead to a retry.
            if (response == null || !response.isSuccessful || reply == null) {
                failed = true
                return
            }
            @Suppress("UNCHECKED_CAST")
            val result = runCatching {
                json.decodeFromJsonElement(ChoiceAnswerSyncResultSerializer.INSTANCE as KSerializer<Any?>, reply) as ChoiceAnswerSyncResult
            }.getOrNull()
            // When the server rejects the upload, its copy of the answer, if one was sent, goes to
            // upsert. No retry is scheduled here.
            if (result != null && !result.accepted) {
                // The server kept its own copy; upsert rebases and reschedules the local edit.
                result.answer?.let { ChoiceAnswersStore.upsert(store, it) }
                return
            }
            markSynced()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            failed = true
        } finally {
            val entry = store.sendJobs[questionId] as? uk.l_2
            // The entry is removed only when it points to this task's own job reference, by
            // identity. An entry that a newer schedule call put in place stays.
            if (entry != null && entry.b === jobRef.a) {
                store.sendJobs.remove(questionId)
            }
            // A retry needs three things: a failure, an attempt below the table's size and the
            // same account. With four entries, attempts 0 to 4 run and then retries stop.
            if (failed && attempt < ChoiceAnswersStore.backoffSeconds.size && store.accountKey == accountKey) {
                store.schedule(attempt + 1, questionId)
            }
        }
    }

    /** Marks the sent revision as synced when it is still the local one, and persists. */
    private fun markSynced() {
        val state = store.answersState
        @Suppress("UNCHECKED_CAST")
        val current = state.value as Map<String, ChoiceAnswer>
        val local = current[questionId] ?: return
        // This skips the update when the answer was edited after this upload or is already synced.
        // That way a stale reply never marks a newer edit as synced.
        if (local.revision != answer.revision || local.syncedRevision >= local.revision) return
        val synced = ChoiceAnswer(
            local.sessionId, local.selected, local.checks, local.checkedSelection, local.revealed,
            local.viewed, local.viewedBeforeCheck, local.revision, local.revision, local.work,
        )
        // The map is copied before the change, so the state receives a new map instead of a
        // mutated one.
        state.j(null, LinkedHashMap(current).apply { put(questionId, synced) })
        store.persist()
    }

    private companion object {
        const val PATH = "/harness/client/choice-answers"
        /**
         * Unknown reply fields are skipped when decoding. Default-valued fields are still written
         * into the upload.
         */
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
