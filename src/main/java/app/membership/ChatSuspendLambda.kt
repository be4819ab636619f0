/*
 * Runs one of thirty suspendable bodies, selected per instance by caseIndex, covering notification
 * read state, upload handling, event streaming, database transaction dispatch, table observation,
 * preview loading, board image import, pager and focus handling, and draft cleanup. invoke builds
 * a fresh instance through create, which copies the captured values into the four slots capturedI,
 * capturedF, capturedH and capturedJ and often stores the receiver as well, then runs s with Unit.
 * s dispatches on caseIndex to an inline body or to a private helper. Each body is a resumable
 * state machine that keeps its progress in label and parks values across suspensions in the same
 * four slots. When a callee returns COROUTINE_SUSPENDED the body returns it too, and the later
 * call to s with the callee's result must rebuild its locals from the slots that match label.
 */
package app.membership

import app.alipay.PaymentHandler as ActivityLauncher
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.Toast
import d1.b_2 as Animatable
import app.fade.AnimationSpecs
import bounds.PixelRect
import channels.ChannelIterator
import app.membership.BitmapLoadTask as BitmapLoader
import chat.ChatItem
import chat.PlaybackState
import app.chat2.RunState as Refresher
import app.chat3.NotebookPageManager as BoardController
import app.chat3.BitmapImageHolder as BoardImage
import app.chat3.NotebookWorkspace as BoardState
import app.chat3.TextLayoutSpec as CaptureOptions
import app.chat3.ProductCoreStaticTextLayout as CaptureResult
import app.chat3.ChatTextLayoutCache as CaptureService
import app.chat3.ChatLinkedReply as DraftPayload
import chatui.FailedPreview
import chatui.IdlePreview
import chatui.LoadingPreview
import app.chat3.BakedMarkdownLayout as PreviewData
import app.chat3.BakedChatMarkdownPreviewRequest as PreviewLoader
import app.chat3.BakedChatMarkdownPreviewPreparation as PreviewResult
import chatui.PreviewState
import app.chat3.ContextualSuspendLambda as PreviewTask
import chatui.ReadyPreview
import chatui.RefreshTask
import values.StateReader
import jl.p_2 as TransactionBlock
import checks.Checks
import collections.Iterables
import com.bravitro.android.R
import contexts.ContextElements
import app.chat5.ChatActionsKt
import app.chat5.ChatSessionSync as ChatSyncState
import app.chat5.ComposerDraftKey
import app.chat5.ChatState as DecoratedPresentation
import app.chat5.DraftRepository
import app.chat5.DraftRepository as DraftStoreOwner
import app.chat5.ChatRoot as PresentationItem
import kotlin.coroutines.AbstractCoroutineContextElement as AbstractContextElement
import kotlin.coroutines.CoroutineContext
import coroutinecontext.InterceptorKey
import coroutines.Builders
import vl.l_2 as CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import vl.q_2.Coroutine as Deferred
import vl.q_2.Coroutine as DeferredCoroutine
import coroutines.Dispatchers
import vl.q_2.Coroutine as JobSupport
import coroutinesinternal.MainDispatcherLoader
import coroutinesinternal.ThreadLocalElement
import app.chat.ChatSyncCollector
import app.chat.DataHolder
import app.chat.FrameCallback
import app.chat.RequesterState as PendingAction
import app.chat.RemoveCachedValueCoroutine
import database.DatabaseContexts
import database.DatabaseCore
import database.TableTracker
import database.TransactionContextElement
import app.flow.ChatCoroutineTask as StreamTask
import failures.Failures
import flow.FlowCollector
import flow.FlowKt
import focus.FocusRequester as FocusTarget
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import geometry.RectConversions
import app.chat.remote.ThreadSubscriptionApi as ComposerController
import app.membership.ChatCoroutine as SearchHandler
import app.membership.RechargeViewModel as EventsViewModel
import app.membership.NotificationsViewModel
import httpcall.HttpCall
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.Serializable
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import intrinsics.SizeCounter as IntCell
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import lists.Lists
import stream.StreamApiClient as StreamClient
import app.comments.NotificationItem
import app.comments.NotificationSummary
import app.comments.OfficialFeedbackAttachment
import p1.b_2 as PagerState
import pager.Pagers
import player.VideoPlayer
import ranges.Ranges
import app.workspace.PaperSuspendTask as PresentationUpdate
import requests.HttpRequest
import app.strings.AppStrings as ResourceText
import continuation.MutableState
import runtime.ProduceStateScope
import runtime.SnapshotIntState
import runtime.SnapshotMutableState
import runtime.Snapshots
import scheduling.DefaultIoScheduler
import scrollcapture.ScrollCaptureHandler
import n1.w_2 as ListScrollState
import app.membership.UploadAttachment as Attachment
import stdlib.Failure
import uk.e_2 as NothingValueException
import stdlib.Pair
import uk.Result
import stdlib.ResultKt
import uk.j_2 as UnmatchedBranchException
import sl.StringsKt as Strings
import sl.StringsKt as StringsJvm
import app.scroll.FocusController

/**
 * Suspend lambda shared by several chat, notification and board screens; [caseIndex] selects the body.
 */
class ChatSuspendLambda : al.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 on the first run, and each body sets it just
     * before a call that may suspend. Any value a body does not recognise reaches the
     * illegal-state branch, which reports that resume came before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invoke, create and s run. A constructor sets it once, and create passes
     * it on, so every copy runs the same body as the instance it was made from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * One of four untyped slots whose meaning depends on caseIndex. Constructors fill the slots
     * with captured arguments. Bodies overwrite them to keep values alive across a suspension, or
     * set them to null so references are released before a long wait.
     */
    @JvmField
    var capturedH: Any? = null

    /**
     * Follows the same slot rule. Case 1 parks its second Deferred here while it awaits the first.
     * Case 21 stores the error here that it must rethrow after the active flag is cleared, because
     * locals do not survive the last suspension.
     */
    @JvmField
    var capturedI: Any? = null

    /**
     * Often receives the value passed to create, such as a receiver scope, a flow collector, a
     * produce-state scope or the query string. Several bodies also use it to hold the iterator,
     * collector or continuation they saved before suspending.
     */
    @JvmField
    var capturedF: Any? = null

    /**
     * Usually holds a captured key, identifier or callback. Case 1 clears it as soon as both of
     * its async jobs are started, because the scope stored here is no longer needed.
     */
    @JvmField
    var capturedJ: Any? = null

    /**
     * Only constructor that fixes caseIndex at 5. Its parameter order differs from slot order:
     * conversationId goes to capturedJ, animatable to capturedI, currentId to capturedF and
     * animating to capturedH. The case 5 body and create both rely on this mapping.
     */
    constructor(
        conversationId: String?,
        animatable: Animatable?,
        // m2.a1_2 (the Java half's MutableState, as MembershipUiKt passes them); SnapshotMutableState is a sub-alias.
        currentId: m2.a1_2?,
        animating: m2.a1_2?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        caseIndex = 5
        capturedJ = conversationId
        capturedI = animatable
        capturedF = currentId
        capturedH = animating
    }

    // Takes every presentation from the channel, decorates it and publishes it on the main thread.
    private fun decorateMessages(result: Any?): Any? {
        // The sync state comes from capturedJ, which the ChatSyncState constructor fills. It
        // supplies both the decorator's context and the channel of presentations, and it is reread
        // on every resume because it never changes.
        val syncState = capturedJ as ChatSyncState
        // Label values for this body: 0 is the first run, 1 waits on hasNext, 2 waits on decorate,
        // and 3 waits on the main-thread publish of one presentation.
        val state = this.label
        val suspended = COROUTINE_SUSPENDED
        var decorator: PresentationDecorator? = null
        val iterator: ChannelIterator
        var active: PresentationDecorator? = null
        var decorated: Any? = null
        var hasNext: Any? = null
        var created: PresentationDecorator? = null
        var lastError: Exception? = null
        var item: PresentationItem? = null
        // Local dispatch for the loop below. Step 0 asks the iterator for its next element, 1 acts
        // on hasNext, 2 takes a decorated result and 3 builds the fallback after a failed
        // decorate. Step 4 takes the else branch and loops back to step 0 with the saved
        // decorator.
        var step: Int
        // Restores the locals that the matching label saved before its suspension, then enters the
        // loop at the step that follows that call.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after a publish. The iterator and decorator saved at label 3 are
                    // reloaded, and step 4 restarts the hasNext request for the next element.
                    iterator = this.capturedF as ChannelIterator
                    decorator = this.capturedI as PresentationDecorator?
                    ResultKt.throwOnFailure(result)
                    step = 4
                } else {
                    // Resumed after decorate. A failed result is rethrown by throwOnFailure and
                    // caught, so the item is still published through the fallback. Cancellation is
                    // rethrown instead, which ends the whole loop.
                    item = this.capturedH as PresentationItem?
                    iterator = this.capturedF as ChannelIterator
                    active = this.capturedI as PresentationDecorator?
                    try {
                        ResultKt.throwOnFailure(result)
                        decorated = result
                        step = 2
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        lastError = e
                        step = 3
                    }
                }
            } else {
                // Resumed after hasNext; the result is the Boolean the iterator produced.
                iterator = this.capturedF as ChannelIterator
                active = this.capturedI as PresentationDecorator?
                ResultKt.throwOnFailure(result)
                hasNext = result
                step = 1
            }
        } else {
            // First run: one decorator is created for the whole loop, and the presentations
            // channel is wrapped in an iterator. Both are reused for every element until the
            // channel closes.
            ResultKt.throwOnFailure(result)
            created = PresentationDecorator(syncState.context)
            val channel = syncState.presentations
            iterator = ChannelIterator(channel)
            step = 0
        }
        while (true) {
            var presentation: DecoratedPresentation? = null
            when (step) {
                0 -> {
                    // Decorator and iterator are saved so the label 1 branch can rebuild them.
                    // capturedH is cleared because no item is in flight yet.
                    this.capturedI = created
                    this.capturedF = iterator
                    this.capturedH = null
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    active = created
                    step = 1
                    continue
                }
                1 -> {
                    // When the channel is closed hasNext is false and the body ends with Unit;
                    // otherwise the next item is taken and decorated.
                    if (hasNext as Boolean) {
                        item = iterator.next() as PresentationItem?
                        try {
                            this.capturedI = active
                            this.capturedF = iterator
                            // The item is kept in capturedH so the fallback can still read it when
                            // decorate fails after a suspension.
                            this.capturedH = item
                            this.label = 2
                            decorated = active!!.decorate(item, this)
                            if (decorated === suspended) {
                                return suspended
                            }
                            step = 2
                            continue
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            lastError = e
                            step = 3
                            continue
                        }
                    }
                    return Unit
                }
                // Takes the decorated result as the presentation to publish. A failing cast is
                // routed to the fallback like any other decorate error.
                2 -> {
                    try {
                        presentation = decorated as DecoratedPresentation?
                        decorator = active
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        lastError = e
                        step = 3
                        continue
                    }
                }
                3 -> {
                    // Decoration failed: publish the message without extra decoration.
                    Log.w("ChatPresentation", "Presentation decoration failed", lastError)
                    // The fallback keeps the item itself, its requestId, and the thread state's
                    // messages, messageTree and workspaceResources. All remaining arguments are
                    // empty sets, empty maps and a fresh IdentityHashMap, so the published state
                    // carries content but no decoration data.
                    val current = item!!
                    val timestamp = current.requestId
                    val message = current.threadState
                    val attachments = message.messages
                    val sources = message.messageTree
                    val blocks = message.workspaceResources
                    val map = IdentityHashMap<Any?, Any?>()
                    val emptyValues = emptySet<Any?>()
                    val emptyMapping = emptyMap<Any?, Any?>()
                    presentation = DecoratedPresentation(
                        current, timestamp, attachments, sources, blocks, emptyMapping, map,
                        emptyValues, emptyValues, emptyMapping
                    )
                    decorator = active
                }
                else -> {
                    created = decorator
                    step = 0
                    continue
                }
            }
            val defaultScheduler = Dispatchers.Default
            // Each decorated or fallback presentation is published by running a PresentationUpdate
            // on the immediate main dispatcher. The loop takes the next element only after this
            // call completes, so presentations are handled one at a time and in channel order.
            val dispatcher = MainDispatcherLoader.dispatcher.immediate
            val update = PresentationUpdate(syncState, presentation, null, 7)
            this.capturedI = decorator
            this.capturedF = iterator
            this.capturedH = null
            this.label = 3
            if (Builders.withContext(dispatcher, update, this) === suspended) {
                return suspended
            }
            step = 4
        }
    }

    // Removes both cached partials for the conversation, then clears its draft.
    private fun subscribeThread(result: Any?): Any? {
        // capturedF holds the conversation value that normalizeConversationId turns into the cache
        // key. capturedJ holds the thread key, and capturedH the extra part of the draft key. The
        // String-key constructor fills them when create builds case 27.
        val conversationIdOrKey = this.capturedF as String?
        val threadKey = capturedJ as String?
        val owner = this.capturedI as DraftStoreOwner
        val state = this.label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Set only when resuming at label 2, so the second removal is skipped and the body goes
        // straight on to clearing the draft.
        var secondRemoved = false
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Resumed after drafts.clear; apart from rethrowing a failure, nothing is left
                    // to do.
                    if (state == 3) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                secondRemoved = true
            } else {
                ResultKt.throwOnFailure(result)
            }
        } else {
            ResultKt.throwOnFailure(result)
            val partials = owner.partials
            val conversationKey = ChatActionsKt.normalizeConversationId(conversationIdOrKey)
            this.label = 1
            val defaultScheduler = Dispatchers.Default
            // Both removals run RemoveCachedValueCoroutine on the IO scheduler, one after the
            // other. They differ only in the last argument, 1 here and 0 below.
            val removal = Builders.withContext(
                DefaultIoScheduler.INSTANCE,
                RemoveCachedValueCoroutine(partials, threadKey, conversationKey, null, 1),
                this
            )
            // The nested conditional maps any result that is not the marker to Unit, so only a
            // real suspension stops the body here.
            if ((if (removal !== suspended) unit else removal) === suspended) {
                return suspended
            }
        }
        // Reached when the first removal completed inline, or when resuming at label 1.
        if (!secondRemoved) {
            val partials = owner.partials
            val conversationKey = ChatActionsKt.normalizeConversationId(conversationIdOrKey)
            this.label = 2
            val defaultScheduler = Dispatchers.Default
            val removal = Builders.withContext(
                DefaultIoScheduler.INSTANCE,
                RemoveCachedValueCoroutine(partials, threadKey, conversationKey, null, 0),
                this
            )
            if ((if (removal !== suspended) unit else removal) === suspended) {
                return suspended
            }
        }
        val drafts = owner.drafts
        // The draft key uses the raw conversation value rather than the normalized one, together
        // with the thread key and capturedH.
        val draftKey = ChatActionsKt.buildDraftKey(threadKey, conversationIdOrKey, this.capturedH as String?)
        this.label = 3
        if (drafts.clear(draftKey, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 28: first calls saveDraft with the thread key, two null arguments and the conversation
     * id. It then sets the text under the ComposerDraftKey in capturedH to the empty string. Label
     * 1 marks the first call as done and label 2 the second, so a resume never repeats a finished
     * step.
     */
    private fun syncThreadState(result: Any?): Any? {
        val currentOwner = this.capturedI as DraftStoreOwner
        val state = this.label
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val threadKey = capturedJ as String?
            val conversationId = this.capturedF as String?
            this.label = 1
            if (currentOwner.saveDraft(threadKey, null, null, conversationId, this) === suspended) {
                return suspended
            }
        }
        // The key is read from capturedH only after saveDraft, on both the inline and the resume
        // path. This body never writes that slot, so it still holds the captured key.
        val draftKey = this.capturedH as ComposerDraftKey?
        this.label = 2
        if (DraftStoreOwner.setText(currentOwner, draftKey, "", this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Starts a run with a receiver p1 and a completion p2. Each case builds a fresh instance
     * through create and runs it at once with Unit as its first result. The cast on p1 fixes the
     * receiver type the body expects. Cases whose create ignores the value still cast it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            // Cases 2 and 25 return COROUTINE_SUSPENDED whatever s gave back. On a first run, both
            // bodies either start a collect and return that marker, or throw.
            2 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            // Case 4 receives a String receiver, which create stores in capturedF as the search
            // query.
            4 -> return (create(p1 as String?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            5 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            // Cases 6 and 8 run in a produce-state scope. create stores that scope in capturedF so
            // the body can write the loaded value into it.
            6 -> return (create(p1 as ProduceStateScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            7 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            8 -> return (create(p1 as ProduceStateScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            9 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            10 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            11 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            12 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            13 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            14 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            15 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            16 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            17 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            18 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            19 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            20 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            21 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            22 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            23 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            24 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            25 -> {
                (create(p1 as FlowCollector?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
                return COROUTINE_SUSPENDED
            }
            26 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            27 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            28 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ChatSuspendLambda).s(Unit)
        }
    }

    /**
     * Builds the instance that actually runs. It passes the slots to a constructor with the same
     * caseIndex, in that constructor's parameter order, and stores value in capturedF where the
     * body uses the receiver. The instance create is called on is only read, so it can start
     * further independent runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        when (caseIndex) {
            0 -> {
                // The two-value constructor puts the view model in capturedH and the thread key in
                // capturedJ; the receiver scope goes to capturedF.
                val copy = ChatSuspendLambda(capturedH as NotificationsViewModel?, capturedJ as String?, completion, 0)
                copy.capturedF = value
                return copy
            }
            1 -> {
                // Case 1 stores the receiver scope in capturedJ rather than capturedF, because its
                // body launches both async jobs from that scope.
                val copy = ChatSuspendLambda(capturedH as NotificationsViewModel?, completion)
                copy.capturedJ = value
                return copy
            }
            2 -> {
                val copy = ChatSuspendLambda(
                    capturedI as EventsViewModel?, capturedH as Activity?, capturedJ as ActivityLauncher?, completion, 2
                )
                copy.capturedF = value
                return copy
            }
            // Case 3 captures everything it needs, so the receiver is not stored.
            3 -> return ChatSuspendLambda(
                capturedI as ScrollCaptureHandler?, capturedF as ScrollCaptureSession?, capturedH as Rect?,
                capturedJ as Consumer<*>?, completion, 3
            )
            4 -> {
                val copy = ChatSuspendLambda(
                    capturedI as PendingAction?, capturedH as ComposerController?, capturedJ as SearchHandler?, completion, 4
                )
                copy.capturedF = value
                return copy
            }
            // Uses the case 5 constructor, so the slots must be passed in its parameter order, J,
            // I, F, H, to land back in the same slots.
            5 -> return ChatSuspendLambda(
                capturedJ as String?, capturedI as Animatable?, capturedF as m2.a1_2?,
                capturedH as m2.a1_2?, completion
            )
            6 -> {
                val copy = ChatSuspendLambda(capturedH as DataHolder?, capturedJ as OfficialFeedbackAttachment?, completion, 6)
                copy.capturedF = value
                return copy
            }
            7 -> return ChatSuspendLambda(
                capturedI as Function2<*, *, *>?, capturedF as ReplyTarget?, capturedH as Context?,
                capturedJ as ReplyShareActions?, completion, 7
            )
            8 -> {
                val copy = ChatSuspendLambda(capturedH as PreviewLoader?, capturedJ as Context?, completion, 8)
                copy.capturedF = value
                return copy
            }
            9 -> return ChatSuspendLambda(
                capturedI as SnapshotMutableState?, capturedF as ListScrollState?, capturedH as SnapshotMutableState?,
                capturedJ as PageChangeHandler?, completion, 9
            )
            10 -> return ChatSuspendLambda(
                capturedI as ChatItem?, capturedF as List<*>?, capturedH as FocusController?, capturedJ as FocusTarget?,
                completion, 10
            )
            11 -> return ChatSuspendLambda(
                capturedI as PlaybackState?, capturedF as FocusController?, capturedH as FocusTarget?,
                capturedJ as SnapshotMutableState?, completion, 11
            )
            12 -> {
                val copy = ChatSuspendLambda(
                    capturedI as BoardController?, capturedH as Function0<*>?, capturedJ as SnapshotMutableState?, completion, 12
                )
                copy.capturedF = value
                return copy
            }
            13 -> return ChatSuspendLambda(
                capturedI as Refresher?, capturedF as BoardState?, capturedH as SnapshotMutableState?,
                capturedJ as SnapshotMutableState?, completion, 13
            )
            14 -> {
                val copy = ChatSuspendLambda(
                    capturedI as Function0<*>?, capturedH as SnapshotMutableState?, capturedJ as SnapshotMutableState?,
                    completion, 14
                )
                copy.capturedF = value
                return copy
            }
            15 -> {
                val copy = ChatSuspendLambda(
                    capturedI as ListScrollState?, capturedH as SnapshotMutableState?, capturedJ as SnapshotMutableState?,
                    completion, 15
                )
                copy.capturedF = value
                return copy
            }
            16 -> return ChatSuspendLambda(
                capturedI as PagerInfo?, capturedF as PageSelection?, capturedH as List<*>?, capturedJ as PagerState?,
                completion, 16
            )
            17 -> return ChatSuspendLambda(
                capturedI as PagerState?, capturedF as PagerInfo?, capturedH as List<*>?, capturedJ as Function1<*, *>?,
                completion, 17
            )
            18 -> return ChatSuspendLambda(
                capturedI as ScrollRequest?, capturedJ as String?, capturedF as SnapshotMutableState?,
                capturedH as SnapshotMutableState?, completion, 18
            )
            // The Boolean argument only selects the constructor that fills F, H and J; it is not
            // stored.
            19 -> return ChatSuspendLambda(
                capturedF as Context?, capturedH as CaptureOptions?, capturedJ as SnapshotMutableState?, false, completion, 19
            )
            20 -> return ChatSuspendLambda(
                capturedI as ConversationSession?, capturedJ as String?, capturedF as MessageRoute?,
                capturedH as ReplyContext?, completion, 20
            )
            // Same constructor form as case 19: manager to capturedF, target to capturedH,
            // attachment to capturedJ.
            21 -> return ChatSuspendLambda(
                capturedF as UploadManager?, capturedH as UploadTarget?, capturedJ as Attachment?, false, completion, 21
            )
            22 -> return ChatSuspendLambda(
                capturedI as VideoPlayer?, capturedF as View?, capturedH as Function2<*, *, *>?,
                capturedJ as Function2<*, *, *>?, completion, 22
            )
            23 -> return ChatSuspendLambda(
                capturedI as StreamClient?, capturedJ as String?, capturedF as Map<*, *>?, capturedH as StreamTask?,
                completion, 23
            )
            // The receiver scope goes to capturedF, where the transaction body reads the
            // dispatcher from it.
            24 -> {
                val copy = ChatSuspendLambda(
                    capturedI as DatabaseCore?, capturedH as CancellableContinuation?, capturedJ as TransactionBlock?,
                    completion, 24
                )
                copy.capturedF = value
                return copy
            }
            // The downstream collector goes to capturedF. The table ids and table names keep their
            // slots in capturedH and capturedJ.
            25 -> {
                val copy = ChatSuspendLambda(
                    capturedI as TableTracker?, capturedH as IntArray?, capturedJ as Array<String>?, completion, 25
                )
                copy.capturedF = value
                return copy
            }
            // Uses the sync-state constructor, which fixes caseIndex 26.
            26 -> return ChatSuspendLambda(capturedJ as ChatSyncState?, completion)
            27 -> return ChatSuspendLambda(
                capturedI as DraftStoreOwner?, capturedJ as String?, capturedF as String?, capturedH as String?,
                completion, 27
            )
            28 -> return ChatSuspendLambda(
                capturedI as DraftStoreOwner?, capturedJ as String?, capturedF as String?, capturedH as ComposerDraftKey?,
                completion, 28
            )
            else -> return ChatSuspendLambda(
                capturedI as app.chat5.ChatViewModel2?, capturedJ as String?, capturedF as String?, capturedH as DraftPayload?,
                completion, 29
            )
        }
    }

    // Uploads an attachment, reports a failure, and always clears the active flag afterwards.
    private fun retryWithBackoff(result: Any?): Any? {
        // Slots follow the flag constructor: the upload manager is in capturedF, the attachment in
        // capturedJ and the target in capturedH. The target's id and the attachment's key identify
        // the active flag.
        val manager = this.capturedF as UploadManager?
        val attachment = capturedJ as Attachment
        val target = this.capturedH as UploadTarget
        val state = this.label
        val suspended = COROUTINE_SUSPENDED
        // uploadError holds the upload's failure, and finalError the error that must be rethrown
        // once the active flag is cleared.
        var uploadError: Throwable? = null
        var finalError: Throwable? = null
        // 0: upload, 1: uploaded, 2: failure reported, 3: rethrow, 4: upload failed
        var exit = 0
        // Label values: 0 start, 1 after setActive(true), 2 after upload, 4 after markFailed, 3
        // and 5 after clearing the flag on the normal paths, and 6 after clearing it before a
        // rethrow.
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val id = target.id
                val key = attachment.key
                this.label = 1
                if (UploadManager.setActive(manager, id, key, true, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            // A failed upload can arrive as the resumed result. It is caught and routed to the
            // failure path exactly as an inline throw would be.
            2 -> try {
                ResultKt.throwOnFailure(result)
                exit = 1
            } catch (e: Throwable) {
                uploadError = e
                exit = 4
            }
            // Both normal clear-flag resumptions end the body with Unit.
            3, 5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            // If markFailed itself failed, that error replaces the upload error as the one
            // rethrown after the flag is cleared.
            4 -> try {
                ResultKt.throwOnFailure(result)
                exit = 2
            } catch (e: Throwable) {
                finalError = e
                exit = 3
            }
            // The error was parked in capturedI before the final suspension. It is thrown only
            // after setActive(false) has completed.
            6 -> {
                val pending = capturedI as Throwable
                ResultKt.throwOnFailure(result)
                throw pending
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after setActive(true) finished, either inline or resumed at label 1.
        if (exit == 0) {
            try {
                val id = target.id
                this.label = 2
                if (UploadManager.upload(manager, id, attachment, this) === suspended) {
                    return suspended
                }
                exit = 1
            } catch (e: Throwable) {
                uploadError = e
                exit = 4
            }
        }
        if (exit == 4) {
            try {
                // Cancellation is not reported through markFailed. Throwing it here lands in the
                // catch below and takes the rethrow path, which still clears the active flag
                // first.
                if (uploadError is CancellationException) {
                    throw uploadError
                }
                val id = target.id
                capturedI = null
                this.label = 4
                if (UploadManager.markFailed(manager, id, attachment, uploadError, this) === suspended) {
                    return suspended
                }
                exit = 2
            } catch (e: Throwable) {
                finalError = e
                exit = 3
            }
        }
        if (exit == 3) {
            val id = target.id
            val key = attachment.key
            capturedI = finalError
            this.label = 6
            if (UploadManager.setActive(manager, id, key, false, this) !== suspended) {
                // When setActive completes inline the error is thrown at once; otherwise the label
                // 6 branch throws it on resume.
                throw finalError!!
            }
            return suspended
        }
        // A failed upload that was reported successfully still ends normally, with Unit, after the
        // flag is cleared.
        if (exit == 2) {
            val id = target.id
            val key = attachment.key
            capturedI = null
            this.label = 5
            if (UploadManager.setActive(manager, id, key, false, this) === suspended) {
                return suspended
            }
            return Unit
        }
        // Success path: exit is 1 after a completed upload, and the body ends once the flag is
        // cleared.
        val id = target.id
        val key = attachment.key
        this.label = 3
        if (UploadManager.setActive(manager, id, key, false, this) === suspended) {
            return suspended
        }
        return Unit
    }

    // Builds the server-sent events request for the path and streams it to the handler.
    private fun openEventStream(result: Any?): Any? {
        // The path is in capturedJ, the client in capturedI, the query map in capturedF and the
        // StreamTask in capturedH.
        val path = capturedJ as String
        val client = this.capturedI as StreamClient
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val dataHolder = DataHolder(16)
            val queryParameters = this.capturedF as Map<*, *>
            val urlBuilder = client.baseUrl.newBuilder()
            // The path is trimmed of whitespace and of outer slashes, then split on '/' with empty
            // pieces dropped. For example " /a//b/ " adds exactly the two segments a and b to the
            // base URL.
            val trimmedPath = Strings.trimChar(Strings.trim(path).toString(), '/')
            if (trimmedPath.length > 0) {
                val parts: Iterable<*> = Strings.split(trimmedPath, charArrayOf('/'))
                val segments = ArrayList<Any?>()
                for (part in parts) {
                    if ((part as String).length > 0) {
                        segments.add(part)
                    }
                }
                val size = segments.size
                for (index in 0 until size) {
                    val segment = segments[index] as String
                    urlBuilder.addSegment(0, segment.length, segment, false, false)
                }
            }
            // Query entries whose value is null or blank are skipped. A map of q to "x" and page
            // to " " adds only q=x.
            for (entry in queryParameters.entries) {
                val key = entry.key as String?
                val value = entry.value as String?
                if (value != null && !Strings.isBlank(value)) {
                    urlBuilder.addQueryParameter(key, value)
                }
            }
            dataHolder.url = urlBuilder.build()
            // The headers ask for an event stream with no caching and an uncompressed body, plus
            // the stream-mode header.
            dataHolder.header("Accept", "text/event-stream")
            dataHolder.header("Cache-Control", "no-cache")
            dataHolder.header("Accept-Encoding", "identity")
            dataHolder.header("X-Xixi-Stream-Mode", "continuous")
            // The method is the literal GET, normalized to upper case with Locale.ROOT. GET is the
            // fallback for a blank value, and no body is sent.
            val method = Strings.trim("GET").toString().uppercase(Locale.ROOT)
            dataHolder.method(if (!Strings.isBlank(method)) method else "GET", null)
            val request = HttpRequest(dataHolder)
            // The client choice tests this slash-trimmed path case-sensitively.
            // harness/client/chat/threads/42/subscribe selects subscribeClient; any other path
            // uses the default client.
            val normalizedPath = Strings.trimChar(path, '/')
            // Thread subscriptions use their own client.
            val httpClient = if (StringsJvm.endsWith(normalizedPath, "/subscribe", false) &&
                StringsJvm.startsWith(normalizedPath, "harness/client/chat/threads/", false)
            ) {
                client.subscribeClient
            } else {
                client.client
            }
            val call = HttpCall(httpClient, request, false)
            // The collector is bound to the client and the StreamTask from capturedH, and it
            // receives the events read from the call.
            val collector = chatui.StreamCollector(client, this.capturedH as StreamTask?, null, 17)
            this.label = 1
            // The call and the collector are run through coroutineScope as a StreamTask. The body
            // resumes at label 1, and ends with Unit, once that call completes.
            val outcome = Builders.coroutineScope(StreamTask(call, collector, null, 16), this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Runs the transaction block on the transaction context and resumes the waiting continuation with its result.
    private fun dispatchWithContext(result: Any?): Any? {
        val state = this.label
        val continuation: Continuation<Any?>
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = this.capturedF as Continuation<Any?>
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The dispatcher comes from the receiver scope's context. The cast throws if no
            // CoroutineDispatcher sits under the interceptor key.
            val element = (this.capturedF as CoroutineScope).coroutineContext.get(InterceptorKey.INSTANCE)
            val dispatcher = element as CoroutineDispatcher
            val database = this.capturedI as DatabaseCore
            val transactionElement = TransactionContextElement(dispatcher)
            // The transaction context combines three elements: the dispatcher, a
            // TransactionContextElement built on it, and a ThreadLocalElement for the database's
            // transaction thread local. The block sees all three while it runs.
            val context = ContextElements.plus(dispatcher as AbstractContextElement, transactionElement)
            val threadLocal = database.transactionThreadLocal
            val transactionContext = context.plus(ThreadLocalElement(context, threadLocal))
            // capturedF now keeps the waiting continuation, replacing the scope that is no longer
            // needed, so the label 1 branch can find it.
            continuation = (this.capturedH as CancellableContinuation?) as Continuation<Any?>
            val block = capturedJ as TransactionBlock?
            this.capturedF = continuation
            this.label = 1
            outcome = Builders.withContext(transactionContext, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The continuation receives the block's value as a success. A failure from the block is
        // thrown out of this body instead and is not passed to the continuation here.
        continuation.resumeWith(kotlin.Result.success(outcome))
        return Unit
    }

    // Registers observers for the tables, syncs them and then emits table changes until cancelled.
    private fun acquireChannelLocks(result: Any?): Any? {
        // The table ids are in capturedH, the tracker in capturedI, the table names in capturedJ
        // and the downstream collector in capturedF.
        val tableIds = this.capturedH as IntArray
        val tracker = this.capturedI as TableTracker
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        var failure: Throwable? = null
        var collector: FlowCollector? = null
        var context: Any? = null
        var needsContext = false
        var observe = false
        // Label values: 1 after obtaining the transaction context, 2 after the refresh, and 3
        // after collect ended.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 3 means the collect ended. A failure is rethrown and
                    // caught, and a normal end becomes a NothingValueException, so both reach the
                    // unregister step as a failure.
                    try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    collector = this.capturedF as FlowCollector?
                    ResultKt.throwOnFailure(result)
                    observe = true
                }
            } else {
                collector = this.capturedF as FlowCollector?
                ResultKt.throwOnFailure(result)
                context = result
                needsContext = true
            }
        } else {
            ResultKt.throwOnFailure(result)
            collector = this.capturedF as FlowCollector?
            val tables = tracker.observedTables
            val lock = tables.lock
            // Observer counts change only under the observed-tables lock. A count moving from 0 to
            // 1 marks the set as needing sync.
            lock.lock()
            val changed: Int
            try {
                val length = tableIds.size
                var added = 0
                for (index in 0 until length) {
                    val tableId = tableIds[index]
                    // For ids [2, 5] where count[2] is 0 and count[5] is 3, table 2 rises to 1 and
                    // sets needsSync, while table 5 rises to 4.
                    if (tables.observerCounts[tableId]++ == 0L) {
                        tables.needsSync = true
                        added = 1
                    }
                }
                // The sync is skipped only when no table was newly observed and neither needsSync
                // nor pendingSync is set.
                changed = if (added == 0 && !tables.needsSync && !tables.pendingSync) 0 else 1
            } finally {
                lock.unlock()
            }
            if (changed == 0) {
                observe = true
            } else {
                val database = tracker.database
                this.capturedF = collector
                this.label = 1
                // The refresh must run inside the database's transaction context, so that context
                // is fetched first; this can suspend.
                context = DatabaseContexts.transactionContext(database, false, this)
                if (context === suspended) {
                    return suspended
                }
                needsContext = true
            }
        }
        if (needsContext) {
            val coroutineContext = context as CoroutineContext
            // RefreshTask runs with the tracker inside the fetched context before any changes are
            // emitted.
            val refresh = RefreshTask(tracker, null, 15)
            this.capturedF = collector
            this.label = 2
            if (Builders.withContext(coroutineContext, refresh, this) === suspended) {
                return suspended
            }
            observe = true
        }
        if (observe) {
            try {
                // The empty ObjectRef is shared with ChatSyncCollector, which also receives the
                // downstream collector, the table names and the table ids.
                val ignored = kotlin.jvm.internal.Ref.ObjectRef<IntArray?>()
                val notifier = tracker.notifier
                val sync = ChatSyncCollector(ignored, collector as kotlinx.coroutines.flow.FlowCollector<Set<String>>, capturedJ as Array<String>, tableIds)
                this.capturedF = null
                this.label = 3
                // The body returns the marker whatever collect returned. Any end of the collection
                // comes back through label 3.
                notifier.collect(sync, this)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Undo step: each id registered above has its count lowered, and a count falling from 1 to
        // 0 marks needsSync. The stored failure, cancellation included, is then rethrown.
        val tables = tracker.observedTables
        val lock = tables.lock
        lock.lock()
        try {
            val length = tableIds.size
            var removed = 0
            for (index in 0 until length) {
                val tableId = tableIds[index]
                if (tables.observerCounts[tableId]-- == 1L) {
                    removed = 1
                    tables.needsSync = true
                }
            }
            if (removed == 0 && !tables.needsSync) {
                val pending = tables.pendingSync
            }
        } finally {
            lock.unlock()
        }
        throw failure!!
    }

    /**
     * Dispatches on caseIndex. Every body checks label itself and returns the suspension marker,
     * Unit or its value.
     */
    // The body runs under al.i_2's renamed resume entry s (its invokeSuspend(Result) hands on to it); a
    // Kotlin override of invokeSuspend(Any?) would clash with that one on the JVM.
    override fun s(result: Any?): Any? {
        val index = caseIndex
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                // Marks all notifications as read, then refreshes the thread.
                val threadKey = capturedJ as String?
                val viewModel = this.capturedH as NotificationsViewModel
                // The receiver scope is read from capturedF; the state below is restored from the
                // slot that matches label.
                val scope = this.capturedF as kotlinx.coroutines.CoroutineScope?
                val state = this.label
                var outcome: Any? = null
                var finished = false
                var fetched: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Resumed after refresh. The outcome parked in capturedI is restored,
                            // and finished skips the count and success steps and goes to the error
                            // check.
                            outcome = this.capturedI as Serializable?
                            ResultKt.throwOnFailure(result)
                            finished = true
                        } else {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // Resumed after markAllRead. A failed result is caught into failure rather
                        // than thrown, so the error message can still be shown.
                        val pendingScope = this.capturedI as Serializable? as CoroutineScope?
                        try {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Before any request, the UI state is replaced with a copy built with the
                    // arguments shown. The compareAndSet loop retries whenever another writer
                    // changed the value between the read and the write.
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                NotificationsUiState.copy(
                                    value as NotificationsUiState, null, null, null, false, false, true, null, null,
                                    null, null, 991
                                )
                            )
                        ) {
                            break
                        }
                    }
                    try {
                        val repository = viewModel.repository
                        this.capturedF = null
                        this.capturedI = null
                        this.label = 1
                        fetched = repository.markAllRead(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (!finished) {
                    if (failure == null) {
                        try {
                            // A result that is not a Number fails the cast and becomes a failure,
                            // so only a numeric count is a success.
                            val count = (fetched as Number).toInt()
                            outcome = count
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // outcome now holds either the Int count or a Failure wrapper, which is
                        // the shape Result.exceptionOrNull reads below.
                        outcome = Failure(failure)
                    }
                    if (outcome !is Failure) {
                        (outcome as Number).toInt()
                        // The success update applies only while isCurrent(threadKey) is true;
                        // otherwise the result is dropped without touching the state.
                        if (viewModel.isCurrent(threadKey)) {
                            val readAt = io.sentry.config.a_2.s()
                            val stateFlow = viewModel.uiState
                            var current: Any?
                            var uiState: NotificationsUiState
                            var summary: NotificationSummary?
                            var items: ArrayList<Any?>
                            // Every item whose readAt is null gets the single timestamp taken
                            // before the loop, and items already read keep theirs. The summary is
                            // rebuilt with NotificationSummary.copy, and the whole list is rebuilt
                            // on each retry.
                            do {
                                val value = stateFlow.value
                                current = value
                                uiState = value as NotificationsUiState
                                summary = NotificationSummary.copy(uiState.summary, 0, 0, 0, 0, 541)
                                val previousItems: Iterable<*> = uiState.items
                                // The new list is sized from the old one, with 10 used when the
                                // size is not known.
                                items = ArrayList(Iterables.collectionSizeOrDefault(previousItems, 10))
                                for (entry in previousItems) {
                                    var item = entry as NotificationItem
                                    if (item.readAt == null) {
                                        item = NotificationItem.copy(item, readAt)
                                    }
                                    items.add(item)
                                }
                            } while (!stateFlow.compareAndSet(
                                    current,
                                    NotificationsUiState.copy(
                                        uiState, summary, items, null, false, false, false, null, null, null, null,
                                        2044
                                    )
                                )
                            )
                            // The outcome is parked in capturedI because it must survive the
                            // refresh suspension for the final error check.
                            this.capturedF = null
                            this.capturedI = outcome
                            this.label = 2
                            if (NotificationsViewModel.refresh(viewModel, threadKey, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // On success exceptionOrNull returns null and this block is skipped. Cancellation
                // is rethrown. Any other error's message, or the mark-all-read failure string when
                // the message is null, goes into the UI state while the thread is current.
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (viewModel.isCurrent(threadKey)) {
                        val stateFlow = viewModel.uiState
                        var current: Any?
                        var uiState: NotificationsUiState
                        var message: String?
                        do {
                            val value = stateFlow.value
                            current = value
                            uiState = value as NotificationsUiState
                            message = error.message
                            if (message == null) {
                                message = ResourceText.get(R.string.notifications_mark_all_read_failed)
                            }
                        } while (!stateFlow.compareAndSet(
                                current,
                                NotificationsUiState.copy(
                                    uiState, null, null, null, false, false, false, null, null, null, message, 1023
                                )
                            )
                        )
                    }
                }
                // A last copy is written while the thread is still current, on both the success
                // and failure paths.
                if (viewModel.isCurrent(threadKey)) {
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                NotificationsUiState.copy(
                                    value as NotificationsUiState, null, null, null, false, false, false, null, null,
                                    null, null, 2015
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Loads two values concurrently and returns them as a pair.
                val viewModel = this.capturedH as NotificationsViewModel?
                val scope = capturedJ as CoroutineScope?
                val state = this.label
                var first: Any?
                var second: Any? = null
                var deferred: Deferred? = null
                var awaited = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            first = this.capturedF
                            ResultKt.throwOnFailure(result)
                            second = result
                            awaited = true
                        } else {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        deferred = this.capturedI as DeferredCoroutine?
                        ResultKt.throwOnFailure(result)
                        first = result
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Both tasks are started before either is awaited, so they run concurrently in
                    // the receiver scope. The pair holds the result of the task built with 3 first
                    // and the one built with 2 second.
                    val firstJob: JobSupport = Builders.async(scope, null, NotificationsTask(viewModel, null, 3), 3)
                    deferred = Builders.async(scope, null, NotificationsTask(viewModel, null, 2), 3)
                    // The scope is released once both jobs exist. The second Deferred is parked in
                    // capturedI while the first is awaited.
                    capturedJ = null
                    this.capturedI = deferred
                    this.label = 1
                    first = firstJob.awaitInternal(this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                if (!awaited) {
                    capturedJ = null
                    this.capturedI = null
                    // The first value moves to capturedF while the second is awaited, and
                    // capturedI is cleared.
                    this.capturedF = first
                    this.label = 2
                    second = deferred!!.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                return Pair(first, second)
            }
            2 -> {
                // Collects the view model's events with an EventCollector built from the activity,
                // the view model, the receiver scope and the launcher. The first run returns only
                // the suspension marker.
                val scope = this.capturedF as CoroutineScope?
                val state = this.label
                var outcome: Any? = suspended
                if (state != 0) {
                    if (state == 1) {
                        // A resume at label 1 means the collection ended. The resumed value is
                        // turned into a throwable by Failures.toThrowable and thrown.
                        throw Failures.toThrowable(result)
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = this.capturedI as EventsViewModel
                    val events = viewModel.events
                    val collector = EventCollector(
                        this.capturedH as Activity?, viewModel, scope, capturedJ as ActivityLauncher?
                    )
                    this.capturedF = null
                    this.label = 1
                    events.collect(collector, this)
                }
                return outcome
            }
            // Converts the requested android Rect into a PixelRect, asks the handler to capture
            // that area of the session, and passes the resulting bounds to the consumer in
            // capturedJ as an android Rect.
            3 -> {
                val state = this.label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = this.capturedI as ScrollCaptureHandler?
                    val session = this.capturedF as ScrollCaptureSession?
                    val rect = this.capturedH as Rect
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    captured = ScrollCaptureHandler.capture(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedBounds = captured as PixelRect?
                (capturedJ as Consumer<Any?>).accept(RectConversions.toAndroidRect(capturedBounds))
                return unit
            }
            4 -> {
                // The query is the String receiver that create stored. When a pending action
                // exists, the composer controller's token provider checks it through
                // verifyAccountUnchanged before the search runs.
                val query = this.capturedF as String?
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val action = this.capturedI as PendingAction?
                    if (action != null) {
                        (this.capturedH as ComposerController).tokenProvider.verifyAccountUnchanged(action as app.chat.AuthCredentials)
                    }
                    val handler = capturedJ as SearchHandler
                    // capturedF is cleared before the handler runs, because the query is passed
                    // directly and the resume path does not read it.
                    this.capturedF = null
                    this.label = 1
                    if (handler.invoke(query, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // Fades in again whenever the conversation changes.
                val animating = this.capturedH as m2.a1_2
                val currentId = this.capturedF as m2.a1_2
                val conversationId = capturedJ as String?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            animating.value = false
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null id, or the id already held in currentId, leaves the animation alone,
                    // so repeated runs for the same conversation do not restart the fade.
                    if (conversationId == null) {
                        return unit
                    }
                    if (conversationId == (currentId.value as String?)) {
                        return unit
                    }
                    // currentId and animating are written before any suspension, so another run
                    // for the same id that starts meanwhile returns early.
                    currentId.value = conversationId
                    animating.value = true
                    val animatable = this.capturedI as Animatable
                    this.label = 1
                    if (animatable.snapTo(0.0f, this) === suspended) {
                        return suspended
                    }
                }
                // After the snap to 0, the value is animated to 1 with the tween spec. animating
                // returns to false when that finishes, on both the inline and the resumed path.
                val animatable = this.capturedI as Animatable?
                val spec = AnimationSpecs.tween(1100, 0, null, 6)
                this.label = 2
                if (Animatable.d(animatable, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                animating.value = false
                return unit
            }
            // Produce-state body: loads the feedback attachment's file through the DataHolder's
            // loader, then stores the result in the scope's value.
            6 -> {
                var scope = this.capturedF as ProduceStateScope?
                val state = this.label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.capturedI as ProduceStateScope?
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A non-null value means an earlier run already produced a result, so nothing
                    // is fetched again.
                    if (scope!!.value != null) {
                        return unit
                    }
                    val loader = (this.capturedH as DataHolder).loader as Function2<Any?, Any?, Any?>
                    val attachmentId = (capturedJ as OfficialFeedbackAttachment).fileId
                    this.capturedF = null
                    // The scope moves from capturedF to capturedI because the resume branch for
                    // label 1 reads it from there.
                    this.capturedI = scope
                    this.label = 1
                    loaded = loader.invoke(attachmentId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope!!.value = loaded
                return unit
            }
            // Resolves share content for the target message, then passes it to onShare with the
            // thread id and message id. With no resolver, or a null result, a short toast says
            // there is nothing to share.
            7 -> {
                val target = this.capturedF as ReplyTarget
                val messageId = target.messageId
                val state = this.label
                var content: ReplyContent? = null
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    content = result as ReplyContent?
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = this.capturedI as Function2<Any?, Any?, Any?>?
                    if (resolver != null) {
                        this.label = 1
                        val resolved = resolver.invoke(messageId, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        content = resolved as ReplyContent?
                    }
                }
                if (content == null) {
                    Toast.makeText(
                        this.capturedH as Context?, ResourceText.get(R.string.chat_reply_nothing_to_share), 0
                    ).show()
                } else {
                    // A null onShare drops the resolved content without feedback.
                    val onShare = (capturedJ as ReplyShareActions).onShare as Function3<Any?, Any?, Any?, Any?>?
                    if (onShare != null) {
                        onShare.invoke(target.threadId, messageId, content)
                    }
                }
                return unit
            }
            8 -> {
                // Loads the preview in two steps; any failure except cancellation shows the failed state.
                val appContext = capturedJ as Context?
                val loader = this.capturedH as PreviewLoader?
                val scope = this.capturedF as ProduceStateScope
                val state = this.label
                val failed = FailedPreview.INSTANCE
                var target: ProduceStateScope? = null
                // Label 2 restores the write target from capturedI. States 0 and 1 need nothing
                // extra, because the scope is always read from capturedF.
                if (state == 2) {
                    target = this.capturedI as ProduceStateScope?
                } else if (state != 0 && state != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    var loaded: Any? = null
                    if (state == 2) {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } else {
                        var pending: PreviewResult? = null
                        var fetched: Any? = null
                        var resolved = false
                        if (state == 1) {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } else {
                            // Only the idle state starts a fresh load. A loading state continues
                            // from its partial preview without a first fetch, and ready or failed
                            // states end the body unchanged. Any other state throws
                            // UnmatchedBranchException, which the catch below turns into the
                            // failed state.
                            val value = scope.value as PreviewState?
                            if (!Intrinsics.areEqual(value, IdlePreview.INSTANCE)) {
                                if (value is LoadingPreview) {
                                    pending = PreviewResult(value.preview, false)
                                    resolved = true
                                } else {
                                    if (value !is ReadyPreview && !Intrinsics.areEqual(value, failed)) {
                                        throw UnmatchedBranchException(0)
                                    }
                                    return unit
                                }
                            } else {
                                val runner = PreviewExecutor.runner
                                val check = PreviewCheck(loader, 2)
                                val task = PreviewTask(loader, appContext, null, 1)
                                this.capturedF = scope
                                this.label = 1
                                // First stage: the runner executes a PreviewTask with the loader
                                // and app context, guarded by a PreviewCheck on the loader.
                                fetched = runner.run(check, task, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (!resolved) {
                            pending = fetched as PreviewResult?
                        }
                        // A null result from the first stage means there is no preview, which
                        // shows the failed state.
                        if (pending == null) {
                            scope.value = failed
                            return unit
                        }
                        val preview = pending.layout
                        // A final result goes straight to ReadyPreview. Otherwise the partial
                        // layout is shown as LoadingPreview, unless a loading state is already
                        // set, and the second stage runs.
                        if (pending.isFinal) {
                            scope.value = ReadyPreview(preview)
                            return unit
                        }
                        if (scope.value !is LoadingPreview) {
                            scope.value = LoadingPreview(preview)
                        }
                        val runner = PreviewExecutor.runner
                        val check = PreviewCheck(loader, 3)
                        val task = PreviewTask(loader, appContext, null, 0)
                        this.capturedF = scope
                        this.capturedI = scope
                        this.label = 2
                        loaded = runner.run(check, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = scope
                    }
                    val ready = loaded as PreviewData?
                    target!!.value = if (ready != null) ReadyPreview(ready) else failed
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    scope.value = failed
                    return unit
                }
            }
            // Runs only when the flag read from capturedI is set. It watches the list scroll state
            // and the offset through a snapshot flow and hands values to the page change handler
            // with collectLatest, so a new value cancels handling of the previous one.
            9 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    if (StateUtils.readFlag(this.capturedI as SnapshotMutableState?)) {
                        val listState = this.capturedF as ListScrollState?
                        val offset = this.capturedH as SnapshotMutableState?
                        val flow = Snapshots.snapshotFlow(ScrollSnapshot(listState, offset, 1))
                        val step = FlowStep(capturedJ as PageChangeHandler?, null, 7)
                        this.label = 1
                        if (FlowKt.collectLatest(flow, step, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Requests focus for the target one frame later, but only when the chat item exists,
            // has no error and the list in capturedF is empty.
            10 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val item = this.capturedI as ChatItem?
                    val empty = (this.capturedF as List<*>).isEmpty()
                    // For example a present item with no error but a list of three entries returns
                    // at once without focusing.
                    if (item == null || item.error != null || !empty) {
                        return unit
                    }
                    val callback = FrameCallback(17)
                    this.label = 1
                    if (Snapshots.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                }
                (this.capturedH as FocusController).request(capturedJ as FocusTarget?)
                return unit
            }
            // Handles a pending focus request keyed by the id in capturedJ. At ordinal 0 with a
            // matching requestedId, focus is requested one frame later; at 0 with another id, the
            // request is just cleared. Ordinals 6 and 7 clear it without focusing. Any other
            // status clears it only when currentId differs and otherwise keeps it for a later run.
            11 -> {
                val playback = this.capturedI as PlaybackState
                val pendingId = capturedJ as SnapshotMutableState
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the frame wait: focus is requested here, then the request is
                    // cleared below.
                    ResultKt.throwOnFailure(result)
                    (this.capturedF as FocusController).request(this.capturedH as FocusTarget?)
                } else {
                    ResultKt.throwOnFailure(result)
                    val value = pendingId.value as String?
                    if (value == null) {
                        return unit
                    }
                    val ordinal = playback.status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 6 && ordinal != 7) {
                            if (!Intrinsics.areEqual(playback.currentId, value)) {
                                pendingId.value = null
                            }
                            return unit
                        }
                        pendingId.value = null
                        return unit
                    }
                    if (Intrinsics.areEqual(playback.requestedId, value)) {
                        val callback = FrameCallback(17)
                        this.label = 1
                        if (Snapshots.frameClock(context).withFrameNanos(callback, this) === suspended) {
                            return suspended
                        }
                        (this.capturedF as FocusController).request(this.capturedH as FocusTarget?)
                    }
                }
                pendingId.value = null
                return unit
            }
            12 -> {
                // Loads a bitmap in the background and adds it to the board.
                val onError = capturedJ as SnapshotMutableState
                val scope = this.capturedF as CoroutineScope?
                val state = this.label
                var fetched: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the load. Cancellation is rethrown; any other failure is kept
                    // so the error callback still runs.
                    try {
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.capturedH as Function0<Any?>?
                    try {
                        val defaultScheduler = Dispatchers.Default
                        val io = DefaultIoScheduler.INSTANCE
                        val load = BitmapLoader(source, null, 1)
                        this.capturedF = null
                        this.label = 1
                        // The bitmap is loaded on the IO scheduler. Every throwable from the load
                        // except cancellation is caught and ends in the error callback.
                        fetched = Builders.withContext(io, load, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var loaded: Any? = null
                if (failure == null) {
                    try {
                        loaded = fetched as Bitmap?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    loaded = Failure(failure)
                }
                // A Failure and a null bitmap both end in the error callback held by onError. A
                // bitmap goes to setViewport inside a BoardImage whose ClearStateAction is bound
                // to onError.
                val bitmap = (if (loaded !is Failure) loaded else null) as Bitmap?
                if (bitmap == null) {
                    (onError.value as Function1<Any?, Any?>).invoke(
                        ResourceText.get(R.string.chat_image_not_added_to_board)
                    )
                } else {
                    (this.capturedI as BoardController).setViewport(BoardImage(bitmap, ClearStateAction(onError, 7)))
                }
                return unit
            }
            // Loads through the refresher, then reports the board page state with false. busy in
            // capturedJ is set to false afterwards, and also before a rethrow when the load or the
            // report throws.
            13 -> {
                val busy = capturedJ as SnapshotMutableState
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val refresher = this.capturedI as Refresher
                        this.label = 1
                        if (callSuspend(this) { refresher.load() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                try {
                    BoardController.reportPageState(this.capturedF as BoardState?, this.capturedH as SnapshotMutableState?, false)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return unit
            }
            14 -> {
                // Loads a bitmap and imports it into the current board; reports an error when that fails.
                val board: MutableState = this.capturedH as SnapshotMutableState
                val scope = this.capturedF as CoroutineScope?
                val state = this.label
                var added: Any? = null
                var resumedImport = false
                var fetched: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Resumed after addBitmap; its Boolean result decides between success
                            // and the error text.
                            ResultKt.throwOnFailure(result)
                            added = result
                            resumedImport = true
                        } else {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        try {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.capturedI as Function0<Any?>?
                    try {
                        val defaultScheduler = Dispatchers.Default
                        val io = DefaultIoScheduler.INSTANCE
                        val load = BitmapLoader(source, null, 2)
                        this.capturedF = null
                        this.label = 1
                        fetched = Builders.withContext(io, load, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // attempted becomes true only once addBitmap has returned, so a missing bitmap or
                // a missing board falls through to the error text.
                var attempted = resumedImport
                if (!resumedImport) {
                    var loaded: Any? = null
                    if (failure == null) {
                        try {
                            loaded = fetched as Bitmap?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        loaded = Failure(failure)
                    }
                    if (loaded is Failure) {
                        loaded = null
                    }
                    val bitmap = loaded as Bitmap?
                    val value = board.value as Board?
                    if (bitmap != null && value != null) {
                        val callback = BoardCallback(23, value, board)
                        this.capturedF = null
                        this.label = 2
                        added = BoardImport.addBitmap(value, bitmap, callback, this)
                        if (added === suspended) {
                            return suspended
                        }
                        attempted = true
                    }
                }
                // Success requires addBitmap to report true; false, like a failed load, stores the
                // error text in the state held by capturedJ.
                if (attempted && (added as Boolean)) {
                    return unit
                }
                val errorMessage = capturedJ as SnapshotMutableState
                val text = ResourceText.get(R.string.chat_image_not_added_to_board)
                errorMessage.value = text
                return unit
            }
            // Watches the list scroll state and the offset through a buffered snapshot flow. Each
            // value goes to a ChatSyncCollector that also holds the receiver scope and the state
            // in capturedJ.
            15 -> {
                val offset = this.capturedH as SnapshotMutableState?
                val listState = this.capturedI as ListScrollState?
                val scope = this.capturedF as CoroutineScope?
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = FlowKt.buffer(Snapshots.snapshotFlow(ScrollSnapshot(listState, offset, 3)), -1)
                    val collector = ChatSyncCollector(listState, scope, offset, capturedJ as SnapshotMutableState?, 3)
                    this.capturedF = null
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                // Scrolls the pager to the selected page unless the user is scrolling.
                val pagerState = capturedJ as PagerState
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!(this.capturedI as PagerInfo).snapshot().dragging) {
                        // The selected index is clamped to the list's index range. With a
                        // five-item list, 7 gives page 4 and -1 gives page 0.
                        val page = Ranges.coerceIn(
                            (this.capturedF as PageSelection).index, 0, Lists.lastIndex(this.capturedH as List<*>?)
                        )
                        // No scroll starts while one is already in progress, or when the pager
                        // already shows that page.
                        if (!pagerState.scrollState.isScrollInProgress() &&
                            (pagerState.scrollPosition.currentPage as SnapshotIntState).getIntValue() != page
                        ) {
                            this.label = 1
                            if (Pagers.animateScrollToPage(pagerState, page, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            17 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A snapshot flow emits the pager's page and distinctUntilChanged drops
                    // repeats. Each new page goes to an EventCollector together with the pager
                    // info, the list and the callback.
                    val pagerState = this.capturedI as PagerState?
                    val flow = FlowKt.distinctUntilChanged(Snapshots.snapshotFlow(PagerPageProvider(pagerState, 0)))
                    val collector = EventCollector(
                        this.capturedF as PagerInfo?, this.capturedH as List<*>?, capturedJ as Function1<Any?, Any?>?, 6
                    )
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                // Waits until the target message is ready, then runs the scroll action.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = this.capturedI as ScrollRequest?
                    if (request == null || !Intrinsics.areEqual(request.targetId, capturedJ as String?)) {
                        return unit
                    }
                    val ready = this.capturedF as SnapshotMutableState?
                    val flow = Snapshots.snapshotFlow(StateReader(ready, 4))
                    val predicate = PredicateLambda(2, null, 2)
                    this.label = 1
                    if (FlowKt.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val scroll: MutableState = this.capturedH as SnapshotMutableState
                // The action is read from the scroll state after the wait, so whatever function is
                // stored there at that moment is invoked.
                val action = scroll.value as Function1<Any?, Any?>
                this.label = 2
                if (action.invoke(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            19 -> {
                // Captures once, waits a frame and stores the result.
                val target = capturedJ as SnapshotMutableState
                val state = this.label
                val capture: CaptureResult?
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pendingCapture = this.capturedI as CaptureResult?
                            ResultKt.throwOnFailure(result)
                            target.value = pendingCapture
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A value already in the target means an earlier run has captured, so this run
                    // does nothing.
                    if ((target.value as CaptureResult?) != null) {
                        return unit
                    }
                    val service = CaptureService
                    val appContext = this.capturedF as Context
                    val options = this.capturedH as CaptureOptions?
                    this.label = 1
                    // options must not be null here; a null throws on the not-null assertion
                    // before the service is called.
                    captured = callSuspend(this) { service.prepareAsync(appContext, options!!) }
                    if (captured === suspended) {
                        return suspended
                    }
                }
                capture = captured as CaptureResult?
                val callback = FrameCallback(17)
                // The capture is parked in capturedI because it must survive the frame wait before
                // it is stored in the target.
                this.capturedI = capture
                this.label = 2
                if (Snapshots.frameClock(context).withFrameNanos(callback, this) === suspended) {
                    return suspended
                }
                target.value = capture
                return unit
            }
            20 -> {
                // Opens the conversation and sends the first outgoing message.
                val session = this.capturedI as ConversationSession
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val conversationId = capturedJ as String?
                    this.label = 1
                    if (ConversationSession.open(session, conversationId, this) === suspended) {
                        return suspended
                    }
                }
                // After the conversation opens, the active route is set from the captured
                // MessageRoute through routeFor.
                session.activeRoute = session.routeFor(this.capturedF as MessageRoute?)
                val messageId = session.idSource.get() as String?
                val replyContext = this.capturedH as ReplyContext?
                var pendingReply: Pair? = null
                if (replyContext != null) {
                    // A reply context is paired with the new message id. Without one, pendingReply
                    // is reset to null, so no earlier reply carries over.
                    pendingReply = Pair(messageId, replyContext)
                }
                session.pendingReply = pendingReply
                val now = (session.clockSource.get() as Number).toLong()
                // A negative clock reading is clamped to 0, so -5 becomes 0 while 1200 stays 1200.
                val messages = Lists.listOf(OutgoingMessage(messageId, if (now < 0L) 0L else now))
                this.label = 2
                if (session.send(messages, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            21 -> return retryWithBackoff(result)
            22 -> {
                // Moves the player's surface to this view, or detaches it on the main thread when there is none.
                val onDetach = capturedJ as Function2<Any?, Any?, Any?>
                val view = this.capturedF as View
                val player = this.capturedI as VideoPlayer?
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    if (player != null) {
                        // The view's tag holds the player last attached to it. A different player
                        // found there goes to onDetach first, if its canRun(27) check passes.
                        val tag = view.tag
                        var previous: VideoPlayer? = null
                        var attached: Any? = null
                        if (tag is VideoPlayer) {
                            previous = tag
                            attached = previous
                        }
                        if (attached != null && attached != player && previous!!.canRun(27)) {
                            onDetach.invoke(attached, view)
                        }
                        // The new player is attached through the callback in capturedH, and
                        // recorded as the tag, only when its own canRun(27) check passes.
                        if (player.canRun(27)) {
                            (this.capturedH as Function2<Any?, Any?, Any?>).invoke(player, view)
                            view.tag = player
                        }
                    } else {
                        // With no player, the detach runs on the main dispatcher through a
                        // FlowStep bound to the view and onDetach.
                        val defaultScheduler = Dispatchers.Default
                        val main = MainDispatcherLoader.dispatcher
                        val step = FlowStep(view, onDetach, null, 19)
                        this.label = 1
                        if (Builders.withContext(main, step, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            23 -> return openEventStream(result)
            24 -> return dispatchWithContext(result)
            25 -> return acquireChannelLocks(result)
            26 -> return decorateMessages(result)
            27 -> return subscribeThread(result)
            28 -> return syncThreadState(result)
            else -> {
                // Case 29, or any other index, runs this body. Its slots follow the String-key
                // constructor.
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Waits until no message is being sent, then hands back the linked reply.
                    val repository = this.capturedI as app.chat5.ChatViewModel2?
                    val threadKey = capturedJ as String?
                    val conversationId = this.capturedF as String?
                    val payload = this.capturedH as DraftPayload?
                    this.label = 1
                    if (callSuspend(this) { app.chat5.ChatViewModel2.awaitStreamIdle(repository!!, threadKey, conversationId, payload) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Four-value constructor used by most cases. The arguments land in capturedI, capturedF,
     * capturedH and capturedJ in that order, and create must pass them back in the same order so a
     * copy keeps each value in its slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        capturedI = first
        capturedF = second
        capturedH = third
        capturedJ = fourth
    }

    /**
     * Three-value form for cases whose receiver goes to capturedF. The arguments land in
     * capturedI, capturedH and capturedJ, leaving capturedF for create to fill.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        capturedI = first
        capturedH = second
        capturedJ = third
    }

    /**
     * Form used by cases 19 and 21: the arguments go to capturedF, capturedH and capturedJ, and
     * flag is accepted but not stored.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean,
        continuation: Continuation<*>?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        capturedF = first
        capturedH = second
        capturedJ = third
    }

    /**
     * Two-value form used by cases 0, 6 and 8. The arguments go to capturedH and capturedJ;
     * capturedI stays null until a body sets it, and capturedF is filled by create.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<*>?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        capturedH = first
        capturedJ = second
    }

    /**
     * Form with a String key in second position: the arguments land in capturedI, capturedJ,
     * capturedF and capturedH in that order. Cases 18, 20, 27, 28 and 29 use it.
     */
    constructor(
        first: Any?,
        key: String?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        capturedI = first
        capturedJ = key
        capturedF = third
        capturedH = fourth
    }

    /**
     * Fixes caseIndex 1 and captures only the view model. The scope arrives later, when create
     * stores it in capturedJ.
     */
    constructor(viewModel: NotificationsViewModel?, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 1
        capturedH = viewModel
    }

    /**
     * Fixes caseIndex 26 and stores the sync state in capturedJ, where decorateMessages reads it
     * on every resume.
     */
    constructor(syncState: ChatSyncState?, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 26
        capturedJ = syncState
    }
}
