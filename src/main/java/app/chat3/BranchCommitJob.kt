package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat2.ChatBranchTarget
import app.chat2.ChatCoreConversationProjection
import app.chat2.ChatSyncState
import app.chat2.ConversationRepository
import app.chat2.PendingClickedControlPreservation
import app.chat2.ProjectionInput

/**
 * Loads the projection for a branch target, then commits it only if the target, the pending
 * request and the slot owner are still the same after the load.
 */
internal class BranchCommitJob(
    private val threadId: String?,
    private val commitUseCase: ConversationRepository,
    private val coreProjection: ChatCoreConversationProjection?,
    private val requestSlot: RequestSlot,
    private val pendingMap: MutableMap<String, Any?>,
    private val branchRegistry: ChatSyncState,
    private val presentationState: MutableState<ConversationProjectionResult?>,
    private val selectionState: MutableState<BranchSwitchRequest?>,
    private val targetState: MutableState<ChatBranchTarget?>,
    private val stateStore: MutableState<ResourceHolder?>,
    private val timestampSource: MutableLongState,
    private val changeFlag: MutableState<Boolean>,
    private val sessionHolder: MutableState<ConversationRenderReadinessSession?>,
    private val targetHolder: MutableState<PendingClickedControlPreservation?>,
    private val resetHolder: MutableState<ConversationProjectionResult?>
) : suspend (ChatBranchTarget?) -> Unit {

    /** Commits a branch once its target state is known. */
    override suspend fun invoke(target: ChatBranchTarget?) {
        val tid = threadId
        // Without a thread or a target there is nothing to load, so the presentation is cleared.
        if (tid == null || target == null) {
            presentationState.value = null
            return
        }
        // Drop a pending request that the shared slot no longer owns.
        val pending = selectionState.value
            ?.takeIf { requestSlot.owner == it.owner }
        // Bind presentation only to the exact pending target accepted by the shared slot.
        val matchingPending = pending?.takeIf { it.targetHeadId == target.branchKey }
        // Prefers the projection already presented for this thread and falls back to the core
        // projection.
        val baseProjection = presentationState.value
            ?.resultFor(tid)
            ?.getOrNull()
            ?: coreProjection
        val loaded = loadProjection(
            target = target,
            projection = baseProjection
        )
        // Ignore the load if the target or the pending request changed in the meantime.
        if (targetState.value?.branchKey != target.branchKey) {
            return
        }
        if (selectionState.value?.owner != pending?.owner) {
            return
        }
        // The selection can stay the same while the shared slot passes to another owner, so
        // ownership is checked again.
        if (pending != null && requestSlot.owner != pending.owner) {
            return
        }
        val resolved = ConversationProjectionResult(tid, loaded)
        // Returning from the commit label skips the fallback block but still reaches the
        // notification and the registry cleanup below.
        run commit@{
            if (matchingPending != null) {
                val preservation = matchingPending.clickedControlPreservation
                val owner = matchingPending.owner
                if (loaded.isSuccess) {
                    val rendering = stateStore.value as? Rendering
                    // Commit only while the presented source and its epoch are unchanged.
                    if (rendering != null && rendering.owner == owner &&
                        matchingPending.sourceViewportEpoch == timestampSource.longValue && !changeFlag.value
                    ) {
                        val tracker = RenderReadinessTracker()
                        val renderKey = tracker.keyFor(owner.threadId, tid)
                        val context = ConversationRenderReadinessContext(tracker, renderKey)
                        val readiness = tracker.beginPhase(renderKey, ContentLoadPhase.InitialContent)
                        val session = ConversationRenderReadinessSession(context, readiness)
                        sessionHolder.value = session
                        targetHolder.value = preservation
                        pendingMap.remove(preservation.controlId)
                        stateStore.value = Rendering(owner, rendering.sourceFrame, session)
                        presentationState.value = resolved
                        selectionState.value = null
                        return@commit
                    }
                    // The source changed during the load, so the request is dropped and a failure
                    // is presented. The return skips the registry cleanup.
                    requestSlot.clearIfOwned(owner)
                    selectionState.value = null
                    stateStore.value = null
                    val error = IllegalStateException("Branch presentation source changed before target commit")
                    presentationState.value = ConversationProjectionResult(tid, Result.failure<ChatCoreConversationProjection>(error))
                    return
                }
            }
            // A pending request for a different target leaves the presentation alone, whether the
            // load succeeded or failed.
            if (pending == null || loaded.isFailure) {
                if (matchingPending != null) {
                    requestSlot.clearIfOwned(matchingPending.owner)
                    selectionState.value = null
                    stateStore.value = null
                }
                if (pending == null || matchingPending != null) {
                    presentationState.value = resolved
                }
            }
        }
        // The identity check notifies only when this run's own result is the one presented.
        if (loaded.isSuccess && presentationState.value === resolved) {
            notifyBranchCommitted(resetHolder)
        }
        val projection = loaded.getOrNull()
        // Clear the registry's pending target once it matches the loaded or requested timestamp.
        if (projection == null) {
            // A failed load has no projection, so the requested timestamp is matched instead.
            val reopenTimestamp = target.timestamp?.toLong()
            if (reopenTimestamp != null) {
                val pendingTarget = branchRegistry.pendingTarget
                if (pendingTarget?.timestamp == reopenTimestamp) {
                    branchRegistry.pendingTarget = null
                    return
                }
            }
        } else {
            val committedTimestamp = projection.lastUpdated?.toLong()
            if (committedTimestamp != null) {
                val pendingTarget = branchRegistry.pendingTarget
                if (pendingTarget?.timestamp == committedTimestamp) {
                    branchRegistry.pendingTarget = null
                }
            }
        }
    }

    /**
     * Loads the branch target through the repository on top of the given projection; the result
     * carries that projection once the load succeeds. Without a projection there is nothing to load.
     */
    private suspend fun loadProjection(
        target: ChatBranchTarget,
        projection: ChatCoreConversationProjection?,
    ): Result<ChatCoreConversationProjection> {
        if (projection == null) {
            return Result.failure(IllegalStateException("No conversation projection to load the branch into"))
        }
        val input = ProjectionInput(projection.messages, projection.history, null, target.branchKey, target.timestamp)
        return commitUseCase.load(input, projection).map { projection }
    }

    /** Publishes the committed presentation to the holder that resets on each branch commit. */
    private fun notifyBranchCommitted(holder: MutableState<ConversationProjectionResult?>) {
        holder.value = presentationState.value
    }
}

/** The load result this presentation holds for the given thread, or null for another thread. */
@Suppress("UNCHECKED_CAST")
private fun ConversationProjectionResult.resultFor(id: String): Result<ChatCoreConversationProjection>? =
    if (threadId == id) result as? Result<ChatCoreConversationProjection> else null

/** A render key for a new readiness session of the thread being presented. */
private fun RenderReadinessTracker.keyFor(ownerThreadId: String?, threadId: String): ConversationRenderKey =
    beginSession(System.currentTimeMillis(), threadId)

/** Registers a render phase under the key and returns its completion barrier. */
private fun RenderReadinessTracker.beginPhase(key: ConversationRenderKey, phase: ContentLoadPhase): a7.c_2 =
    register(key, phase)

/** The projection carries no update time of its own, so no pending target matches by it. */
private val ChatCoreConversationProjection.lastUpdated: Long?
    get() = null
