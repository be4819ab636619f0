/*
 * Holds many small coroutine tasks in one suspend function object, chosen by an integer mode that
 * is fixed at construction. The constructors place their arguments into three untyped slots,
 * owner, target and argument. invoke casts those slots back to the types its mode expects and runs
 * that task in the caller's scope. Tasks include sending a login code, sending a chat request,
 * expiry refreshes, prefetching, combining flows, parallel uploads, opening onboarding, feedback
 * submission and stream start. Any mode without its own branch falls through to collecting a
 * stream source.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.chat5

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.bravitro.android.R
import app.chat3.DeferredAction
import common.OpenRequest
import app.chat3.ScreenState
import app.chat.AttachmentUploader
import data.LoadOptions
import qa.MappedFlow
import data.StreamSource
import flows.CollectAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import loading.Loader
import app.auth.PhoneLoginController as LoginViewModel
import app.workspace.Attachment
import pipeline.Session
import stages.Stage
import tasks.UploadTask
import strings.Strings

/**
 * The meaning of each slot depends on mode. A constructor that passes the wrong types for its mode
 * fails only when invoke runs, with a ClassCastException from the casts.
 */
class ChatActionLambda private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val target: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Always builds mode 12 with no owner, so invoke runs block and reports its outcome through
     * deferred.
     */
    constructor(deferred: CompletableDeferred<*>, block: suspend (CoroutineScope) -> Any?) : this(12, null, deferred, block)

    /**
     * Leaves owner null, so only modes that read target and argument alone (5, 11, 13 and the
     * fallback stream branch) work with this form.
     */
    constructor(target: Any?, argument: Any?, mode: Int) : this(mode, null, target, argument)

    /**
     * The parameters come in a different order from the four-argument form below, with argument
     * second and target third. Callers must match the order of the overload they pick.
     */
    constructor(owner: Any?, argument: String, target: Any?, mode: Int) : this(mode, owner, target, argument)

    /** The Java form (DataViewModel's mode 8): the trailing continuation slot is unused. */
    constructor(owner: Any?, argument: String, target: Any?, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, owner, target, argument)

    constructor(owner: Any?, target: Any?, argument: Any?, mode: Int) : this(mode, owner, target, argument)

    /**
     * The Java form WorkspaceActionDispatcher (kind 16's resume) launches as kind 6: the stream of [threadId] under
     * [projectId] is started for [request] (the thread may differ from the selected one). Its own mode, since the
     * Kotlin mode 6 is the onboarding open.
     */
    constructor(
        streams: StreamController,
        request: StreamRequest,
        projectId: String,
        threadId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(MODE_STREAM_START, streams, request, Pair(projectId, threadId))

    /**
     * The Java form ChatActionHandler launches as kind 12 once the feedback form is Submitting: the feedback
     * (category, text) about [target] is posted; the form ends Submitted, or back in Editing marked failed. The
     * photos are carried along but the feedback endpoints take none. Its own mode, since the Kotlin mode 12 is the
     * deferred block.
     */
    constructor(
        viewModel: ChatViewModel4,
        target: ItemKey,
        category: ProblemFeedbackCategory,
        text: String,
        photos: List<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(MODE_FEEDBACK, viewModel, target, listOf(category, text, photos))

    /**
     * Both constants lie outside 0..13, so they cannot collide with the numeric branches. Any
     * other unlisted value reaches the else branch.
     */
    private companion object {
        const val MODE_STREAM_START = 106
        const val MODE_FEEDBACK = 112
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every branch yields Unit except 5, which returns the list of upload results in input
        // order.
        return when (mode) {
            0 -> {
                val phone = argument as String
                val viewModel = target as LoginViewModel
                // Clears the previous result and error before the request, so the UI shows the
                // sending state while sendOtp suspends.
                viewModel.uiState.update {
                    it.copy(codeSentTo = null, isSendingCode = true, loginError = null, loginNotice = null)
                }
                // runCatching also catches CancellationException, which is why that case is
                // rethrown below instead of being shown as a login error.
                val outcome = runCatching {
                    viewModel.authRepository.sendOtp("+86$phone", false)
                    Unit
                }
                outcome.onSuccess {
                    viewModel.uiState.update { it.copy(codeSentTo = phone, isSendingCode = false) }
                    // The resend timer starts only after a successful send, never after a failure.
                    LoginViewModel.startResendTimer(viewModel)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    if (error is CancellationException) throw error
                    viewModel.uiState.update {
                        it.copy(
                            codeSentTo = null,
                            isSendingCode = false,
                            loginError = viewModel.errorMessage(error),
                            loginNotice = null,
                        )
                    }
                }
                Unit
            }
            1 -> {
                val sender = target as ChatSender
                val request = argument as ChatRequest
                val outcome = runCatching {
                    ChatSender.send(sender, request, "")
                    Unit
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Rethrowing keeps cancellation of the enclosing job working instead of
                    // turning it into a chat error.
                    if (error is CancellationException) throw error
                    // Errors the sender does not handle itself are shown in the state.
                    if (!sender.handleError(error)) {
                        sender.uiState.update { it.copy(chatError = sender.errorText(error)) }
                    }
                }
                Unit
            }
            2 -> {
                val tracker = target as ExpiryTracker
                val expiresAt = owner as Long
                // For example, with expiresAt 1000 ms in the future the delay is 1200 ms. If the
                // deadline passed 500 ms ago, remaining is clamped to 0 and the delay is 200 ms.
                val remaining = expiresAt - System.currentTimeMillis()
                // Wait until the deadline has passed, with a small margin.
                delay((if (remaining < 0L) 0L else remaining) + 200L)
                // If the tracker's key changed during the wait, this run does nothing and leaves
                // the scheduled fields to whoever replaced it.
                if (argument as String? == tracker.currentKey()) {
                    tracker.lastExpiry = expiresAt
                    tracker.scheduledJob = null
                    tracker.scheduledKey = null
                    tracker.refresh()
                }
                Unit
            }
            3 -> {
                val userId = target as String
                val prefetcher = owner as ChatPrefetcher
                val chatId = argument as String
                // The two preloads run one after the other. If the first throws, the "home"
                // preload is not attempted.
                prefetcher.chatRepository.preload(chatId, userId, "chat-default", LoadOptions())
                prefetcher.chatRepository.preload(chatId, userId, "home", LoadOptions())
                Unit
            }
            4 -> {
                val threadFlow = yl.n0.h(MappedFlow((owner as ChatViewModel).messages, 13))
                // Re-reads the screen state whenever the snapshot values it touches change, so the
                // combined flow re-emits on either thread or screen changes.
                val screenFlow = snapshotFlow(StateReader(target as ScreenState, 1))
                combine(threadFlow, screenFlow, PairTransform(3, null) as suspend (Any?, Any?) -> Any?)
                    .collect(CollectAction(25, argument as InputController))
                Unit
            }
            5 -> {
                val items = target as List<Attachment>
                val uploader = argument as AttachmentUploader
                // Upload all items in parallel and wait for every result.
                items.map { item ->
                    scope.async(block = UploadTask(uploader, item, null, 10) as suspend CoroutineScope.() -> Any?)
                }.awaitAll()
            }
            6 -> {
                val requestKey = argument as String
                val viewModel = owner as ChatViewModel
                // Failures other than cancellation become a user-visible message. If the exception
                // has no message, the try-later text is used instead.
                val threadId = try {
                    // The onboarding thread comes from the view model's onboarding repository (the
                    // 15th constructor value, OnboardingPhotoRepository); the thread store is prefs only.
                    viewModel.onboardingPhotos.createThread()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    viewModel.showError(
                        Strings.format(R.string.chat_cannot_open_now, message ?: Strings.get(R.string.common_try_later))
                    )
                    return Unit
                }
                // A newer request has replaced this one in the meantime.
                if (viewModel.activeRequestKey != requestKey) return Unit
                val title = Strings.get(R.string.chat_onboarding_title)
                ChatViewModel.openThread(
                    viewModel,
                    threadId,
                    title,
                    "home",
                    null,
                    DeferredAction(viewModel, threadId, requestKey, target as OpenRequest, 17),
                    160,
                )
                Unit
            }
            7 -> {
                // Nothing runs unless the quota state is Submitted at start. The callbacks are
                // read from their State objects at call time, so the latest lambdas are used.
                if ((owner as QuotaState).state != PendingState.Submitted) return Unit
                ((target as State<*>).value as () -> Unit)()
                // The second callback runs 1.4 seconds after the first, in the same coroutine, so
                // cancelling during the wait skips it.
                delay(1400L)
                ((argument as State<*>).value as () -> Unit)()
                Unit
            }
            8 -> {
                val key = target as String
                val refresher = owner as CourseRefresher
                val failedAt = refresher.failedAt
                val inFlight = refresher.inFlight
                // On success, the failure timestamp for key is cleared. On a non-cancellation
                // failure, it is stamped with the current time.
                try {
                    refresher.courseRepository.refresh(argument as String)
                    failedAt.remove(key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Remember when the last attempt failed.
                    failedAt[key] = System.currentTimeMillis()
                } finally {
                    // Runs on success, failure and cancellation alike, so a key never stays marked
                    // in flight and can be refreshed again.
                    inFlight.remove(key)
                }
                Unit
            }
            9 -> {
                EventLogger.log(owner as EventLogger, argument as String, target as Map<String, Any?>)
                Unit
            }
            10 -> {
                val session = target as Session
                try {
                    // after runs even if before or the stage throws. If before throws, the stage
                    // is skipped.
                    session.before?.invoke()
                    (argument as Stage).run(session)
                } finally {
                    session.after?.invoke()
                }
                Unit
            }
            11 -> {
                val ref = target as Ref.ObjectRef<Any?>
                // The loaded value is published through the shared ref, so the caller reads it
                // after this coroutine completes.
                ref.element = (argument as Loader).load()
                Unit
            }
            12 -> {
                val deferred = target as CompletableDeferred<Any?>
                val block = argument as suspend (CoroutineScope) -> Any?
                val outcome = runCatching { block(scope) }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            13 -> {
                (target as FlowCollector<Any?>).emitAll((argument as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }
            MODE_STREAM_START -> {
                // The project and thread ids travel as a Pair because only the three slots are
                // available.
                val (projectId, threadId) = argument as Pair<*, *>
                (owner as StreamController).startFor(target as StreamRequest, projectId as String, threadId as String)
                Unit
            }
            MODE_FEEDBACK -> {
                val viewModel = owner as ChatViewModel4
                val key = target as ItemKey
                val parts = argument as List<*>
                val category = (parts[0] as ProblemFeedbackCategory).value
                val text = parts[1] as String
                // sent is true whenever the call returns. A key of any other type makes no call
                // but still counts as sent.
                val sent = try {
                    when (key) {
                        is QuestionItemKey -> viewModel.repository.submitLibraryQuestionFeedback(key.id, category, text, null)
                        is KnowledgePoint -> viewModel.repository.submitKnowledgeFeedback(key.id, category, text, key.questionId, null)
                        else -> Unit
                    }
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                // Only the phase, the sent draft and the failed flag change (mask 846 keeps the rest).
                val phase = if (sent) DraftSubmitState.Submitted else DraftSubmitState.Editing
                // Compare-and-set retries if uiState changed between the read and the write, so
                // concurrent updates to other fields are not overwritten.
                while (true) {
                    val current = viewModel.uiState.value
                    val next = ContentFeedbackFormState.copy(
                        current as ContentFeedbackFormState, null, null, null, phase, null, 0, !sent, null, null, 846,
                    )
                    if (viewModel.uiState.compareAndSet(current, next)) break
                }
                Unit
            }
            else -> {
                (target as StreamSource).collectInto(scope, argument as FlowCollector<Any?>)
                Unit
            }
        }
    }
}
