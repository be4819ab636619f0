/*
 * Keeps the learning content history held in historyStore's preferences in step with the server.
 * Session changes, local revision bumps and startup each request a sync through a conflated
 * channel, and one loop drains it and runs syncHistory under syncMutex. A sync first uploads
 * pending mutations in batches and removes the ones the server acknowledges. It also seeds a
 * one-time upload of existing local records for each environment, user and fingerprint scope. It
 * then downloads server records and merges them into the local list. Every preferences read and
 * write here happens under historyStore.lock, and each write is committed synchronously and
 * checked.
 */
package com.bravitro.android.data.study

import android.content.Context
import client.ApiConfig
import client.FlagStore as ClientInfoProvider
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.study.remote.StudyCourseApiService
import errors.wrapApiError
import history.fetchLimitedList
import history.mergeAndLimit
import history.trimSlashes
import lg.UserIdProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.unwrap
import data.study.remote.LearningContentHistoryMetadataDto
import data.study.remote.MutationBatchRequest
import data.study.remote.MutationRequest
import app.scroll.textResource

class LearningHistoryRepository2(
    private val appContext: Context,
    private val authStore: AuthManager,
    private val clientInfoProvider: ClientInfoProvider,
    private val userIdProvider: UserIdProvider,
    private val studyApi: StudyCourseApiService,
    private val historyStore: LearningHistoryRepository,
    private val json: Json,
) {
    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the others, so the
     * sync loop outlives a failed collector.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The sync requests (a conflated channel): the history sync loop (knowledge ContentSyncCoroutine)
     * takes them one by one, and knowledge SideEffectCoroutine asks for a sync with `syncChannel.h(Unit)`.
     */
    @JvmField
    val syncChannel: xl.j_2 = xl.ChannelBox(Channel.CONFLATED)
    private val signal = syncChannel
    /** Held while a sync runs, so two syncs never overlap. */
    val syncMutex = Mutex()

    init {
        // Each trigger runs one sync under the mutex. runCatching catches a failing sync, so the
        // loop keeps taking later triggers instead of ending.
        scope.launch { for (trigger in signal) syncMutex.withLock { runCatching { syncHistory() } } }
        // Any session change requests a sync. Requests made while a sync runs collapse into one
        // pending request on the conflated channel.
        scope.launch { authStore.session.collect { signal.trySend(Unit) } }
        // A local revision bump requests a sync. The merge at the end of syncHistory bumps the
        // revision too, so a merge that changes records asks for one more sync.
        scope.launch { historyStore.revision.collect { signal.trySend(Unit) } }
        // Starts a sync at once, without waiting for a trigger.
        scope.launch { syncMutex.withLock { runCatching { syncHistory() } } }
        scope.launch { signal.send(Unit) }
    }
    suspend fun syncHistory() {
        // A missing session, user id or base URL ends the sync quietly, without an error. The records
        // are scoped by the user id (or "anonymous"), as the recorders store them.
        if (authStore.session.value == null) return
        val userKey = authStore.userId() ?: return
        val userScopeId = userKey.trim().ifEmpty { return }
        // Whitespace and then slashes are trimmed, so " /api/ " becomes "api". A value that is
        // only slashes ends the sync.
        val environmentId = ApiConfig.loadBaseUrl(appContext).trim().trim('/').ifEmpty { return }
        val fingerprint = userIdProvider.userId()
        // Push pending mutations in batches; stop once nothing is pending or the server accepts none.
        for (round in 0 until 10) {
            // The lock is held because pendingForSync may seed and commit the pending list, and
            // that write must not interleave with other users of the same lock.
            val pending = synchronized(historyStore.lock) {
                pendingForSync(environmentId, userScopeId, fingerprint)
            }
            if (pending.isEmpty()) break

            val response = try {
                studyApi.submitLearningContentHistoryMutations(MutationBatchRequest(pending.map { it.toSubmitRequest(fingerprint) }))
            } catch (e: Throwable) {
                // Cancellation is rethrown unwrapped so coroutine cancellation still propagates.
                // Every other failure is wrapped and ends the sync.
                if (e is CancellationException) throw e
                throw wrapApiError(e)
            }
            val result = response.unwrap(json, textResource(R.string.settings_history_sync_failed))
            synchronized(historyStore.lock) {
                // Ids are trimmed and blank ones dropped before matching, so " m1 " acknowledges
                // mutation "m1".
                val accepted = result.acceptedMutationIds
                    .map(String::trim)
                    .filter(String::isNotEmpty)
                    .toSet()
                if (accepted.isNotEmpty()) {
                    // The pending list is reloaded rather than reusing `pending`, so mutations
                    // queued while the request was in flight are kept.
                    val currentPending = historyStore.loadPendingMutations()
                    val nextPending = currentPending.filterNot { it.mutationId in accepted }
                    // When no stored id matched, the write is skipped. A failed commit throws from
                    // check and ends the sync.
                    if (nextPending != currentPending) {
                        historyStore.prefs.edit()
                            .putString("pending_mutations_v2", historyStore.json.encodeToString(
                                ListSerializer(LearningContentHistoryPendingMutation.serializer()),
                                nextPending,
                            ))
                            .commit()
                            .also { check(it) { "Failed to acknowledge learning content history sync" } }
                    }
                }
            }
            // If the server accepted nothing, the same batch would only be resent, so the loop
            // stops.
            if (result.acceptedMutationIds.isEmpty()) break
        }

        val recordsResponse = try {
            studyApi.getLearningContentHistoryRecords(500)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw wrapApiError(e)
        }
        val serverRecords = recordsResponse.unwrap(json, textResource(R.string.settings_history_load_failed)).itemList
            .mapNotNull { dto ->
                val kind = when (dto.kind.trim()) {
                    "course" -> com.bravitro.android.data.study.StudyScope.COURSE
                    "question" -> com.bravitro.android.data.study.StudyScope.QUESTION
                    else -> return@mapNotNull null
                }
                LearningContentHistoryRecord(
                    environmentId,
                    userScopeId,
                    dto.localDate,
                    kind,
                    dto.targetId,
                    dto.contextId,
                    dto.title,
                    dto.subtitle,
                    dto.firstViewedAtMs,
                    dto.lastViewedAtMs,
                    dto.metadata.questionNumber,
                )
            }
        // An empty server list leaves the local store and revision untouched.
        if (serverRecords.isEmpty()) return
        synchronized(historyStore.lock) {
            val records = historyStore.loadRecords()
            val merged = mergeAndLimit(records, serverRecords, 500)
            // When the merge changes nothing, it returns without writing or bumping the revision,
            // which would otherwise request another sync.
            if (merged == records) return
            historyStore.prefs.edit()
                .putString("records", historyStore.json.encodeToString(
                    ListSerializer(LearningContentHistoryRecord.serializer()),
                    merged,
                ))
                .commit()
                .also { check(it) { "Failed to merge remote learning content history" } }
            historyStore.revision.value = (historyStore.revision.value as Long) + 1
        }
    }
    /**
     * Callers must hold historyStore.lock. Returns at most 100 pending mutations for this
     * environment and user, in stored order. An empty or "anonymous" user, or an empty
     * fingerprint, gets none.
     */
    private fun pendingForSync(environmentId: String, userKey: String, fingerprint: String): List<LearningContentHistoryPendingMutation> {
        val env = environmentId.trimSlashes() ?: return emptyList()
        val userScopeId = userKey.trim().takeIf { it.isNotEmpty() && it != "anonymous" } ?: return emptyList()
        val userFingerprint = fingerprint.trim().ifEmpty { return emptyList() }
        var pending = historyStore.loadPendingMutations()
        val scopeKey = "$env|$userScopeId|$userFingerprint"
        // getStringSet's result must not be modified, so it is copied before the new scope key is
        // added.
        val seeded = historyStore.prefs.getStringSet("seeded_scopes_v2", emptySet())?.toMutableSet() ?: mutableSetOf()
        // Seeding happens once per scope key. Local records not already queued for this
        // environment and user become pending mutations.
        if (scopeKey !in seeded) {
            val existingKeys = pending
                .filter { it.environmentId == env && it.userScopeId == userScopeId }
                .map { it.record.cacheKey }
                .toSet()
            val seededMutations = fetchLimitedList(historyStore.loadRecords(), env, userScopeId)
                .filter { it.cacheKey !in existingKeys }
                .map { record ->
                    // Stable id: 64-bit FNV-1a hash of scope and record key as 16 hex digits.
                    var hash = -3750763034362895579L
                    for (byte in "$scopeKey|${record.cacheKey}".toByteArray(Charsets.UTF_8)) {
                        // Masking keeps negative bytes from sign-extending, and the Long product
                        // wraps on overflow. The same scope and record key therefore always give
                        // the same id.
                        hash = ((byte.toLong() and 0xffL) xor hash) * 1099511628211L
                    }
                    LearningContentHistoryPendingMutation(
                        "history-seed-v2-${hash.toULong().toString(16).padStart(16, '0')}",
                        env,
                        userScopeId,
                        record,
                    )
                }
            pending = pending + seededMutations
            seeded += scopeKey
            // The pending list and the seeded set are written in one commit, so a scope is marked
            // seeded only together with its seeded mutations.
            historyStore.prefs.edit()
                .putString("pending_mutations_v2", historyStore.json.encodeToString(
                    ListSerializer(LearningContentHistoryPendingMutation.serializer()),
                    pending,
                ))
                .putStringSet("seeded_scopes_v2", seeded)
                .commit()
                .also { check(it) { "Failed to seed learning content history sync" } }
        }
        return pending.asSequence()
            .filter { it.environmentId == env && it.userScopeId == userScopeId }
            .take(100)
            .toList()
    }
    /**
     * The wire kinds match the strings parsed in syncHistory. Because the when is exhaustive, a
     * new StudyScope value will not compile until it is mapped here.
     */
    private fun LearningContentHistoryPendingMutation.toSubmitRequest(fingerprint: String): MutationRequest {
        val kindWire = when (record.kind) {
            com.bravitro.android.data.study.StudyScope.COURSE -> "course"
            com.bravitro.android.data.study.StudyScope.QUESTION -> "question"
        }
        // Fields are cut to size before sending. For a course with a 300-character contextId, the
        // contextId field carries 240 characters and the metadata carries 200. Question records
        // send null in that metadata slot.
        return MutationRequest(
            mutationId,
            fingerprint,
            record.localDate,
            kindWire,
            record.targetId.take(240),
            record.contextId?.take(240),
            record.title.take(500),
            record.subtitle.take(500),
            record.firstViewedAtMillis,
            record.lastViewedAtMillis,
            LearningContentHistoryMetadataDto(
                if (record.kind == com.bravitro.android.data.study.StudyScope.COURSE) record.contextId?.take(200) else null,
                record.questionNumber, 0,
            ),
        )
    }
}
