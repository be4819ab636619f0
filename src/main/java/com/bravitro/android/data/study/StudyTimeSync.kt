/*
 * Tracks the signed-in user's study time. It feeds timestamped commands into a reducer, saves the
 * reduced state, uploads the segments the reducer emits and caches a server summary. Three
 * coroutines share one unlimited channel: two timers enqueue ChatQuotaBlock every 60 seconds and
 * ProjectionException every 30 seconds, and a single consumer handles each event in order. For
 * each event, handleEvent updates the foreground and surface fields and calls refreshOverview to
 * resolve the account. Then postBatch reduces the commands into extras and writes them through
 * syncEngine, and syncStudyTime decides whether to upload and refetch the summary. overviewFlow
 * publishes the latest summary and falls back to EMPTY when no account resolves.
 */
package com.bravitro.android.data.study

import android.content.Context
import android.os.SystemClock
import appinfo.AppInfo
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import data.study.remote.LearningActivityBatchRequest
import data.study.remote.LearningActivityBatchResponse
import data.study.remote.LearningActivitySummaryResponse
import com.bravitro.android.data.study.remote.StudyCourseApiService
import mitalor.MitaLorLearningActivityMoment
import mitalor.MitaLorMutations
import mitalor.LearningActivityApplyInput
import mitalor.LearningActivityOutput
import mitalor.LearningActivityScope
import mitalor.Surface2
import endpoint.loadBaseUrl
import errors.toApiException
import lg.UserIdProvider
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mapping.toSourceRef
import network.unwrapResponseBody
import platform.Platform
import text.resourceText

/**
 * Client effects only:
 * - Keep the 300s upload throttle.
 * - Keep the upload batch size limited to 100.
 * - Keep the summary query range at 14 days.
 */
class StudyTimeSync(
    private val context: Context,
    internal val authStore: AuthManager,
    private val preferences: UserIdProvider,
    private val appInfo: AppInfo,
    private val apiService: StudyCourseApiService,
    private val syncEngine: LearningActivityStore,
    private val json: Json
) {

    private val counter = AtomicLong(0)
    /**
     * With UNLIMITED capacity, trySend from the timers is never refused for a full buffer, so
     * ticks queue up instead of being dropped while a slow upload holds the consumer.
     */
    internal val eventChannel = Channel<StudyEvent>(capacity = Channel.UNLIMITED)
    @JvmField val events = StudyEventSink(eventChannel)

    /**
     * Only handleEvent writes these two fields; both timer events are ignored unless foreground is
     * true and a surface has been set.
     */
    private var foreground: Boolean = false
    private var sessionState: Surface2? = null

    /**
     * Null when there is no non-blank user id or no non-blank base URL; while it is null,
     * handleEvent stops right after refreshOverview.
     */
    private var currentAccount: RuntimeContext? = null

    /**
     * Elapsed-realtime mark of the last upload or summary attempt. Null counts as infinitely long
     * ago, so the next qualifying event syncs at once.
     */
    private var lastSyncTime: Long? = null
    /**
     * Reducer state for currentAccount. It is replaced by every postBatch and reloaded from
     * syncEngine when the account changes.
     */
    private var extras: JsonObject = JsonObject(emptyMap())
    /**
     * Last known summary, passed with every state write so the store keeps state and summary for a
     * scope together.
     */
    private var overview: LearningActivitySummary? = null

    private val overviewState = MutableStateFlow(LearningActivitySummary.EMPTY)
    val overviewFlow: StateFlow<LearningActivitySummary> = overviewState.asStateFlow()

    init {
        // SupervisorJob keeps a failure in one loop from cancelling the other two.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        scope.launch {
            while (coroutineContext.isActive) {
                eventChannel.trySend(element = ChatQuotaBlock)
                delay(timeMillis = 60_000)
            }
        }
        scope.launch {
            // This is the only consumer, so events are handled one at a time and in the order they
            // were sent. The first overview load runs here too, before any event, so it never
            // races an event over the account and state fields. A failed event (an upload or
            // summary request that failed) is dropped and the loop goes on with the next one.
            try {
                refreshOverview()
            } catch (error: Exception) {
                if (error is CancellationException) throw error
            }
            eventChannel.consumeEach { event ->
                try {
                    handleEvent(event = event)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                }
            }
        }
        // This loop waits before its first send, so the first ProjectionException arrives 30
        // seconds after construction, while ChatQuotaBlock is sent immediately.
        scope.launch {
            while (coroutineContext.isActive) {
                delay(timeMillis = 30_000)
                eventChannel.trySend(element = ProjectionException)
            }
        }
    }

    /**
     * Every event first updates local flags and the account, then reduces its commands and passes
     * the output to syncStudyTime with force set for scene changes, IdentityChanged and
     * CommentContext.
     */
    private suspend fun handleEvent(event: StudyEvent) {
        if (event is SceneActivation) {
            foreground = event.active
        } else if (event is ChatNode) {
            sessionState = event.surface
        }
        // Runs before commands are built, so a sign-in change is picked up by any event, and a new
        // account receives its catch-up commands before this event's command.
        refreshOverview()

        val account = currentAccount ?: return
        val commands = when (event) {
            is SceneActivation -> listOf(
                sceneActiveCommand(
                    active = event.active,
                    moment = captureTimestamp()
                )
            )

            is ChatNode -> listOf(
                surfaceCommand(
                    surface = event.surface,
                    moment = captureTimestamp()
                )
            )

            ChatQuotaBlock -> {
                // Returning here skips both the reducer and the sync, unlike the else branch,
                // which still reduces an empty list and calls syncStudyTime.
                if (!foreground || sessionState == null) return
                listOf(
                    JsonObject(
                        buildMap<String, JsonElement> {
                            this["kind"] = JsonPrimitive("engagement")
                            this["moment"] = captureTimestamp().toJsonElement()
                        }
                    )
                )
            }

            ProjectionException -> {
                if (!foreground || sessionState == null) return
                listOf(
                    JsonObject(
                        buildMap<String, JsonElement> {
                            this["kind"] = JsonPrimitive("tick")
                            this["moment"] = captureTimestamp().toJsonElement()
                        }
                    )
                )
            }

            else -> emptyList()
        }
        // For events such as IdentityChanged the list is empty, but the reducer still runs, so
        // pending effects it reports can be uploaded below.
        val output = postBatch(context = account, commands = commands)
        syncStudyTime(
            context = account,
            output = output,
            force = event is SceneActivation || event == IdentityChanged.INSTANCE || event == CommentContext
        )
    }

    /**
     * Elapsed realtime gives monotonic intervals, while wall time, platform and zone id record the
     * local moment; a blank zone id becomes "UTC".
     */
    private fun captureTimestamp(): MitaLorLearningActivityMoment {
        return MitaLorLearningActivityMoment(
            SystemClock.elapsedRealtime(),
            System.currentTimeMillis(),
            platform,
            TimeZone.getDefault().id.trim().ifEmpty { "UTC" }
        )
    }

    /**
     * Reduces commands against the current extras, replaces extras with the new state and saves
     * it, so every call writes state even when commands is empty.
     */
    suspend fun postBatch(
        context: RuntimeContext,
        commands: List<JsonObject>
    ): LearningActivityOutput {
        val output = MitaLorMutations.reduceLearningActivity(
            LearningActivityApplyInput(
                context.scope,
                extras,
                commands
            )
        )
        extras = output.state.toRealObject()
        syncEngine.writeState(scope = context.scope, state = extras, summary = overview)
        return output
    }

    /**
     * Builds the account from the session user id and the base URL, both trimmed; if either is
     * blank, account is null.
     */
    suspend fun refreshOverview() {
        val account = authStore.session.value
            ?.user?.id
            ?.trim()
            ?.takeIf { userId -> userId.isNotEmpty() }
            ?.let { userId ->
                val baseUrl = loadBaseUrl(context = context).trim()
                baseUrl.takeIf { value -> value.isNotEmpty() }?.let { resolvedBaseUrl ->
                    RuntimeContext(
                        scope = LearningActivityScope(
                            resolvedBaseUrl,
                            userId,
                            preferences.deviceId()
                        ),
                        appVersion = appInfo.versionName.trim().ifEmpty { "unknown" }
                    )
                }
            }
        // Same scope, including both being null: only the RuntimeContext is replaced, for example
        // to carry a new appVersion, and extras and the throttle are kept.
        if (account?.scope == currentAccount?.scope) {
            currentAccount = account
            return
        }
        // Before switching, the previous scope gets a scene-inactive command reduced over its
        // state and saved under that scope; extras is not updated from it because it is
        // overwritten below.
        currentAccount?.let { previous ->
            val state = MitaLorMutations.reduceLearningActivity(
                LearningActivityApplyInput(
                    previous.scope,
                    extras,
                    listOf(
                        sceneActiveCommand(
                            active = false,
                            moment = captureTimestamp()
                        )
                    )
                )
            ).state
            syncEngine.writeState(scope = previous.scope, state = state, summary = overview)
        }
        currentAccount = account
        // Clearing the throttle lets the new account sync on its first qualifying event.
        lastSyncTime = null

        if (account == null) {
            extras = JsonObject(emptyMap())
            overview = null
            overviewState.value = LearningActivitySummary.EMPTY
            return
        }

        // Restores the new scope's saved state and summary; a missing state starts from an empty
        // object.
        val cached = syncEngine.resolveRule(scope = account.scope)
        extras = cached.state?.toRealObject() ?: JsonObject(emptyMap())
        overview = cached.summary
        overviewState.value = cached.summary ?: LearningActivitySummary.EMPTY
        // Replays the live foreground flag and surface into the new account's state; any effects
        // this produces wait for the next syncStudyTime.
        postBatch(
            context = account,
            commands = listOf(
                sceneActiveCommand(
                    active = foreground,
                    moment = captureTimestamp()
                ),
                surfaceCommand(
                    surface = sessionState,
                    moment = captureTimestamp()
                )
            )
        )
    }

    /**
     * Throttles network work. With effects and 400 s elapsed, an unforced call uploads and
     * refetches. A forced call at 30 s with effects does the same, while with no effects it does
     * nothing. A forced call at 90 s with no effects only refetches the summary.
     */
    suspend fun syncStudyTime(
        context: RuntimeContext,
        output: LearningActivityOutput,
        force: Boolean
    ) {
        val now = SystemClock.elapsedRealtime()
        val elapsed = lastSyncTime?.let { last -> now - last } ?: Long.MAX_VALUE
        val shouldSyncSegments = output.effects.isNotEmpty() && (
            force || elapsed >= 5 * 60_000
        )
        val shouldRefreshSummary = force && elapsed >= 60_000
        if (!shouldSyncSegments && !shouldRefreshSummary) return
        // The mark is set before any request, so a failed request still starts a new throttle
        // window.
        lastSyncTime = now

        var settledOutput = output
        if (shouldSyncSegments) {
            val response = try {
                // Only the first 100 effects are sent in one call.
                apiService.submitLearningActivitySegments(
                    request = LearningActivityBatchRequest(
                        ArrayList(output.effects.take(100).map { segment ->
                            segment.toSourceRef(context.appVersion)
                        })
                    )
                )
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                // Errors are converted with toApiException and reach the consumer loop, which
                // drops the event; cancellation is rethrown unchanged so the coroutine can stop.
                throw error.toApiException()
            }
            val batch = response.unwrapResponseBody<LearningActivityBatchResponse>(
                json,
                resourceText(R.string.settings_study_time_sync_failed)
            )
            // The accepted ids are reduced back as an acknowledgement, and the state after that is
            // what gets saved with the new summary.
            settledOutput = postBatch(
                context = context,
                commands = listOf(
                    JsonObject(
                        buildMap<String, JsonElement> {
                            this["kind"] = JsonPrimitive("acknowledge_segments")
                            this["mutationIds"] = JsonArray(
                                batch.acceptedIds
                                    .map { mutationId ->
                                        JsonPrimitive(mutationId)
                                    }
                            )
                        }
                    )
                )
            )
        }

        // The summary is fetched whenever this point is reached, whether or not an upload
        // happened.
        val summaryResponse = try {
            val timezone = TimeZone.getDefault().id.trim().ifEmpty { "UTC" }
            apiService.getLearningActivitySummary(
                days = 14,
                timeZone = timezone
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.toApiException()
        }
        val summary = summaryResponse.unwrapResponseBody<LearningActivitySummaryResponse>(
            json,
            resourceText(R.string.settings_overview_load_failed)
        )
        val resolvedOverview = LearningActivitySummary(
            today = summary.today,
            studyDayThresholdSeconds = summary.studyDayThresholdSeconds,
            totalActiveSeconds = summary.totalActiveSeconds,
            streakDays = summary.streakDays,
            weekStudyDays = summary.weekStudyDays,
            weekActiveSeconds = summary.weekActiveSeconds,
            monthActiveSeconds = summary.monthActiveSeconds,
            dailyList = summary.dailyList.map { item ->
                LearningActivityDailySummary(
                    item.localDate,
                    item.activeSeconds,
                    item.segmentCount,
                    item.metThreshold
                )
            }
        )
        // The summary is stored, saved with the settled state, and only then published, so
        // collectors see a value that is already persisted.
        overview = resolvedOverview
        syncEngine.writeState(
            scope = context.scope,
            state = settledOutput.state,
            summary = resolvedOverview
        )
        overviewState.value = resolvedOverview
    }

    /**
     * Equality of scope, which combines base URL, user id and device id, decides in
     * refreshOverview whether the account changed.
     */
    data class RuntimeContext(
        val scope: LearningActivityScope,
        val appVersion: String
    )

    companion object {
        /**
         * Computed once and lowercased for every timestamp.
         */
        private val platform = Platform.current().lowercase()

        /**
         * handleEvent in its compiled static form (ThirdLoadContinuation re-enters with a null
         * event after the suspended call: that call has already done the work).
         */
        @JvmStatic
        fun handleEvent(sync: StudyTimeSync, event: StudyEvent?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            if (event == null) Unit else app.membership.callSuspend(continuation) { sync.handleEvent(event) }
    }
}
