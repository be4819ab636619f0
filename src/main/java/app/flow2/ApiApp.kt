// AbortFlowException is internal to kotlinx-coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import android.net.Uri

import com.bravitro.android.R

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.lifecycle.viewModelScope

import app.attachment.ActionDispatcher

import app.chat.ChatThreadFeed as CacheState
import app.chat.ChatFeedCacheKey as ChatThreadFeedKey

import app.chat2.ProjectionRunner
import app.chat2.QuestionReference

import app.chat5.ChatViewModel2
import app.chat3.JobHolder
import app.chat3.NodeRef
import app.chat3.ProjectionSpec
import app.chat3.QuotaHolder

import app.chat5.DataViewModel
import app.chat5.QuotaNoticeController

import app.controls.ItemStore
import app.controls.ItemStore2

import app.membership.MembershipRefreshTask
import app.membership.ProfileUiState
import app.membership.MembershipViewModel

import app.problems.problemOrigin

import app.sidebar.AppNavigationState
import app.sidebar.MainTab
import app.sidebar.SelectMainTab
import app.sidebar.AppRootKt

import app.strings.AppStrings


import app.workspace.CaptureKnowledgePointDetailBinding
import app.workspace.CaptureUiState
import app.workspace.GaokaoProblemOrigin
import app.workspace.ProblemWorkspaceViewModel
import app.workspace.QaProblemOrigin
import app.workspace.StatusFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several flows; [kind] selects what [emit] does with
 * each value, using [target] and [source] as its captured state.
 */
class ApiApp(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds the kind 18 collector: the predicate becomes target and the downstream collector
     * becomes source, the order that the kind 18 branch of emit casts them back in.
     */
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(18, predicate, collector)

    /** Sends [SharingCommand.START] once, when the first subscriber appears. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or below is ignored, and so is any count once the flag in target is set,
        // so only the first positive count, such as 1 after 0, reaches the else branch.
        when {
            count <= 0 -> {}
            (target as Ref.BooleanRef).element -> {}
            else -> {
                // The flag is set before the suspending emit, so later counts that arrive while
                // START is still being delivered do not send it again.
                target.element = true
                val f = source as FlowCollector<Any?>
                f.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each kind casts target, source and value to the types its branch needs; a collector built
     * with the wrong kind or state fails with a ClassCastException here. Any kind outside 0 to 20
     * treats the value as a subscriber count.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: a changed y between two specified offsets starts an animation in the
                // source scope and returns at once; any other update, including a purely
                // horizontal one, snaps and suspends until snapTo completes.
                val offset = value as Offset
                val holder = target as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between specified positions, otherwise jump
                if (holder.value.isSpecified && offset.isSpecified && holder.value.y != offset.y) {
                    val scope = source as CoroutineScope
                    scope.launch {
                        holder.animateTo(offset)
                    }
                    return
                }
                holder.snapTo(offset)
            }
            1 -> {
                // Kind 1 looks up the map entry under the source string and emits it, or an empty
                // map when the key is absent, so downstream never receives null.
                val authToken = (value as Map<*, *>)[source as String] as Map<*, *>?
                val continuation: FlowCollector<Any?> = target as FlowCollector<Any?>
                continuation.emit(authToken ?: emptyMap<Any?, Any?>())
            }
            2 -> {
                val continuation: FlowCollector<Any?> = target as FlowCollector<Any?>
                // Kind 2 does the same for a feed key, with CacheState.Empty standing in for a
                // missing entry.
                val newUnreadCounts = (value as Map<*, *>)[source as ChatThreadFeedKey] as CacheState?
                continuation.emit(newUnreadCounts ?: CacheState.Empty)
            }
            3 -> {
                val event = value as Interaction
                val context = target as RippleNode
                if (event is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled immediately.
                    if (context.hasValidSize) context.handlePressInteraction(event) else context.pendingInteractions.add(event)
                } else {
                    val scope = source as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction, and a
                    // redraw is requested so it starts being drawn.
                    val animation = context.stateLayer ?: StateLayer(context.bounded, context.rippleAlpha).also {
                        context.invalidateDraw()
                        context.stateLayer = it
                    }
                    // Each end event removes the start event it carries, so the list holds only
                    // interactions still in progress. Any other interaction type returns before
                    // currentInteraction is touched.
                    val updatedList = animation.interactions
                    when (event) {
                        is HoverInteraction.Enter -> updatedList.add(event)
                        is HoverInteraction.Exit -> updatedList.remove(event.enter)
                        is FocusInteraction.Focus -> updatedList.add(event)
                        is FocusInteraction.Unfocus -> updatedList.remove(event.focus)
                        is DragInteraction.Start -> updatedList.add(event)
                        is DragInteraction.Stop -> updatedList.remove(event.start)
                        is DragInteraction.Cancel -> updatedList.remove(event.start)
                        else -> return
                    }
                    // The most recent ongoing interaction decides the layer. For example, hover
                    // enter then focus leaves focus last, which targets 0.1 over a 45 ms linear
                    // tween; ending that focus falls back to hover at 0.08 with DefaultTweenSpec.
                    val currentEvent = updatedList.lastOrNull()
                    // Nothing is animated when the deciding interaction has not changed, for
                    // instance when an older hover ends while a newer focus remains last.
                    if (animation.currentInteraction != currentEvent) {
                        if (currentEvent != null) {
                            animation.rippleAlpha()
                            val animateTo = if (currentEvent is HoverInteraction.Enter) {
                                0.08f
                            } else if (currentEvent is FocusInteraction.Focus) {
                                0.1f
                            } else if (currentEvent is DragInteraction.Start) {
                                0.16f
                            } else {
                                0.0f
                            }
                            val spec = if (currentEvent is FocusInteraction.Focus) {
                                TweenSpec<Float>(45, 0, LinearEasing)
                            } else if (currentEvent is DragInteraction.Start) {
                                TweenSpec<Float>(45, 0, LinearEasing)
                            } else {
                                DefaultTweenSpec
                            }
                            scope.launch { animation.animatedAlpha.animateTo(animateTo, spec) }
                        } else {
                            // With no interaction left, the alpha fades to 0, taking 150 ms linear
                            // when the interaction that just ended was a drag.
                            val specExited = if (animation.currentInteraction is DragInteraction.Start) {
                                TweenSpec<Float>(150, 0, LinearEasing)
                            } else {
                                DefaultTweenSpec
                            }
                            scope.launch { animation.animatedAlpha.animateTo(0f, specExited) }
                        }
                        // Recording the new current interaction lets the next event compare
                        // against it and choose the exit spec.
                        animation.currentInteraction = currentEvent
                    }
                }
            }
            4 -> {
                val drawerEnabled = value as Boolean
                val viewModel = source as MembershipViewModel
                val holder = target as Ref.BooleanRef
                // Kind 4: true only when the stored flag was false and the new value is true. For
                // example, false then true gives true, while true then true or true then false
                // gives false; the flag is updated either way.
                val isEnabledStateChanged = !(holder.element || !drawerEnabled)
                holder.element = drawerEnabled
                if (isEnabledStateChanged) {
                    val membership = viewModel.controller
                    val membershipState = (viewModel.stateFlow.value as ProfileUiState).recharge
                    // Order handling is skipped while products are loading or a payment is being
                    // submitted, and it needs a saved order id.
                    if (!membershipState.isLoadingProducts && !membershipState.isSubmitting) {
                        val payId = membership.getSavedOrderId()
                        if (payId != null) {
                            val activeOrder = membershipState.activeOrder
                            when {
                                // A pending payment result is resumed first; otherwise an active
                                // order in ordinals 0, 1, 6 or 9 restarts recharge with the
                                // refreshing message, but only when refreshOnResume is set. The
                                // remaining ordinals do nothing.
                                membershipState.isAwaitingPaymentResult -> membership.resumePendingOrder(payId)
                                activeOrder != null -> when (activeOrder.status.ordinal) {
                                    0, 1, 6, 9 -> {
                                        if (membershipState.refreshOnResume) {
                                            membership.startRecharge(payId, AppStrings.get(R.string.membership_refreshing_current_order), false)
                                        }
                                    }
                                    2, 3, 4, 5, 7, 8 -> {}
                                }
                            }
                        }
                    }
                    // Any earlier refresh job is cancelled before a new one is launched, so at
                    // most one job is held in refreshJob; nothing starts while autoRefresh is off
                    // or a refresh is running.
                    if ((viewModel.uiState.value as ProfileUiState).autoRefresh && !viewModel.refreshing) {
                        viewModel.refreshJob?.cancel(null)
                        viewModel.refreshJob = viewModel.viewModelScope.launch(block = MembershipRefreshTask(viewModel, null, 3))
                    }
                }
            }
            5 -> {
                val event = value as Interaction
                // Kind 5 keeps the focus events that have not been unfocused; the item is focused
                // while that list is non-empty.
                val context = target as ArrayList<Interaction>
                when (event) {
                    is FocusInteraction.Focus -> context.add(event)
                    is FocusInteraction.Unfocus -> context.remove(event.focus)
                }
                val isFocused = context.isNotEmpty()
                val fragmentState = source as ItemStore
                // The store is written, and onFocusChanged called, only when the focus state
                // actually flips.
                if (isFocused != fragmentState.focused) {
                    fragmentState.focused = isFocused
                    fragmentState.onFocusChanged()
                }
            }
            6 -> {
                val event = value as Interaction
                // Kind 6 counts outstanding presses. Two presses and one release leave 1, so the
                // item stays pressed until the count drops back to 0.
                val context = target as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> context.element++
                    is PressInteraction.Release -> context.element--
                    is PressInteraction.Cancel -> context.element--
                }
                val fragmentState2 = source as ItemStore2
                val newIsPressed = context.element > 0
                // Measurement is invalidated only on a pressed-state change, not on every press
                // event.
                if (newIsPressed != fragmentState2.pressed) {
                    fragmentState2.pressed = newIsPressed
                    fragmentState2.invalidateMeasurement()
                }
            }
            7 -> {
                // Kind 7 ignores the emitted value; each emission runs the current callback, read
                // from its state at call time, but only while the enabled flag is true.
                val enabledState = target as MutableState<Boolean>
                if (enabledState.value) {
                    val transformState = source as MutableState<() -> Unit>
                    transformState.value.invoke()
                }
            }
            8 -> {
                val viewModel = source as ChatViewModel2
                // Kind 8 runs the projection for the emitted value and then publishes it, together
                // with its result, as the holder's new state.
                val result = ProjectionRunner.execute(ActionDispatcher(26, viewModel, value))
                val jobHolder = target as JobHolder
                val projectionSpec = value as ProjectionSpec
                jobHolder.state.value = NodeRef(projectionSpec.projection, result)
            }
            9 -> {
                val context = target as String
                val data = source as MutableState<*>
                val mapOutputData = value as Set<*>
                (data.value as (String, Set<*>) -> Unit).invoke(context, mapOutputData)
            }
            10 -> {
                // Kind 10 runs the confirm callback when one is set, then always clears the retry
                // count and advances reloadKey. For example, a retry count of 2 and a key of 3
                // become 0 and 4.
                val onConfirm = (source as MutableState<(() -> Unit)?>).value
                if (onConfirm != null) {
                    onConfirm.invoke()
                }
                val context = target as QuotaHolder
                val oldConfirm = context.reloadKey
                val currentCounter = context.retryCount
                currentCounter.intValue = 0
                oldConfirm.intValue = oldConfirm.intValue + 1
            }
            11 -> {
                val event = value as Interaction
                val manager = source as InteractionFlags
                // Kind 11 keeps the hover, focus and press interactions still in progress; each
                // end event removes the start event it refers to.
                val context = target as MutableObjectList<Interaction>
                when (event) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> context.add(event)
                    is HoverInteraction.Exit -> context.remove(event.enter)
                    is FocusInteraction.Unfocus -> context.remove(event.focus)
                    is PressInteraction.Release -> context.remove(event.press)
                    is PressInteraction.Cancel -> context.remove(event.press)
                }
                // Bit flags of the active interactions: focus 1, hover 2, press 4
                var properties = 0
                // The flags are rebuilt from the whole list on every event, so hover plus press
                // gives 2 or 4 = 6, and repeated entries of one kind set the same bit.
                var size = 0
                val toolbarState = context.size
                while (size < toolbarState) {
                    when (context[size]) {
                        is HoverInteraction.Enter -> properties = properties or 2
                        is FocusInteraction.Focus -> properties = properties or 1
                        is PressInteraction.Press -> properties = properties or 4
                    }
                    size++
                }
                // Publishing the rebuilt value means a flag clears as soon as its last matching
                // interaction is removed.
                manager.interactionFlags.intValue = properties
            }
            12 -> {
                val navState = source as MutableState<AppNavigationState>
                // Kind 12 ignores the value; outside the Profile tab it switches to the Chat tab
                // and clears the selected thread, and on the Profile tab it does nothing.
                if (navState.value.selectedMainTab != MainTab.Profile) {
                    AppRootKt.updateScreenState(navState, SelectMainTab(MainTab.Chat))
                    val feedHolder = target as ChatViewModel2
                    feedHolder.selectThread(null)
                }
            }
            13 -> {
                val lesson = value as CaptureKnowledgePointDetailBinding
                // Kind 13 remembers the previous binding; the first emission is only stored, and
                // later emissions compare the old binding with the new one.
                val stateHolder = target as Ref.ObjectRef<CaptureKnowledgePointDetailBinding?>
                val currentLesson = stateHolder.element
                stateHolder.element = lesson
                if (currentLesson != null) {
                    val planEquals = currentLesson.pointId == lesson.pointId
                    val progressEquals = currentLesson.problemId == lesson.problemId && currentLesson.versionId == lesson.versionId && currentLesson.sectionId == lesson.sectionId
                    // Only the same, still selected point may be restored after the reset
                    val shouldRestore = planEquals && progressEquals && lesson.pointId != null
                    val viewModel = source as ProblemWorkspaceViewModel
                    val captureState = viewModel.knowledgePoints
                    val selectedPoint: StatusFilter? = (captureState.uiState.value as CaptureUiState).knowledgePanel.selection
                    // The selection is read and resolved before reset, because reset clears it. It
                    // is restored only when a selection existed and resolved to a non-null plan.
                    val plan = if (selectedPoint != null) captureState.resolve(selectedPoint.id, selectedPoint.revision) else null
                    captureState.reset()
                    if (shouldRestore && selectedPoint != null && plan != null) {
                        captureState.restore(selectedPoint)
                    }
                }
            }
            14 -> {
                val collector = target as FlowCollector<Any?>
                val scope = value as CaptureUiState
                val viewModel = source as ProblemWorkspaceViewModel
                val localSource = "local"
                val question = scope.currentQuestion
                val questionId = scope.questionId
                val reference: QuestionReference? = run buildReference@{
                    // Kind 14 emits null when there is no current question, or when composing with
                    // draft text, so no reference is offered then.
                    if (question == null || (scope.isComposing && scope.draft.hasText())) {
                        return@buildReference null
                    }
                    val text = question.text.trim().toString()
                    // A question whose text is blank after trimming gets the generic problem title
                    // instead.
                    val title = if (text.length == 0) AppStrings.get(R.string.chat_problem) else text
                    when (val origin = problemOrigin(scope)) {
                        is QaProblemOrigin -> if (origin.isProblem) {
                            // QA origins produce a problem id for problems and a studyapp-qa link
                            // with the legacy key otherwise.
                            QuestionReference("problem:" + origin.id, "question", title)
                        } else {
                            QuestionReference("studyapp-qa://" + origin.id, "legacy-question", title, legacyKey = origin.legacyKey)
                        }
                        is GaokaoProblemOrigin -> {
                            val paper = viewModel.gaokaoPaper
                            // A Gaokao reference needs the loaded paper to be the origin's paper;
                            // otherwise null is emitted.
                            if (paper == null || paper.id != origin.paperId) {
                                return@buildReference null
                            }
                            // Question number from the paper index, else from the question itself
                            val number = scope.paperIndex?.entries?.firstOrNull { it.questionId == questionId }?.number
                                ?: question.gaokaoRef?.takeIf { it.questionId == questionId }?.number
                                ?: return@buildReference null
                            // The origin's own content source wins over the setting. Any value
                            // other than "local" is sent as "published".
                            val contentSource = origin.contentSource ?: viewModel.settings.contentSource.state.value as String
                            val sourceName = if (contentSource != localSource) "published" else localSource
                            val questionTitle = AppStrings.format(R.string.problem_gaokao_question_title, paper.title, number)
                            val uri = Uri.Builder().scheme("studyapp-problem").authority("gaokao")
                                .appendQueryParameter("paper", paper.id)
                                .appendQueryParameter("question", number.toString())
                                .appendQueryParameter("contentSource", sourceName).build().toString()
                            QuestionReference(uri, "question", questionTitle)
                        }
                        null -> null
                    }
                }
                // The reference is emitted even when it is null.
                collector.emit(reference)
            }
            15 -> {
                val drawerEnabled = value as Boolean
                val holder = target as Ref.BooleanRef
                // Kind 15 dismisses the quota notice only on a change from true to false, then
                // stores the new value.
                if (holder.element && !drawerEnabled) {
                    (source as QuotaNoticeController).dismiss()
                }
                holder.element = drawerEnabled
            }
            16 -> {
                val collector = target as FlowCollector<Any?>
                val repository = (source as DataViewModel).repository
                // Kind 16 emits an empty map when there is no active key, so downstream never sees
                // null.
                val activeKey = repository.activeKey()
                var headersMap: Map<String, Any>? = null
                if (activeKey != null) {
                    val store = repository.indexStore
                    // The store is locked while its snapshot is read and mapped, so the aliases
                    // and records come from the same moment.
                    synchronized(store) {
                        val headers = store.snapshot(activeKey)
                        val collectedHeaders = ArrayList<Pair<String, Any>>()
                        for (entry in headers.aliases.entries) {
                            val alias = entry.key as String
                            val recordKey = entry.value as String
                            val trackerValue = headers.records[recordKey]
                            // Aliases whose record key has no record are dropped, not mapped to
                            // null.
                            val pair = if (trackerValue != null) Pair(alias, trackerValue) else null
                            if (pair != null) {
                                collectedHeaders.add(pair)
                            }
                        }
                        headersMap = collectedHeaders.toMap()
                    }
                }
                collector.emit(headersMap ?: emptyMap<String, Any>())
            }
            17 -> {
                // Skips the first value, passes on the rest
                val sharpening = target as Ref.IntRef
                // Kind 17: the counter starts at 0, so the first value only raises it to 1, and
                // every later value is forwarded.
                val skipped = sharpening.element
                if (skipped >= 1) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    sharpening.element = skipped + 1
                }
            }
            18 -> {
                // Passes values on while the predicate holds, then stops the flow
                val predicate = target as suspend (Any?) -> Boolean
                var emitted = false
                // Kind 18 forwards each value that passes; the first value that fails is dropped.
                if (predicate(value)) {
                    (source as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    // The exception carries this collector and ends upstream collection; values
                    // after the failing one are never seen.
                    throw AbortFlowException(this)
                }
            }
            19 -> {
                // Keeps the first value matching the predicate and stops the flow
                val predicate = target as suspend (Any?) -> Boolean
                // Kind 19 ignores values that do not match; if none match, the holder keeps
                // whatever it held before.
                val response = predicate(value)
                if (response) {
                    val holder = source as Ref.ObjectRef<Any?>
                    holder.element = value
                    // The match is stored before throwing, so the holder is filled once collection
                    // stops.
                    throw AbortFlowException(this)
                }
            }
            20 -> {
                val continuation = target as FlowCollector<Any?>
                val newValue = source as suspend (Any?) -> Unit
                // Kind 20 runs the action first and forwards the value only after the action
                // returns; an exception from the action keeps the value from being forwarded.
                newValue(value)
                continuation.emit(value)
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
