/*
 * Runs one of twelve suspend jobs, chosen by caseId, so that one callable class can serve as the
 * body for coroutines across chat, study, sign-in, popup and animation code. invoke casts first,
 * second and third to the types the chosen case expects and hands them to a private run function.
 * Inside each run function, flag picks between two variants of the same job. A value of the wrong
 * type in a slot makes the cast in invoke fail before any work starts, and every caseId outside 0
 * to 10 falls through to the session start case.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.toImageBitmap
import app.chat3.ChatMessageUi
import app.chat3.FadeAnimationJob
import app.chat3.PopupCollector
import app.chat3.PopupState
import app.chat3.ProgressTracker
import app.chat3.voicePulseSpec
import app.overlay.PopupSnapshotBlock
import app.quiz.LibraryKnowledgeFetchBlock
import qa.LibraryKnowledgeParseRef
import qa.ParseLibraryKnowledgeFunction
import qa.QaLibraryKnowledge
import app.chat5.ChatSessionViewModel
import app.auth.PhoneLoginController as ChatFlowHolder
import app.session.SessionCombineBlock
import app.session.SessionFlowTransform
import app.session.SessionStateCollector
import app.strings.AppStrings
import app.workspace.StudyViewModel
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.study.ChatStoreOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.IdentityHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Implements the suspend function type directly, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is accepted. The captured values are fixed at construction, and
 * each invoke call runs the job again with them.
 */
class ActionCoroutine(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The compiled-lambda shape some callers build it with (captured values, completion, case last):
     * the three values go to first, second and third; flag stays false.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, first, second, third, false)

    /**
     * Cases 5, 6, 8, 9 and 10 ignore first, and only cases 5 and 9 use the scope argument; case 4
     * reads first only as a null check.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> runChatOutboxSync(first as ChatRepository, second as String, third as String)
            1 -> runClickAfterDelay(
                first as MutableInteractionSource,
                second as PressInteraction.Press,
                third as f1.h_2,
            )
            2 -> runPruneList(
                first as List<ChatMessageUi>,
                second as LazyListState,
                third as MutableState<List<ChatMessageUi>>,
            )
            3 -> runPopupShow(first as p1.b_2, second as PopupState, third as MutableState<*>)
            4 -> runProgressReport(second as ProgressTracker, third as ScrollState)
            5 -> runPulseAnimation(
                scope,
                second as Animatable<Float, AnimationVector1D>,
                third as Animatable<Float, AnimationVector1D>,
            )
            6 -> runImageLoad(second as GraphicsLayer, third as MutableState<((ImageBitmap) -> Unit)?>)
            7 -> runFadeOut(first as o1.c0_2, second as AnimationSpec<Float>, third as GraphicsLayer)
            8 -> runValueClear(
                second as MutableState<PressInteraction.Press?>,
                third as MutableInteractionSource?,
            )
            9 -> runStudyRefresh(scope, second as String, third as StudyViewModel)
            10 -> runPhoneSignIn(third as ChatFlowHolder, second as String)
            else -> runSessionStart(first as ChatSessionViewModel, second as String, third as String)
        }
    }

    /**
     * collectLatest cancels a running collector block when the outbox table changes again, so only
     * the newest change is fully handled. The turn-state sync runs in a child scope only after
     * that collection returns.
     */
    private suspend fun runChatOutboxSync(repo: ChatRepository, s: String, s1: String) {
        OutboxFlows.observeTables(repo.outboxDao.database, arrayOf("chat_outbox"), ChatStoreOperation(18, s, s1))
            .collectLatest(androidx.lifecycle.q_2(repo, null, 20) as suspend (Any?) -> Unit)
        val syncer = repo.turnStateSyncer
        coroutineScope(SyncTurnStateBlock(syncer, flag, s, s1, null))
    }

    private suspend fun runClickAfterDelay(
        source: MutableInteractionSource,
        press: PressInteraction.Press,
        node: f1.h_2,
    ) {
        // If the coroutine is cancelled during this delay, no press is emitted and neither field
        // on the node is set.
        delay(f1.c0_2.a)
        source.emit(press)
        if (flag) {
            node.F = press
        } else {
            node.B = press
        }
    }

    private suspend fun runPruneList(
        list: List<ChatMessageUi>,
        listState: LazyListState,
        shown: MutableState<List<ChatMessageUi>>,
    ) {
        // Membership uses contains, so items count as new by equality; with three items of which
        // one was not shown before, added holds one item.
        val added = ArrayList<ChatMessageUi>()
        for (item in list) {
            if (!shown.value.contains(item)) {
                added.add(item)
            }
        }
        // The shown list is replaced before the delay, so a later run compares against this list
        // even if this run is cancelled while waiting.
        shown.value = list
        if (added.isEmpty()) {
            return
        }
        delay(100L)
        // With 10 items the target index is 9, or 10 when flag is set.
        listState.animateScrollToItem(list.size - 1 + if (flag) 1 else 0)
    }

    private suspend fun runPopupShow(anchor: p1.b_2, popup: PopupState, state: MutableState<*>) {
        // snapshotFlow reruns the block whenever snapshot state it read changes and emits only
        // distinct results, so this collect suspends until the coroutine is cancelled.
        snapshotFlow(PopupSnapshotBlock(flag, anchor, popup, state, 3))
            .collect(PopupCollector(popup, 2))
    }

    private suspend fun runProgressReport(tracker: ProgressTracker, scrollState: ScrollState) {
        // Returns before waiting a frame when there is nothing to apply; the threshold is read
        // again after the frame because it may have been cleared in the meantime.
        if (first == null || tracker.threshold == null) return
        withFrameNanos(FrameCallback(17))
        val target = tracker.threshold ?: return
        // Only move when the content is at the top or still where it was last left.
        if (scrollState.value == 0 || scrollState.value == tracker.lastReported) {
            h1.f3_2.l(scrollState, target - scrollState.value)
            // lastReported comes from the scroll value after the call, so a later run matches it
            // only if nothing else has moved the scroll since.
            tracker.lastReported = scrollState.value
        }
        if (flag) {
            // With flag set the threshold is consumed, so the next run returns at the first check.
            tracker.threshold = null
        }
    }

    private suspend fun runPulseAnimation(
        scope: CoroutineScope,
        pulse: Animatable<Float, AnimationVector1D>,
        glow: Animatable<Float, AnimationVector1D>,
    ) {
        // The glow animates in its own coroutine in the given scope, while the pulse animates here
        // at the same time.
        // FadeAnimationJob is the compiled suspend block (a jl.p_2); its suspend invoke runs the glow.
        val glowJob = FadeAnimationJob(glow, flag, null, 1)
        scope.launch { glowJob() }
        // flag picks the target scale, 1.08 or 1.0. The glow job is not awaited, so this returns
        // when the pulse finishes even if the glow is still running.
        pulse.animateTo(if (flag) 1.08f else 1.0f, voicePulseSpec)
    }

    private suspend fun runImageLoad(layer: GraphicsLayer, onCapture: MutableState<((ImageBitmap) -> Unit)?>) {
        if (!flag) return
        withFrameNanos(FrameCallback(17))
        withFrameNanos(FrameCallback(17))
        // Any exception from the capture leaves bitmap null and the callback uncalled. The
        // callback is read from state at this point, so the one set most recently is used.
        val bitmap = runCatching { layer.toImageBitmap() }.getOrNull()
        if (bitmap != null) {
            onCapture.value?.invoke(bitmap)
        }
    }

    private suspend fun runFadeOut(state: o1.c0_2, spec: AnimationSpec<Float>, layer: GraphicsLayer) {
        try {
            if (flag) {
                // With flag the animation restarts from 0; otherwise it continues from its current
                // value toward 1.
                state.p.snapTo(0f)
            }
            state.p.animateTo(1f, spec, block = o1.b0_2(layer, state, 0))
        } finally {
            // The finally block runs on completion, cancellation or failure, so this call on state
            // always follows the animation.
            state.d(false)
        }
    }

    private suspend fun runValueClear(
        pressState: MutableState<PressInteraction.Press?>,
        source: MutableInteractionSource?,
    ) {
        // A null value means no press is pending, so nothing is emitted.
        val press = pressState.value ?: return
        // Release on success, cancel otherwise.
        val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        source?.emit(interaction)
        // The pending press is cleared even when there is no source to emit to.
        pressState.value = null
    }

    private suspend fun runStudyRefresh(scope: CoroutineScope, s: String, n2: StudyViewModel) {
        val repo = n2.repository
        val state = n2.state
        // Clears any earlier error first; isLoadingMore is true only for a flagged refresh.
        state.update { it.copy(error = null, isLoadingMore = flag) }
        try {
            // The cached copy is used only when no snapshot is shown yet, so existing content is
            // not replaced by older cached data.
            if (state.value.snapshot == null) {
                val cached = repo.loadCachedKnowledge(
                    "public-question-knowledge",
                    s,
                    ParseLibraryKnowledgeFunction.INSTANCE,
                ) as QaLibraryKnowledge?
                if (cached != null) {
                    state.update { it.copy(snapshot = cached) }
                }
            }
            if (flag) {
                // A flagged refresh asks the repository for an update before loading.
                repo.requestKnowledgeUpdate(s)
            }
            var detail = repo.loadKnowledge(
                "public-question-knowledge",
                s,
                true,
                LibraryKnowledgeFetchBlock(2, s, null, repo),
                LibraryKnowledgeParseRef.INSTANCE,
            ) as QaLibraryKnowledge
            // Poll every two seconds while the result is still in progress.
            while (true) {
                state.update { it.copy(snapshot = detail, isLoadingMore = false) }
                // Each result is published before the check, so both the in-progress state and the
                // final state reach the UI.
                if (!detail.isProcessing()) return
                delay(2000L)
                // This checks the passed scope, which stops polling once that scope is cancelled
                // during the wait.
                if (!scope.isActive) return
                detail = repo.loadKnowledge(
                    "public-question-knowledge",
                    s,
                    true,
                    LibraryKnowledgeFetchBlock(2, s, null, repo),
                    LibraryKnowledgeParseRef.INSTANCE,
                ) as QaLibraryKnowledge
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the general catch below never turns it into an error
            // message.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    error = e.message ?: AppStrings.get(R.string.knowledge_update_points_failed),
                    isLoadingMore = false,
                )
            }
        }
    }

    private suspend fun runPhoneSignIn(y1: ChatFlowHolder, s: String) {
        val state = y1.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.chat2.ChatUiState>
        state.update {
            // Clears the pending phone and all messages and marks sending before the request goes
            // out.
            it.copy(pendingPhone = null, isSendingCode = true, errorText = null, statusText = null, noticeText = null)
        }
        val auth = y1.authRepository
        runCatching {
            if (flag) {
                // The number is sent with the +86 prefix; the boolean argument equals flag.
                auth.sendOtp("+86$s", true)
            } else {
                auth.sendOtp("+86$s", false)
            }
        }
            .onSuccess {
                if (flag) {
                    // Only flagged sends remember the phone number.
                    y1.lastPhone = s
                }
                state.update { it.copy(pendingPhone = s, isSendingCode = false, errorText = null) }
                // The resend timer starts only after a successful send.
                ChatFlowHolder.startResendTimer(y1)
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // Two server codes become flags on the state. When link confirmation is required,
                // errorText stays null instead of showing a message.
                val needsLinkConfirmation =
                    (e as? ApiException)?.code == "AUTH_PHONE_ACCOUNT_LINK_CONFIRMATION_REQUIRED"
                val wechatAlreadyBound = (e as? ApiException)?.code == "AUTH_WECHAT_ALREADY_BOUND"
                state.update {
                    it.copy(
                        pendingPhone = null,
                        isSendingCode = false,
                        wechatAlreadyBound = wechatAlreadyBound,
                        phoneLinkConfirmationRequired = needsLinkConfirmation,
                        errorText = if (needsLinkConfirmation) null else y1.errorMessage(e),
                        statusText = null,
                        noticeText = null,
                    )
                }
            }
    }

    private suspend fun runSessionStart(vm: ChatSessionViewModel, s1: String, s: String) {
        val repo = vm.repository
        val latestRef = kl.x_2(0)
        val recent = v5.m0_2(5)
        val identityCache = w5.a_2(13, false)
        identityCache.b = IdentityHashMap<Any, Any>()
        val firstCounter = kl.s_2(0)
        val secondCounter = kl.s_2(0)
        // History is produced by the bookmark producer on Dispatchers.Default, away from the
        // collecting thread.
        val history = yl.n0.h(
            yl.e_2(BookmarkStateProducer(repo, s1, s, flag, true, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        ).flowOn(Dispatchers.Default)
        val turns = repo.observeMessages(s1, s)
        val reload = vm.reloadSignal
        // combine first emits once history, turns and reload have each emitted, then again
        // whenever any of them emits, always with the latest value of each.
        val combined = combine(history, turns, reload, SessionCombineBlock(4, null))
        // The values created above are new for each invoke, so nothing carries over between runs;
        // collect suspends for as long as the combined flows stay open.
        yl.n0.e(SessionFlowTransform(combined, 17), -1)
            .collect(SessionStateCollector(vm, s, secondCounter, firstCounter, latestRef, recent, s1, identityCache))
    }
}
