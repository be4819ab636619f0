/*
 * Drives one chat stream subscription through companion helpers. flushBuffer drains buffered
 * ChatFrame items into processBatch, which reduces them through the ThreadStreamSession, compares
 * the latest turn with the one from the previous batch, updates the ConnectionRetryController and
 * pushes the result through awaitRunUpdate. All mutable stream state (jobs, visible ids, previous
 * turn, finished and cancelled flags, counters) lives in Ref holders that the caller owns and that
 * the helpers read and replace. checkSubscription guards every write to shared sync state. The
 * class follows the two-argument SuspendLambda create, invoke and invokeSuspend pattern.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.chat

import android.util.Log
import app.auth.ChatSupport
import app.chat.core.ChatCoreVoiceComposer
import app.chat.core.ChatPhase
import app.chat.core.ChatRunPhase
import app.core.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

// Coroutine that runs one chat stream, with the helpers that schedule retries, check the
// subscription, flush buffered events and process each batch.
class ChatStreamJob(
    private val streamSync: ChatStreamSync,
    private val resumeFromLast: Boolean,
    private val conversationId: String,
    private val threadId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Scope this coroutine was started in.
    var streamScope: Any? = null

    /**
     * Builds a new job from the same constructor values and keeps the scope argument in
     * streamScope, so each start gets its own instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val job = ChatStreamJob(
            streamSync,
            resumeFromLast,
            conversationId,
            threadId,
            completion as Continuation<Any?>
        )
        job.streamScope = value
        return job
    }

    /**
     * Each call creates a fresh instance through create and runs its body once with a Unit success
     * result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ChatStreamJob).invokeSuspend(Result.success(Unit))

    /**
     * The stream body. Its first-commit form was not kept (only the helpers below were), and no
     * caller builds this job yet, so a run ends at once; the helpers stay for the stream loop.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure the coroutine was resumed with; otherwise the run completes with
        // Unit.
        result.getOrThrow()
        return Unit
    }

    companion object {
        /**
         * Telemetry is also logged on every batch whose count is a multiple of this value.
         */
        private val TELEMETRY_BATCH_COUNT = 64
        /**
         * The slow-batch threshold in milliseconds; only a strictly longer batch counts as slow.
         */
        private val TELEMETRY_SLOW_BATCH_MS = 250L

        /**
         * Acts only when an outage start time is set and attemptCount differs from reconnectCount,
         * and returns early otherwise. The remaining time is reconnectBudgetMillis minus the time
         * elapsed since startedAtMillis, floored at 0. For example, a budget of 30000 with a start
         * of 1000 and a clock of 21000 gives 10000, while a clock of 40000 gives 0.
         */
        fun rescheduleTimeout(connection: ConnectionRetryController, collectJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, eventSink: xl.n_2) {
            val pair =
                connection.startedAtMillis?.takeIf { connection.reconnectCount != connection.attemptCount }
                    ?.let {
                        // Copying attemptCount into reconnectCount marks this attempt as handled,
                        // so a later call for the same attempt returns early.
                        connection.attemptCount.also { count ->
                            connection.reconnectCount = count
                        } to connection.config.reconnectBudgetMillis.minus((connection.clock() as Long) - it).coerceAtLeast(
                            0L
                        )
                    }
                    ?: return
            val count = pair.first
            val remainingMillis = pair.second
            val previousJob = collectJob.element
            // Cancels the previous timeout job first, so at most one timeout launched through this
            // Ref stays pending.
            previousJob?.cancel(null)
            // Launches the delayed signal in mode 0, carrying the attempt count as its value.
            collectJob.element = scope.launch(
                block = DelayedSignalCoroutine(
                    remainingMillis = remainingMillis,
                    eventSink = eventSink,
                    value = count,
                    completion = null,
                    mode = 0
                )
            )
        }

        /**
         * Runs only in the CONNECTING, SYNCHRONIZING or RETRYING phase, and only when no resume is
         * pending and no notice is visible. It sets resumePending, which blocks further schedules
         * while it stays set, and bumps generation.
         */
        fun scheduleRetry(connection: ConnectionRetryController, pollJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, eventSink: xl.n_2) {
            val count = connection.takeIf { state ->
                state.state.phase in arrayOf(ChatPhase.CONNECTING, ChatPhase.SYNCHRONIZING, ChatPhase.RETRYING) &&
                    !state.resumePending &&
                    !state.state.noticeVisible
            }?.let { state ->
                state.resumePending = true
                // The prefix increment makes the new generation the value sent. For example, a
                // generation of 3 becomes 4, and 4 is delivered.
                ++state.generation
            } ?: return
            // Uses the outage notice delay when retries are enabled and an outage start time
            // exists; every other case uses the connection notice delay.
            val delayMillis =
                if (connection.enabled && connection.startedAtMillis != null) connection.config.outageNoticeDelayMillis
                else connection.config.connectionNoticeDelayMillis
            // Launches the delayed signal in mode 1 with the generation as its value.
            pollJob.element = scope.launch(
                block = DelayedSignalCoroutine(
                    remainingMillis = delayMillis,
                    eventSink = eventSink,
                    value = count,
                    completion = null,
                    mode = 1
                )
            )
        }

        /**
         * Runs three checks in order and throws on the first failure. Callers run it before
         * touching sync state, so a dead or replaced subscriber stops there.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun checkSubscription(subscriber: Job, sync: ChatStreamSync, chat: CapturedChatEnvironment, key: uk.q_2) {
            if (!subscriber.isActive) {
                // Throws the job's own cancellation exception, so the caller's cancellation cause
                // is kept.
                throw subscriber.getCancellationException()
            }
            // The processor's requireChat check runs next, for this chat.
            sync.processor.requireChat(chat)
            // This is an identity check. If a different job is now registered under the same key,
            // this subscriber has been replaced and must stop.
            if (sync.pendingJobs.get(key) !== subscriber) {
                throw CancellationException("Chat subscription superseded")
            }
        }

        /**
         * Errors are ignored once the run is finished. Otherwise the subscription is checked
         * first, so a superseded subscriber throws cancellation instead of recording a sync
         * failure.
         */
        suspend fun handleError(finished: Ref.BooleanRef, sync: ChatStreamSync, chat: CapturedChatEnvironment, nodeId: String, runId: String, subscriber: Job, key: uk.q_2, e: Throwable) {
            if (!finished.element) {
                checkSubscription(subscriber, sync, chat, key)
                sync.processor.recordSyncFailure(chat, nodeId, runId, e)
            }
        }

        /**
         * Pushes the projection into syncTurnState, with nodeId as the thread id and runId as the
         * fallback. The snapshot is cast as a nullable JsonObject and the feed as a non-null one.
         * The owner task carries the subscriber and key in mode 0.
         */
        @JvmStatic
        suspend fun awaitRunUpdate(sync: ChatStreamSync, nodeId: String, runId: String, chat: CapturedChatEnvironment, connection: ConnectionRetryController, visibleIds: Ref.ObjectRef<Set<String>>, subscriber: Job, key: uk.q_2, projection: ChatProjection) {
            checkSubscription(subscriber, sync, chat, key)
            sync.syncTurnState(
                threadId = nodeId,
                fallbackThreadId = runId,
                thread = km.JsonTrees.toReal(projection.snapshot) as kotlinx.serialization.json.JsonObject?,
                snapshot = km.JsonTrees.toReal(projection.feed) as kotlinx.serialization.json.JsonObject,
                environment = chat,
                connection = connection.state,
                allowedIds = visibleIds.element,
                job = RequireOwnerTask(subscriber, sync, chat, key, 0)
            )
            // Clears the visible ids after each sync, so the next batch sends only the ids it
            // gathers itself.
            visibleIds.element = emptySet()
        }

        /**
         * Cancels any pending flush job and increments visibleCount, even when the buffer is
         * empty. Only a non-empty buffer reaches processBatch.
         */
        suspend fun flushBuffer(pendingJob: Ref.ObjectRef<Job?>, visibleCount: Ref.IntRef, pending: Observer, session: ThreadStreamSession, visibleIds: Ref.ObjectRef<Set<String>>, previousSnapshot: Ref.ObjectRef<km.z_2?>, owner: ChatStreamSync, connection: ConnectionRetryController, pollJob: Ref.ObjectRef<Job?>, collectJob: Ref.ObjectRef<Job?>, finished: Ref.BooleanRef, cancelled: Ref.BooleanRef, retryJob: Ref.ObjectRef<Job?>, chat: CapturedChatEnvironment, nodeId: String, runId: String, batchCount: Ref.IntRef, eventCount: Ref.IntRef, scope: CoroutineScope, eventSink: xl.n_2, subscriber: Job, subscriptionKey: uk.q_2) {
            pendingJob.element?.cancel(null)
            pendingJob.element = null
            visibleCount.element++
            @Suppress("UNCHECKED_CAST")
            val buffered = pending.buffer as ArrayList<ChatFrame>
            if (buffered.isNotEmpty()) {
                // Copies the frames before clearing, so the batch survives the clear and the
                // buffer and its size counter start again from zero.
                val batch = buffered.toList()
                buffered.clear()
                pending.bufferedSize = 0
                processBatch(
                    session = session,
                    visibleIds = visibleIds,
                    previousSnapshot = previousSnapshot,
                    owner = owner,
                    connection = connection,
                    pollJob = pollJob,
                    collectJob = collectJob,
                    finished = finished,
                    cancelled = cancelled,
                    retryJob = retryJob,
                    chat = chat,
                    nodeId = nodeId,
                    runId = runId,
                    batchCount = batchCount,
                    eventCount = eventCount,
                    scope = scope,
                    eventSink = eventSink,
                    subscriber = subscriber,
                    subscriptionKey = subscriptionKey,
                    batch = batch
                )
            }
        }

        /**
         * Reduces the batch, refreshes the visible ids and the tracked latest turn, and updates
         * the connection state and its timer jobs. It then syncs the turn state, handles the first
         * LIVE phase, and counts and logs telemetry.
         */
        @JvmStatic
        suspend fun processBatch(session: ThreadStreamSession, visibleIds: Ref.ObjectRef<Set<String>>, previousSnapshot: Ref.ObjectRef<km.z_2?>, owner: ChatStreamSync, connection: ConnectionRetryController, pollJob: Ref.ObjectRef<Job?>, collectJob: Ref.ObjectRef<Job?>, finished: Ref.BooleanRef, cancelled: Ref.BooleanRef, retryJob: Ref.ObjectRef<Job?>, chat: CapturedChatEnvironment, nodeId: String, runId: String, batchCount: Ref.IntRef, eventCount: Ref.IntRef, scope: CoroutineScope, eventSink: xl.n_2, subscriber: Job, subscriptionKey: uk.q_2, batch: List<ChatFrame>) {
            val responseStartedAt = System.nanoTime()
            // Captured before reduce, so a sequence advance caused by this batch can be detected.
            val previousSequence = session.lastSequence
            val projection = session.reduce(batch, null)
            val snapshot = projection.snapshot
            val latestTurn = snapshot?.get("latestTurn") as? km.z_2
            val previousLatestTurn = previousSnapshot.element
            // When the latest turn is unchanged, the visible ids come only from the session. When
            // it changed, the assistantNodeId of both the old and the new turn is added as well.
            if (latestTurn == previousLatestTurn) {
                visibleIds.element = ChatSupport.plusAll(session.getVisibleIds(), emptyList<String>()) as Set<String>
            } else {
                val previousNodeId = previousLatestTurn?.let { owner.getStringField("assistantNodeId", it) }
                val nextNodeId = latestTurn?.let { owner.getStringField("assistantNodeId", it) }
                visibleIds.element = ChatSupport.plusAll(
                    session.getVisibleIds(),
                    listOf(previousNodeId, nextNodeId)
                ) as Set<String>
            }
            val oldStatus = previousLatestTurn?.let { owner.getStringField("status", it) }
            val nextStatus = latestTurn?.let { owner.getStringField("status", it) }
            val oldState = ChatCoreVoiceComposer.parseStatus(oldStatus)
            val nextState = ChatCoreVoiceComposer.parseStatus(nextStatus)
            val oldCancel = previousLatestTurn?.let { owner.getStringField("cancelRequestedAt", it) }
            val nextCancel = latestTurn?.let { owner.getStringField("cancelRequestedAt", it) }
            // Logs only when the parsed run status or the cancelRequestedAt value differs between
            // the two turns.
            if (oldState != nextState || oldCancel != nextCancel) {
                Log.i("LumaChatStream", "run_state=$nextState cancel_requested=${nextCancel != null}")
            }
            // Stored so that the next batch compares against this turn.
            previousSnapshot.element = latestTurn
            val hasNewSignal = batch.any { it.kind in setOf("snapshot", "event", "synchronized") }
            // This needs both a sequence advance and an "event" frame. For example, a batch of
            // only a snapshot that moves the sequence counts as a signal but not as an advance.
            val advancedWithNewEvent = hasNewSignal &&
                previousSequence != session.lastSequence &&
                batch.any { it.kind == "event" }
            if (hasNewSignal) {
                connection.onSyncRequested(
                    projection.phase == ChatRunPhase.LIVE,
                    advancedWithNewEvent
                )
                // Once the connection is LIVE, the pending poll job is no longer needed.
                if (connection.state.phase == ChatPhase.LIVE) {
                    pollJob.element?.cancel(null)
                    pollJob.element = null
                }
                // Without an outage start time, the reconnect timeout job is cancelled.
                if (connection.startedAtMillis == null) {
                    collectJob.element?.cancel(null)
                    collectJob.element = null
                }
            }
            // Called on every batch; the guard inside scheduleRetry decides whether anything is
            // launched.
            scheduleRetry(
                connection = connection,
                pollJob = pollJob,
                scope = scope,
                eventSink = eventSink
            )
            awaitRunUpdate(
                sync = owner,
                nodeId = nodeId,
                runId = runId,
                chat = chat,
                connection = connection,
                visibleIds = visibleIds,
                subscriber = subscriber,
                key = subscriptionKey,
                projection = projection
            )
            // On the first LIVE projection, the run is marked finished and cancelled and the retry
            // job is dropped. The subscription is checked again before the message page is
            // refreshed, and the finished flag keeps this from happening twice.
            if (projection.phase == ChatRunPhase.LIVE && !finished.element) {
                finished.element = true
                cancelled.element = true
                retryJob.element?.cancel(null)
                retryJob.element = null
                checkSubscription(subscriber, owner, chat, subscriptionKey)
                owner.processor.refreshMessagePage(chat, nodeId, runId)
            }
            batchCount.element++
            eventCount.element += batch.size
            // Integer division of the nanosecond difference, so a batch of 999999 ns reports 0 ms.
            val batchElapsedMs = (System.nanoTime() - responseStartedAt) / 1_000_000
            // Telemetry is logged every 64 batches, for slow batches and for batches carrying a snapshot.
            val shouldLog =
                batchCount.element % TELEMETRY_BATCH_COUNT == 0 ||
                    batchElapsedMs > TELEMETRY_SLOW_BATCH_MS ||
                    batch.any { it.kind == "snapshot" }
            if (!shouldLog) {
                return
            }
            // Adds the session's last duration and its request and response lengths to the running
            // totals.
            Log.i(
                "LumaChatStream",
                "batches=${batchCount.element} events=${eventCount.element} batch_ms=$batchElapsedMs " +
                    "native_ms=${session.lastDurationMillis} " +
                    "input_chars=${session.requestLength} " +
                    "output_chars=${session.responseLength}"
            )
        }
    }

}
