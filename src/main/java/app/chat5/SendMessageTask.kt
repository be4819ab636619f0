/*
 * Sends a new chat message or resends an existing node through the controller's session
 * repository, then applies the returned response to the workspace, selection and board state.
 * Every step reads and writes shared controller state (draft store, state flow, active run, stream
 * job), so the coroutine's Job is captured up front to tell whether this send still owns that
 * state. Failures are sorted into silent stops, resend errors, retryable errors and plain chat
 * errors. The finally step resets the running state only when this job is still the controller's
 * current stream job.
 */
package app.chat5

import app.chat.ChatMessageOperationIdentity
import app.chat.ChatRunModelSelection
import app.chat.ChatSendingStoppedException
import app.chat.OutgoingCanvasAttachment as CanvasPayload
import app.chat.CoroutineErrors
import app.chat.MessageFilePart
import app.chat2.ComposerPayload
import app.catalog.ActionHandler
import app.knowledge.WorkspaceActionContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

class SendMessageTask(
    private val text: String?,
    private val controller: ChatSessionController,
    private val label: String,
    private val starting: String,
    private val success: ComposerPayload?,
    private val update: ChatRunModelSelection?,
    private val operationIdentity: ChatMessageOperationIdentity?,
    private val running: String?,
    private val continuing: String?,
    private val failure: JsonElement?,
    private val snapshot: JsonElement?,
    private val album: String?,
    private val parent: String,
    private val event: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val enqueue = controller
        val dispatch = enqueue.draftStore
        val cond = enqueue.cancelHandler
        val register = enqueue.stateFlow
        // Null when the scope has no Job; it is compared by reference with activeRun.sendJob and
        // streamJob, so only the send that owns them clears them.
        val job = scope.coroutineContext[Job]
        try {
            // A non-blank text means a resend of an existing node, passed as nodeId; otherwise
            // this is a new send, which needs both the normalized payload and an operation
            // identity.
            val response = if (!text.isNullOrBlank()) {
                enqueue.sessionRepository.resendMessage(
                    userScope = label,
                    clientId = starting,
                    nodeId = text,
                    actions = ActionHandler(9, enqueue, starting)
                )
            } else {
                val buildMessage = success
                    ?: throw IllegalArgumentException("New chat sends require a normalized payload")
                val threadId = enqueue.sessionRepository
                // Quotes are resolved against the messages in the current UI state at send time.
                val blockIndex = buildQuotes(buildMessage.quotes, register.value.messages)
                // The cast is unchecked, so elements of another type would fail with
                // ClassCastException inside map, which the catch below routes like any other
                // error.
                val focusQueue = (buildMessage.attachments as List<app.chat2.ImageResult>).map { attachment -> attachment.toAttachment() }
                val selectItem = buildMessage.canvas
                    ?.let { item ->
                        CanvasPayload(
                            item.preview.toAttachment(),
                            item.state.toAttachment(),
                            item.display?.toAttachment(),
                            item.editorPlatform
                        )
                    }
                // An explicit run selection passed to the task takes precedence over the context
                // provider's current one.
                val modelName = update ?: enqueue.contextProvider.runSelection()
                // Thrown before anything is sent; because operationIdentity is null here, the
                // catch skips updateInFlightState.
                val reasoning = operationIdentity
                    ?: throw IllegalArgumentException("New chat sends require a stable operation identity")
                val textSummary = (buildMessage.presetFiles as List<app.chat2.ComposerPresetFile>).map { file ->
                    MessageFilePart(
                        file.width,
                        file.height,
                        file.fileId,
                        file.mime,
                        file.filename
                    )
                }
                threadId.sendMessage(
                    userScope = label,
                    clientId = starting,
                    parentNodeId = running,
                    text = buildMessage.text,
                    quotes = blockIndex,
                    variantOf = continuing,
                    attachments = focusQueue,
                    canvasAttachment = selectItem,
                    chatRunModel = modelName,
                    persistedReadingProblem = failure,
                    macOSWorkspaceContext = snapshot,
                    operationIdentity = reasoning,
                    presetAttachments = textSummary,
                    choiceQuestionAnswer = buildMessage.choiceAnswerTurn?.let { km.JsonTrees.toReal(it) }
                )
            }
            // The response is applied to the workspace before album selection and navigation,
            // which all key off response.threadId.
            enqueue.workspaceAction(label, response)
            if (album != null) {
                // The set drops duplicates: with parent "c1" and starting "c1" the selection is
                // saved once, while with "p1" and "c1" it is saved twice.
                setOf(parent, starting).forEach { conversationId ->
                    enqueue.workspace.saveSelection(label, conversationId, album)
                }
            }
            val stateCOUNTER = register.value
            // Runs only when the server assigned a thread id different from the client id and the
            // board is expanded.
            if (starting != response.threadId && stateCOUNTER.isBoardExpanded) {
                try {
                    // Errors other than cancellation are swallowed so the background step below
                    // still runs; a cancel error returns from the whole send, skipping navigation
                    // but not the finally reset.
                    dispatch.prefetchAsync(label, response.threadId.normalizeConversationId(), true)
                } catch (cause: Throwable) {
                    if (cause is CancellationException) {
                        throw cause
                    }
                    if (cond.isCancelError(cause)) {
                        return
                    }
                }
                try {
                    val conversation = response.threadId.normalizeConversationId()
                    val state = register.value.boardBackgroundMode.toTemplateType()
                    // The workspace action continuation runs on the IO dispatcher and is awaited
                    // before navigation continues.
                    withContext(
                        Dispatchers.IO,
                        WorkspaceActionContinuation(dispatch, label, conversation, state, null, 6) as suspend CoroutineScope.() -> Any?
                    )
                } catch (cause: Throwable) {
                    if (cause is CancellationException) {
                        throw cause
                    }
                    if (cond.isCancelError(cause)) {
                        return
                    }
                }
            }
            val action = register.value.selectedThreadId
            // Example: starting "c1", response "t9", selected "c1" switches the view to "t9";
            // selected "t9" only calls recentIndex.
            if (action == starting && starting != response.threadId) {
                enqueue.chatSelector(response.threadId)
            } else if (action == response.threadId) {
                enqueue.recentIndex(label, response.threadId)
            }
            if (event) {
                enqueue.eventBus(response.threadId)
            }
        } catch (error: Throwable) {
            // Cancellation ends the send quietly; only the state reset below still runs.
            if (error is CancellationException) {
                return
            }
            // The active run is cleared only if it was started by this same job, so a newer send's
            // run survives.
            if (enqueue.activeRun?.sendJob === job) {
                enqueue.activeRun = null
            }
            if (operationIdentity != null) {
                enqueue.updateInFlightState(operationIdentity)
            }
            // Cancel errors and stopped sends end without any error being shown, after the
            // in-flight state was already updated.
            if (cond.isCancelError(error)) {
                return
            }
            if (unwrapCause(error) is ChatSendingStoppedException) {
                return
            }
            // The sink turns the throwable into the entry that each error path below receives.
            val entry = enqueue.messageSink(error)
            // Resend failures, retryable new-send failures and all other failures each go to a
            // different handler; only the last writes chatError into the UI state.
            if (!text.isNullOrBlank()) {
                enqueue.attachmentUploader(entry)
            } else if (CoroutineErrors.isRetryableError(unwrapCause(error))) {
                enqueue.threadHandler(entry)
            } else {
                register.update { state ->
                    state.copy(chatError = entry)
                }
            }
        } finally {
            // Runs on every path, including cancellation and the early returns.
            resetIfCurrent(job)
        }
    }

    // Clears the running send state only while this job is still the controller's current one.
    private fun resetIfCurrent(job: Job?) {
        // A newer send may already have replaced streamJob; leaving it alone keeps that send's
        // state intact.
        if (controller.streamJob !== job) {
            return
        }
        controller.streamJob = null
        controller.activeSessionId = null
        // The stale pending stop is cleared before the status is refreshed, so the refresh sees
        // the final state.
        controller.clearStalePendingStop(forceFinal = false)
        controller.refreshStatus()
    }

    // The Java ChatUiState has no named-argument copy: only chatError changes (bit 0x80000000 of the
    // third mask is chatError); every other field is kept by the masks.
    private fun app.chat2.ChatUiState.copy(chatError: String?): app.chat2.ChatUiState =
        app.chat2.ChatUiState.`copy$default`(
            this,
            null, workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            conversationEntryRequestId, null, null, null, null, null, null, null, null, null,
            null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
            null, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, false, null, 0, false, false, false,
            false, false, chatError, -1, -1, 0x80000000.toInt().inv(),
        )
}
