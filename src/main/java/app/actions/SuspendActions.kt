/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class. The constructor fixes
 * caseId, and s() branches on it to pick the body. Constructors keep captured values in arg0 to
 * arg3. Calling invoke goes through n(), which copies those captures into a fresh instance; for
 * cases that take an invocation value, that value is stored in arg0 of the copy. That copy's
 * s(Unit) then runs. Each body is a small state machine driven by label. On the first run label is
 * 0; before a call that may suspend, the body raises label and keeps the values it will need later
 * in the arg slots, so the next s() call resumes at that point. The bodies update view-model
 * StateFlows through compareAndSet retry loops, persist auth commands, move attachment and
 * image-cache bytes, and time Compose callbacks to frames.
 */
package app.actions

import app.callbacks.ResumeFailures
import a1.LongKeyMap
import a1.LongKeyMaps
import app.ui.LookupLambda
import app.flow.InfiniteAnimationPolicy
import app.flow.LaunchLambda
import app.flow.LaunchLambdaWithArgs
import app.flow.PointerScope
import app.flow.RepeatOnLifecycleBlock
import app.handoff.HandoffUiState
import app.handoff.HandoffViewModel
import app.handoff.ScopedTask
import al.i_2 as SuspendLambda
import am.MainDispatcherLoader
import android.content.Context
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.knowledge.BubbleMetrics
import app.knowledge.CardLookups
import app.knowledge.CardPreview
import app.knowledge.CourseState as CourseChatUiState
import app.knowledge.LoginViewModel as CourseChatViewModel
import app.knowledge.FrameTick
import app.knowledge.FreeCardsState as FreeCardUiState
import app.knowledge.FreeCardViewModel
import app.knowledge.IoBlock
import app.knowledge.KnowledgePointEditorCompletion
import app.knowledge.KnowledgePointEditorRequestIdentity
import app.knowledge.KnowledgePointEditorUiState
import app.knowledge.KnowledgePointEditorViewModel
import app.knowledge.MessageFilter
import app.knowledge.Patterns
import membership.EventCollector
import c2.GestureConfig
import c2.GestureState
import app.knowledge.ui.KnowledgePointDraftUi
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthSession
import com.bravitro.android.data.auth.AuthSessionStore
import com.bravitro.android.data.auth.PersistedSessionStore
import com.bravitro.android.data.auth.ClearSessionCommand
import com.bravitro.android.data.auth.SaveSessionCommand
import com.bravitro.android.data.auth.SessionCommand
import com.bravitro.android.data.auth.SessionPayloadSaveLambda
import com.bravitro.android.data.study.ChatStoreOperation
import d.h_2 as ResultLauncher
import app.fade.AnimatedValue
import app.chat.AnimationConfig
import app.fade.AnimationDefaults
import app.fade.FrameAnimation
import app.fade.SettledPredicate
import torlenia.Errors
import app.flow2.Selectable
import app.flow2.Selection
import app.flow2.SelectionAnchor
import app.flow2.SelectionLayouts
import app.flow2.SelectionManager
import app.flow2.WordBoundaryFinder
import app.flow2.WordRangeBlock
import app.flow2.WordRangeTask
import app.chat.AttachmentPayload
import app.chat.AttachmentSender
import app.chat.DiskBackedStore as CachedImage
import app.chat.NodeSync as ChatNodeCollector
import app.chat.ChatRepository
import app.chat.ChunkFrame
import app.chat.ChatDiskCache as DiskBackedStore
import app.chat.FrameCallback
import app.chat.FreeCardLibrary as FreeCardPage
import app.chat.KnowledgeCardRepository as FreeCardRepository
import app.chat.FreeKnowledgeCard
import app.chat.ImageFileNames
import app.chat.ImagePreviewCache
import app.chat.KnowledgePointEditResult
import app.chat.OutgoingAttachment
import app.chat.ProducerForwarder
import app.chat.AppUtils as RoomFlows
import app.chat.SentAttachment
import app.chat.StreamController
import app.chat.StreamRequest
import app.chat.StreamTextChunk
import app.chat.UploadedAttachment
import app.comments.sync.CommentThreadUiState as CommentsUiState
import app.comments.sync.ThreadViewModel as CommentsViewModel
import em.CoroutineLock
import em.SuspendLock
import app.attachment.AttachmentRuntime
import app.attachment.PanelError
import app.attachment.PanelState
import app.attachment.UploadError
import app.attachment.UploadIdle
import app.attachment.UploadState
import app.store.KnowledgeRepository as ChatNodeStore
import app.membership.NotificationsUiState
import app.membership.NotificationsViewModel
import fl.FilesKt
import g3.Rect
import app.comments.CommentItem as CommentReply
import app.comments.CommentThreadItem as CommentThread
import app.comments.NotificationItem
import app.comments.NotificationPage
import app.comments.NotificationRepository
import io.sentry.z3_2
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import handoff.DraftFileCoroutine as DeviceImageBlock
import handoff.HandoffDeviceSummary as HandoffDevice
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import k4.l0_2 as TextLayout
import k4.o0_2 as TextRange
import app.chat3.StateHolder3 as DrawingHolder
import kotlin.jvm.internal.Ref.FloatRef
import kl.IntHolder
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuation.ComposeRuntimeKt
import continuation.FloatStateImpl
import continuation.FloatStateRef
import androidx.compose.runtime.MutableState
import app.auth.DataStores
import collections.SetsKt
import safety.ReportReason
import safety.ReportRequest
import app.task2.BringIntoViewTarget
import app.strings.AppStrings
import rj.ImageProbe
import sl.StringsKt
import u9.Unreachable
import uk.Result
import uk.Failure as ResultFailure
import uk.ResultKt
import uk.j_2 as UnmatchedBranchException
import vk.CollectionsKt
import vk.IterablesKt
import vk.MapsKt
import kotlinx.coroutines.CoroutineScope
import vl.CoroutinesKt
import vl.Dispatchers
import w4.Density
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import app.review.AppEvents
import app.chat5.TransformedFlow
import yl.FlowCollector
import yl.FlowKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that hosts several coroutine bodies; [caseId] selects which one runs.
 */
class SuspendActions : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine for whichever body caseId selects: 0 on the first s()
     * call, then the value set just before a call that returned COROUTINE_SUSPENDED, so the next
     * s() resumes after that call. A body that meets a label it never sets raises an illegal-state
     * error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor and never changed. It selects the body in s(), the copy rule in n()
     * and the return rule in invoke(); n() passes it on so that the fresh instance runs the same
     * body as this one.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds a captured value at creation and, in several bodies, a value that must survive a
     * suspension, for example the uploaded attachment in buildMetadataResult or the extras map in
     * case 9.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Holds a captured value, or a saved value such as the lock in case 3's first constructor,
     * depending on caseId.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Set by every constructor and never reassigned; s() reads it once as captured, so bodies can
     * read it at any label but never use it to save state.
     */
    @JvmField
    val arg3: Any?

    @JvmField
    var arg0: Any? = null

    /**
     * Used for case 4: the two values land in arg1 and arg2, the block in arg3, and n() later puts
     * the scope it receives into arg0.
     */
    constructor(
        lifecycle: p_2,
        state: o_2,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseId = 4
        arg1 = lifecycle
        arg2 = state
        arg3 = block
    }

    /**
     * Used for case 13: only the session store is captured, in arg3; n() later fills arg0 with the
     * coroutine scope the persist loop reads.
     */
    constructor(store: PersistedSessionStore, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 13
        arg3 = store
    }

    /**
     * Used for case 3: the lock goes into arg2 and the block into arg3, leaving arg0 and arg1 free
     * to hold the lock and block across the suspending lock() call.
     */
    constructor(
        lock: CoroutineLock,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseId = 3
        arg2 = lock
        arg3 = block
    }

    /**
     * Fills all four slots in order. n() uses it for the cases whose body takes every input from
     * creation and never reads the invocation value: 1, 5, 6, 10, 14, 16, 17 and 24 to 28.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Fills arg1 to arg3 and leaves arg0 empty; n() uses it for the cases that then store the
     * invocation value, such as a scope or a card repository, in arg0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Fills only arg2 and arg3, which leaves arg1 free for values saved across suspensions, such
     * as the progress cell in case 15 or the attachment in case 20.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        arg2 = first
        arg3 = second
    }

    /**
     * Used for case 0: factory, atomic slot and block go to arg1 to arg3, and n() puts the
     * invocation's scope into arg0.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseId = 0
        arg1 = factory
        arg2 = reference
        arg3 = block
    }

    /**
     * Case 16. Maps the target id in arg0 to a page number and, if one is found, passes it with
     * the object in arg3 to n1.w_2.g. The id of the thread in arg1 gives page 0, and a reply id
     * gives its index in the state's replies plus one. For example, a match on the third reply
     * (index 2) gives page 3. A null target, or an id found in neither place, returns Unit without
     * making the call.
     */
    private fun resolveChatIndex(result: Any?): Any? {
        val unit = Unit
        // Label 1 means the call below returned COROUTINE_SUSPENDED and has now finished; only its
        // failure is checked, since the page number is no longer needed.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val targetId = arg0 as String?
        if (targetId != null) {
            val page: Int?
            if ((arg1 as CommentThread).id != targetId) {
                var index = 0
                val iterator = (arg2 as CommentsUiState).replies.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as CommentReply).id == targetId) {
                        break
                    }
                    index++
                }
                // The linear scan leaves index at -1 when no reply matched, and that becomes null
                // here so that no page is requested.
                val found: Int? = if (index < 0) null else index
                page = if (found != null) found + 1 else null
            } else {
                page = 0
            }
            if (page != null) {
                val pager = arg3 as n1.w_2
                label = 1
                // The suspend call is started with this object as its continuation: a finished
                // call returns its value at once, otherwise COROUTINE_SUSPENDED comes back and s()
                // is called again later with label 1.
                val outcome = suspend { n1.w_2.g(pager, page) }.startCoroutineUninterceptedOrReturn(this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    /**
     * Case 17. Grows the stored selection to the word range the manager's word finder computes. It
     * then writes that range as the only selection in the registry. arg0 is the manager, arg1
     * holds the text, arg2 the starting packed range and arg3 the selectable id, each in a shared
     * cell. Nothing changes when there is no finder, the text is empty, the start range is
     * collapsed, or the computed range equals the start.
     */
    private fun applyEditorRange(result: Any?): Any? {
        val startRef = arg2 as ObjectRef
        val textRef = arg1 as ObjectRef
        val idRef = arg3 as LongRef
        val manager = arg0 as SelectionManager
        val registry = manager.registry
        val range: TextRange?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            range = result as TextRange?
        } else {
            ResultKt.throwOnFailure(result)
            val finder = manager.wordFinder
            // Without a word finder the range is null, so the method returns Unit and leaves the
            // selection as it was.
            if (finder == null) {
                range = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (startRef.element as TextRange).packedValue
                // Label is set before the call, so a suspension of withContext resumes in the
                // label 1 branch, which reads the TextRange from the result.
                label = 1
                val boundaryFinder = finder as WordBoundaryFinder
                val found: Any?
                if (text.length == 0 || TextRange.isCollapsed(packed)) {
                    found = null
                } else {
                    // The word range is computed in a WordRangeTask on the finder's own
                    // dispatcher; empty text or a collapsed range skips this and yields null
                    // without suspending.
                    val task = WordRangeTask(packed, boundaryFinder, text, null)
                    found = CoroutinesKt.withContext(
                        boundaryFinder.dispatcher,
                        WordRangeBlock(boundaryFinder, task, null),
                        this
                    )
                }
                val suspended = COROUTINE_SUSPENDED
                if (found === suspended) {
                    return suspended
                }
                range = found as TextRange?
            }
        }
        val unit = Unit
        if (range != null) {
            val packed = range.packedValue
            if (!TextRange.equalsImpl(packed, startRef.element)) {
                // The selectable is looked up again after the possible suspension. Its text() must
                // be the very same instance read from textRef, so a result computed for text that
                // has since been replaced is dropped.
                val selectable = registry.selectables.get(idRef.element) as Selectable?
                if (selectable != null && selectable.text() === textRef.element) {
                    val layout = selectable.layout.invoke() as TextLayout?
                    if (layout != null) {
                        // The range packs its start into the high and its end into the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Worked example: start 3 and end 8 pack to 12884901896; shr 32 gives 3
                        // and the low mask gives 8.
                        val end = (packed and 0xffffffffL).toInt()
                        val selectableId = idRef.element
                        val selection = Selection(
                            SelectionAnchor(SelectionLayouts.directionAt(layout, start), start, idRef.element),
                            SelectionAnchor(SelectionLayouts.directionAt(layout, end), end, selectableId),
                            false
                        )
                        val emptySelections = LongKeyMaps.EMPTY
                        // A new map holding only this selectable's entry replaces the registry's
                        // selections, so any selection held by other selectables is cleared at the
                        // same time.
                        val selections = LongKeyMap()
                        selections.put(selectableId, selection)
                        registry.selections.value = selections
                        manager.onSelectionChange.invoke(selection)
                        // pendingDrag is cleared only after onSelectionChange has seen the new
                        // selection.
                        manager.pendingDrag = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Case 18. Watches the store's chat_nodes table for one owner and chat (arg2, arg3) and feeds
     * each change to a ChatNodeCollector. That collector writes to the FlowCollector from arg0,
     * using a shared LinkedHashMap and flag that live only as long as this collection. The method
     * returns only when the collection ends.
     */
    private fun loadChatNodes(result: Any?): Any? {
        val nodeStore = arg1 as ChatNodeStore
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val collector = arg0 as FlowCollector
            val nodes = LinkedHashMap<String, app.chat.RevisionEntry>()
            val counter = Ref.BooleanRef()
            val ownerId = arg2 as String
            val chatId = arg3 as String
            // distinct drops emissions that repeat the previous value, so the collector only runs
            // when the query result changes.
            val flow = FlowKt.distinct(
                RoomFlows.observeTables(nodeStore.store, arrayOf("chat_nodes"), ChatStoreOperation(25, ownerId, chatId))
            )
            val nodeCollector = ChatNodeCollector(counter, nodeStore, arg2 as String, arg3 as String, collector, nodes)
            // The FlowCollector is now held by nodeCollector, so the slot is cleared before the
            // long-running collect starts.
            arg0 = null
            label = 1
            val outcome = suspend { flow.collect(nodeCollector) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 19. Serves the producer scope in arg0 for a chat. It starts two child coroutines in
     * that scope with the repository and chat id, and the second also gets the string in arg3. It
     * then forwards the message store's filtered items to the producer until that collection ends.
     * Because the children are launched in the producer's scope, they share its lifetime.
     */
    private fun syncStudyData(result: Any?): Any? {
        val chatId = arg2 as String
        val repository = arg1 as ChatRepository
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val producer = arg0 as ProducerScope<Any?>
            CoroutinesKt.launch(producer, null, null, LaunchLambda(repository, chatId, null, 23), 3)
            CoroutinesKt.launch(producer, null, null, LaunchLambdaWithArgs(repository, chatId, arg3 as String, null, 22), 3)
            val messageStore = repository.messageStore
            // The filter uses the chat id with surrounding whitespace removed; for example, " c1 "
            // becomes "c1". The string in arg3 goes only to the second launched child.
            val query = StringsKt.trim(chatId).toString()
            val flow = FlowKt.distinct(
                TransformedFlow(messageStore.items, messageStore.filters, MessageFilter(query, null))
            )
            // Each distinct filtered emission is forwarded to the producer, whose channel carries
            // it to whoever collects the resulting flow.
            val forwarder = ProducerForwarder(0, producer)
            arg0 = null
            label = 1
            val outcome = suspend { flow.collect(forwarder) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Downloads the attachment body on Dispatchers.IO. It wraps the bytes with the attachment's own
     * name, type and caption.
     */
    private fun downloadFileBytes(result: Any?): Any? {
        val attachment: OutgoingAttachment
        var value: Any? = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the attachment comes from arg1, because arg0 was cleared before the
            // download suspended.
            attachment = arg1 as OutgoingAttachment
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            attachment = arg0 as OutgoingAttachment
            val downloader = (arg2 as ChatRepository).downloader
            val url = arg3 as String
            val sourceId = attachment.sourceId
            // The attachment is moved from arg0 to arg1 before suspending, so the label 1 branch
            // can build the payload from it.
            arg0 = null
            arg1 = attachment
            label = 1
            val defaultDispatcher = Dispatchers.Default
            // The download of the url (arg3) for the attachment's sourceId runs on the IO
            // dispatcher; its result is the raw byte array used below.
            value = CoroutinesKt.withContext(kotlinx.coroutines.Dispatchers.IO, IoBlock(downloader, url, sourceId, null, 11), this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val bytes = value as ByteArray
        return AttachmentPayload(bytes, attachment.fileName, attachment.mimeType, attachment.caption)
    }

    /**
     * Case 22. Uploads the payload (arg3) with the sender's uploader (arg2) and stores the bytes
     * in the preview cache under the returned url. It then builds a SentAttachment from the probed
     * image size and the upload's name and type. Blank or missing values in the upload fall back
     * to the payload's own. Label 1 resumes after the upload and label 2 after the cache write.
     */
    private fun buildMetadataResult(result: Any?): Any? {
        val sender = arg2 as AttachmentSender
        val payload = arg3 as AttachmentPayload
        val suspended = COROUTINE_SUSPENDED
        val upload: UploadedAttachment
        var cacheResumed = false
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val uploader = sender.uploader
                label = 1
                val uploaded = uploader.upload(payload, this)
                if (uploaded === suspended) {
                    return suspended
                }
                upload = uploaded as UploadedAttachment
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                upload = result as UploadedAttachment
            }
            // The upload was saved in arg1 before the cache write suspended. cacheResumed makes
            // the try block below check the cache result, so a failed cache write is swallowed
            // here too.
            2 -> {
                upload = arg1 as UploadedAttachment
                cacheResumed = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (cacheResumed) {
                ResultKt.throwOnFailure(result)
            } else {
                // The cache is keyed by the uploaded url, not by the local file name, so later
                // lookups must use the server's url.
                val cache = sender.previewCache
                arg0 = null
                arg1 = upload
                label = 2
                val stored = cache.store(upload.url, payload.bytes, this)
                if (stored === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Caching the preview is best effort and never fails the upload.
        }
        // The dimensions are read from the local bytes, not from the upload response, and stay
        // null when readDimensions returns null.
        val dimensions = ImageProbe.readDimensions(payload.bytes)
        val url = upload.url
        var fileName = upload.fileName
        // Worked example: an upload name of "  " counts as blank, so the payload's name, say
        // "photo.jpg", is used; a non-blank upload name always wins over the payload's.
        if (fileName != null) {
            if (StringsKt.isBlank(fileName)) {
                fileName = null
            }
            if (fileName == null) {
                fileName = payload.fileName
            }
        } else {
            fileName = payload.fileName
        }
        var mimeType = upload.mimeType
        if (mimeType != null) {
            if (StringsKt.isBlank(mimeType)) {
                mimeType = null
            }
            if (mimeType == null) {
                mimeType = payload.mimeType
            }
        } else {
            mimeType = payload.mimeType
        }
        // Width and height are both null when the probe found no dimensions, and both set
        // otherwise.
        val width: Int? = if (dimensions != null) dimensions.width else null
        var height: Int? = null
        if (dimensions != null) {
            height = dimensions.height
        }
        return SentAttachment(width, height, url, fileName, mimeType)
    }

    /**
     * Case 23. Returns the cached value for key arg2 from the store in arg1, first waiting on the
     * store's mutex.await() gate. After that, work happens under the store's monitor. A live entry
     * is reused, a stale one is dropped, and otherwise the ImagePreviewCache in arg3 is asked to
     * load the entry from disk. The result is null when nothing can be loaded.
     */
    private fun getCachedValue(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val ready = (arg1 as DiskBackedStore).mutex
            label = 1
            val suspended = COROUTINE_SUSPENDED
            if (suspend { ready.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        val store = arg1 as DiskBackedStore
        val key = arg2 as String
        val cache = arg3 as ImagePreviewCache
        // Holding the store's monitor keeps the entry check, removal and reload atomic with
        // respect to storeImageFile, which writes under the same monitor.
        synchronized(store) {
            val cached = store.entries.get(key) as CachedImage?
            if (cached != null) {
                // File.length() is 0 for a missing file as well as an empty one, so both count as
                // stale and go to the removal branch below.
                if (cached.directory.length() > 0L) {
                    try {
                        // A failure to update the file's modification time is ignored; the entry
                        // is still returned.
                        cached.directory.setLastModified(System.currentTimeMillis())
                    } catch (e: Throwable) {
                    }
                    cached.initialized = true
                    return cached.lazyStore.value as String
                }
                // The two-argument remove deletes the entry only if the key still maps to this
                // stale object.
                store.entries.remove(key, cached)
            }
            // Falls back to loading the preview entry for the key from disk; a null result means
            // there is no cached value.
            val loaded = ImagePreviewCache.loadPreviewEntry(cache, store, key)
            return if (loaded != null) loaded.lazyStore.value as String else null
        }
    }

    /**
     * Case 24. Writes the image bytes (arg1) for key arg2 into the store's directory and records a
     * new entry for them. It also removes the key's older file and its legacy file, adds the byte
     * count to the store's running total and runs eviction. Like the reader, it first waits on the
     * store's mutex.await() gate and does all file and map work under the store's monitor.
     */
    private fun storeImageFile(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val ready = (arg0 as DiskBackedStore).mutex
            label = 1
            val suspended = COROUTINE_SUSPENDED
            if (suspend { ready.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        val dimensions = ImageProbe.readDimensions(arg1 as ByteArray)
        val data = arg1 as ByteArray
        // The hash is computed outside the monitor, since it depends only on the bytes.
        val digest = MessageDigest.getInstance("SHA-256").digest(data)
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            // Each digest byte becomes two lowercase hex digits, high nibble first; for example,
            // byte -85 masks to 171, which gives 'a' (10) and 'b' (11). A 32-byte SHA-256 digest
            // yields a 64-character string.
            builder.append("0123456789abcdef"[(b.toInt() and 0xff) ushr 4])
            builder.append("0123456789abcdef"[b.toInt() and 0xf])
        }
        val hash = builder.toString()
        val store = arg0 as DiskBackedStore
        val key = arg2 as String
        val bytes = arg1 as ByteArray
        val cache = arg3 as ImagePreviewCache
        return synchronized(store) {
            store.file.mkdirs()
            val target = File(store.file, ImageFileNames.buildImageName(key, dimensions))
            // The temporary file sits next to the target with a nanoTime suffix, for example
            // "k.png.123456789.tmp", so concurrent writes use different names and the rename stays
            // within one directory.
            val temp = File(store.file, target.name + "." + System.nanoTime() + ".tmp")
            try {
                FilesKt.writeBytes(temp, bytes)
                // A failed rename throws with the localized save-failed message; the map and any
                // previous file are then left unchanged.
                if (!temp.renameTo(target)) {
                    val message = AppStrings.get(R.string.chat_image_preview_save_failed)
                    throw IllegalStateException(message.toString())
                }
            } finally {
                // After a successful rename the temporary name no longer exists, so delete() does
                // nothing; after a failure it removes the partial file.
                temp.delete()
            }
            val previous = store.entries.get(key) as CachedImage?
            if (previous != null) {
                var oldFile: File? = previous.directory
                if (oldFile != null) {
                    // When the previous entry already pointed at the same path, that path now
                    // holds the new bytes and must not be deleted.
                    if (oldFile == target) {
                        oldFile = null
                    }
                    if (oldFile != null) {
                        oldFile.delete()
                    }
                }
            }
            var legacyFile: File? = null
            // Any file for this key in the legacy directory, named key plus ".img", is deleted
            // once the new file is in place.
            val legacy = File(cache.legacyDirectory, key + ".img")
            if (legacy.isFile) {
                legacyFile = legacy
            }
            if (legacyFile != null) {
                legacyFile.delete()
            }
            val entry = CachedImage(target, dimensions, hash)
            entry.initialized = true
            store.entries.put(key, entry)
            val size = store.lastUpdated
            // A negative total is left as is; otherwise it grows by the byte count, so 1000 plus a
            // 500-byte image gives 1500.
            if (size >= 0L) {
                store.lastUpdated = size + bytes.size
            }
            // Eviction runs while the store's monitor is still held, after the new entry is in the
            // map.
            ImagePreviewCache.evictIfOverLimit(cache, store)
            entry.lazyStore.value as String
        }
    }

    /**
     * Case 25. Sends a report for the comment in arg1 with the reason (arg2) and an optional note
     * (arg3) through the safety repository's API. On success it adds the comment id to the state's
     * reportedIds. A failure that is not a cancellation puts the error message, or a localized
     * fallback, into the state. Cancellation is always rethrown.
     */
    private fun submitCommentReport(result: Any?): Any? {
        val commentId = arg1 as String
        val viewModel = arg0 as CommentsViewModel
        val uiState = viewModel.stateFlow
        var failure: Exception? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(result)
            var sent: Any? = null
            try {
                val repository = viewModel.safetyRepository
                val reason = arg2 as ReportReason
                val rawNote = arg3 as String?
                label = 1
                val api = repository.api
                val reasonCode = reason.code
                var note: String? = null
                if (rawNote != null) {
                    // The note is trimmed and sent only if something is left: "  spam  " becomes
                    // "spam", while "   " or null sends no note.
                    val trimmed = StringsKt.trim(rawNote).toString()
                    if (trimmed.length > 0) {
                        note = trimmed
                    }
                }
                sent = suspend { api.report(ReportRequest(commentId, reasonCode, note)) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            val suspended = COROUTINE_SUSPENDED
            // A synchronous exception skips the suspended check and goes straight to the error
            // update below; only a clean suspension returns COROUTINE_SUSPENDED.
            if (failure == null && sent === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                while (true) {
                    val current = uiState.value
                    val state = current as CommentsUiState
                    // The retry loop rereads the state whenever another writer changed it between
                    // read and compareAndSet. A new LinkedHashSet keeps the earlier order, and an
                    // id that is already present leaves the set's contents unchanged.
                    if (uiState.compareAndSet(
                            current,
                            CommentsUiState.`copy$default`(
                                state, null, null, null, null, null, false, false, false, null, null, null, null,
                                null, java.util.LinkedHashSet(SetsKt.plus(state.reportedIds, commentId)), null, null, null, null, null, null,
                                null, 2084863
                            )
                        )
                    ) {
                        break
                    }
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            // Failures from the request and from the success update both end up here; the state
            // gets the exception's message, or the localized fallback when the message is null.
            while (true) {
                val current = uiState.value
                val state = current as CommentsUiState
                var message = error.message
                if (message == null) {
                    message = AppStrings.get(R.string.comments_report_failed)
                }
                if (uiState.compareAndSet(
                        current,
                        CommentsUiState.`copy$default`(
                            state, null, null, null, null, null, false, false, false, null, null, null, null,
                            message, null, null, null, null, null, null, null, null, 2093055
                        )
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Case 26. Acts on an upload status (arg0) using the retry (arg1) and finish (arg2) callbacks
     * held in Compose states. A status that is neither UploadError nor UploadIdle only finishes,
     * and only when the runtime in arg3 has pending work and is not busy. Otherwise it waits one
     * frame, then calls retry if set, or else finish(true).
     */
    private fun toggleLoadingState(result: Any?): Any? {
        val onFinish = arg2 as ObservableState
        val runtime = arg3 as AttachmentRuntime?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val status = arg0 as UploadState
            // In this branch nothing waits for a frame, and with a null runtime, no pending work
            // or a busy runtime, no callback runs at all.
            if (status !is UploadError && status != UploadIdle.INSTANCE) {
                if (runtime != null && runtime.hasPending() && !(runtime.isBusy.value as Boolean)) {
                    val finish = onFinish.value as Function1<Any?, Any?>?
                    if (finish != null) {
                        finish.invoke(true)
                    }
                }
                return Unit
            }
            // withFrameNanos suspends until the next frame, so the callbacks below read values
            // that recomposition may have changed meanwhile.
            val callback = FrameCallback(17)
            label = 1
            val outcome = ComposeRuntimeKt.frameClock(context).withFrameNanos(callback, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The callback states are read only after the frame, so the callbacks used are the ones
        // current at that time.
        val retry = (arg1 as ObservableState).value as Function0<Any?>?
        if (retry != null) {
            retry.invoke()
        } else {
            val finish = onFinish.value as Function1<Any?, Any?>?
            if (finish != null) {
                finish.invoke(true)
            }
        }
        return Unit
    }

    /**
     * Case 27. Closes or dismisses a panel based on the panel state (arg0) and a pending name held
     * in arg3. With no error and no pending name it returns at once. Otherwise it waits one frame
     * and then calls either finish(true) from arg2 or the dismiss callback from arg1.
     */
    private fun syncLoadingState(result: Any?): Any? {
        val dismiss = arg1 as ObservableState
        val pendingName = arg3 as ObservableState
        val panel = arg0 as PanelState
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The panel is captured once, but the pending name is reread after the frame, so a
            // name cleared during that frame leads to finish rather than dismiss.
            if (panel !is PanelError && pendingName.value as String? == null) {
                return Unit
            }
            val callback = FrameCallback(17)
            label = 1
            val outcome = ComposeRuntimeKt.frameClock(context).withFrameNanos(callback, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The check groups as (no error and no pending name) or no dismiss callback. For example,
        // an error panel with a null dismiss state still calls finish(true).
        if (panel !is PanelError && pendingName.value as String? == null || dismiss.value == null) {
            val finish = (arg2 as ObservableState).value as Function1<Any?, Any?>?
            if (finish != null) {
                finish.invoke(true)
            }
        } else {
            val onDismiss = dismiss.value as Function0<Any?>?
            if (onDismiss != null) {
                onDismiss.invoke()
            }
        }
        return Unit
    }

    /**
     * Case 28. Decides how a switch-style close ends based on the flags isDirty (arg2) and the
     * boolean state in arg3. When both are false, it calls close(false) right away. Otherwise it
     * waits one frame and rereads isDirty. If the state is clean and a confirm callback is set, it
     * calls confirm. Otherwise it calls close(true).
     */
    private fun updateSwitchState(result: Any?): Any? {
        val onConfirm = arg1 as ObservableState
        val onClose = arg0 as ObservableState
        val isDirty = arg2 as ObservableState
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Both flags are read before the frame; only isDirty is read again afterwards.
            if (!(isDirty.value as Boolean) && !((arg3 as ObservableState).value as Boolean)) {
                val close = onClose.value as Function1<Any?, Any?>?
                if (close != null) {
                    close.invoke(false)
                    return unit
                }
                return unit
            }
            val callback = FrameCallback(17)
            label = 1
            val outcome = ComposeRuntimeKt.frameClock(context).withFrameNanos(callback, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A state that became clean during the frame, with a confirm callback, runs confirm
        // instead of closing.
        if (!(isDirty.value as Boolean) && onConfirm.value != null) {
            val confirm = onConfirm.value as Function0<Any?>?
            if (confirm != null) {
                confirm.invoke()
                return unit
            }
        } else {
            val close = onClose.value as Function1<Any?, Any?>?
            if (close != null) {
                close.invoke(true)
            }
        }
        return unit
    }

    /**
     * Case 10. Saves the draft (arg2) for course arg1 through the editor view model's repository.
     * If the request identity in arg3 is still the current request, the view model state is then
     * updated. On success the draft is replaced with the saved summary and markdown and a
     * completion is recorded. On failure the error message, or a localized fallback, is shown. The
     * result of a request that is no longer current is dropped.
     */
    private fun saveKnowledgePoint(result: Any?): Any? {
        val request = arg3 as KnowledgePointEditorRequestIdentity
        val viewModel = arg0 as KnowledgePointEditorViewModel
        var value: Any? = result
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(result)
            try {
                val repository = viewModel.repository
                val courseId = arg1 as String
                val draft = arg2 as KnowledgePointDraftUi
                val title = draft.title
                val body = draft.markdown
                label = 1
                // Title and markdown come from the draft. The return value is either the saved
                // result or COROUTINE_SUSPENDED; in the second case it arrives later as the label
                // 1 result.
                value = repository.savePoint(courseId, title, body, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            val suspended = COROUTINE_SUSPENDED
            // A synchronous exception from savePoint skips the suspension check and is handled as
            // a failure below.
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                val saved = value as KnowledgePointEditResult
                // The identity check comes after the await, so a newer request started meanwhile
                // keeps its own state.
                if (KnowledgePointEditorViewModel.isCurrentRequest(viewModel, request)) {
                    viewModel.setState(
                        KnowledgePointEditorUiState.copyDefault(
                            viewModel.uiState.value as KnowledgePointEditorUiState, 0L, false, false,
                            KnowledgePointDraftUi(saved.summary, saved.markdown), null,
                            KnowledgePointEditorCompletion(request, saved), 3
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            // The same identity check guards the error path, so a stale failure never overwrites a
            // newer request's state.
            if (KnowledgePointEditorViewModel.isCurrentRequest(viewModel, request)) {
                val current = viewModel.uiState.value as KnowledgePointEditorUiState
                val message = error.message
                viewModel.setState(
                    KnowledgePointEditorUiState.copyDefault(
                        current, 0L, false, false, null,
                        message ?: AppStrings.get(R.string.knowledge_point_save_failed), null, 87
                    )
                )
            }
        }
        return Unit
    }

    /**
     * Case 13. Reads session commands from the store's channel one at a time until the channel
     * reports no more. A save command writes the serialized session into the DataStore under its
     * environment key, and a clear command runs SessionPayloadSaveLambda on that key. Any other
     * command type throws. A failing command is logged with its actionName and the loop moves on
     * to the next command.
     */
    private fun persistAuthCommands(result: Any?): Any? {
        val store = arg3 as PersistedSessionStore
        val persistence = store.persistence
        val scope = arg0 as CoroutineScope
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var current: ChannelReceiveIterator? = null
        var failure: Throwable? = null
        var next: ChannelReceiveIterator? = null
        var command: SessionCommand? = null
        var step: Int
        // step drives the loop below. 2 means ask hasNext, 1 means act on the hasNext result, 3
        // means the command finished, and 0 means it failed. Label 1 resumes after hasNext, and
        // labels 2 and 3 after a save or clear.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val commands = store.commands
                next = commands.iterator()
                step = 2
            }
            1 -> {
                next = arg1 as ChannelReceiveIterator
                ResultKt.throwOnFailure(result)
                step = 1
            }
            2, 3 -> {
                command = arg2 as SessionCommand
                current = arg1 as ChannelReceiveIterator
                try {
                    ResultKt.throwOnFailure(result)
                    step = 3
                } catch (e: Throwable) {
                    failure = e
                    step = 0
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Commands are persisted one by one; a failing command is logged and the loop goes on.
        while (true) {
            val outcome: Any?
            when (step) {
                // Wrapping the failure in a ResultFailure lets exceptionOrNull below find it,
                // which sends the command to the log line.
                0 -> outcome = ResultFailure(failure)
                1 -> {
                    current = next
                    // A false hasNext means the channel is closed and empty, and the coroutine
                    // ends with Unit.
                    if (value as Boolean) {
                        command = current!!.next() as SessionCommand
                        try {
                            if (command is SaveSessionCommand) {
                                val key = command.environment
                                val session = command.session
                                arg0 = scope
                                arg1 = current
                                arg2 = command
                                label = 2
                                val serialized = persistence.serialize(session)
                                var saved: Any? = DataStores.edit(persistence.dataStore, IoBlock(key, serialized, null), this)
                                // A result that did not suspend is turned into Unit, so only
                                // COROUTINE_SUSPENDED leaves the loop; otherwise the step jumps to
                                // the command-finished handling.
                                if (saved !== suspended) {
                                    saved = unit
                                }
                                if (saved === suspended) {
                                    return suspended
                                }
                                step = 3
                                continue
                            }
                            if (command !is ClearSessionCommand) {
                                // A command of any type other than save or clear throws, which the
                                // catch below turns into a logged failure rather than ending the
                                // loop.
                                throw UnmatchedBranchException(0)
                            }
                            val key = command.environment
                            arg0 = scope
                            arg1 = current
                            arg2 = command
                            label = 3
                            // The clear mirrors the save: scope, iterator and command are saved in
                            // the slots so that a resume at label 3 can log this command if it
                            // failed.
                            var cleared: Any? = DataStores.edit(persistence.dataStore, SessionPayloadSaveLambda(0, key, null), this)
                            if (cleared !== suspended) {
                                cleared = unit
                            }
                            if (cleared === suspended) {
                                return suspended
                            }
                            step = 3
                            continue
                        } catch (e: Throwable) {
                            failure = e
                            step = 0
                            continue
                        }
                    }
                    return unit
                }
                // The iterator is saved in arg1 before hasNext may suspend, because the label 1
                // branch reads it back from there.
                2 -> {
                    arg0 = scope
                    arg1 = next
                    arg2 = null
                    label = 1
                    value = suspend { next!!.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 1
                    continue
                }
                else -> outcome = unit
            }
            // Completed commands give Unit and skip the log; only failed ones carry an exception.
            val error = Result.exceptionOrNull(outcome)
            if (error != null) {
                AuthSessionStore.logError("Failed to persist auth session command: " + command!!.actionName(), error)
            }
            // The finished command's iterator becomes next again, so the loop asks hasNext on the
            // same channel.
            next = current
            step = 2
        }
    }

    /**
     * Case 14. Animates the AnimatedValue in arg1 toward the target in arg0, using the
     * AnimationConfig held in the state in arg2, which may be null. When the animation ends, it
     * reports the current value to the callback in arg3. When the target already equals the
     * animation's target state, it returns without animating or calling back.
     */
    private fun updateDeviceState(result: Any?): Any? {
        val animated = arg1 as AnimatedValue
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Comparison is by equals, so a new but equal target object counts as unchanged.
            if (arg0 == animated.targetState.value) {
                return Unit
            }
            val target = arg0
            val config = (arg2 as ObservableState).value as AnimationConfig?
            val defaultSpring = AnimationDefaults.SPRING
            label = 1
            // The config may be null; the call is given the target, the config and this object as
            // continuation, and the callback runs only after it finishes.
            val outcome = AnimatedValue.animateToDefault(arg1 as AnimatedValue, target, config, null, this, 12)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val onChange = arg3 as ObservableState
        val defaultSpring = AnimationDefaults.SPRING
        // The callback is read after the animation, so the callback used is the one current at the
        // end, and it gets the animated value's current value, not the requested target.
        val callback = onChange.value as Function1<Any?, Any?>?
        if (callback != null) {
            callback.invoke(animated.currentValue())
        }
        return Unit
    }

    /**
     * Case 15. Runs frame after frame with a FrameTick built from the state (arg2), animation
     * (arg3), a shared progress cell and the scope (arg0). Whenever progress is zero after a
     * frame, it waits for the first snapshotFlow value that matches SettledPredicate. It then goes
     * on with the next frame. Label 1 resumes after a frame and label 2 after the settle wait.
     * Scope and progress are saved in arg0 and arg1 for both.
     */
    private fun startRefreshLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val progress: FloatRef
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                progress = arg1 as FloatRef
                scope = arg0 as CoroutineScope
                ResultKt.throwOnFailure(result)
            } else {
                progress = arg1 as FloatRef
                scope = arg0 as CoroutineScope
                ResultKt.throwOnFailure(result)
                // After a resumed frame, a progress of exactly 0 leads to the settle wait before
                // the next frame.
                if (progress.element == 0.0f) {
                    val settled = ComposeRuntimeKt.snapshotFlow(r0_2(15, scope))
                    val predicate = SettledPredicate(2, null)
                    arg0 = scope
                    arg1 = progress
                    label = 2
                    if (FlowKt.first(settled, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ResultKt.throwOnFailure(result)
            scope = arg0 as CoroutineScope
            // Progress starts at 1.0, so the first frame never triggers the settle wait by itself.
            progress = FloatRef()
            progress.element = 1.0f
        }
        // Runs one animation frame at a time and waits for the state to settle whenever progress reaches zero.
        while (true) {
            val state = arg2 as ObservableState
            val animation = arg3 as FrameAnimation
            // FrameTick gets the same progress cell that the zero checks read, so any value it
            // writes during a frame decides whether the loop waits to settle.
            val tick = FrameTick(state, animation, progress, scope)
            arg0 = scope
            arg1 = progress
            label = 1
            if (context.get(InfiniteAnimationPolicy.KEY) != null) {
                z3_2.h()
                return null
            }
            // A suspended frame exits the loop and returns COROUTINE_SUSPENDED; a frame that
            // finishes at once goes straight to the zero check.
            if (ComposeRuntimeKt.frameClock(context).withFrameNanos(tick, this) === suspended) {
                break
            }
            if (progress.element == 0.0f) {
                val settled = ComposeRuntimeKt.snapshotFlow(r0_2(15, scope))
                val predicate = SettledPredicate(2, null)
                arg0 = scope
                arg1 = progress
                label = 2
                if (FlowKt.first(settled, predicate, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Makes a fresh instance through n() with p1 as the invocation value and p2 as completion,
     * then runs its first step. Each invocation therefore starts at label 0 with its own slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<Any?>) as SuspendActions
        when (caseId) {
            // For cases 11, 12 and 15 the first step's return value is thrown away and the caller
            // always gets COROUTINE_SUSPENDED.
            11, 12, 15 -> {
                lambda.s(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return lambda.s(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with the given completion. Cases that read an
     * invocation value (a scope, producer, collector, chunk or repository) get it in arg0 of the
     * copy. The cases built with the four-slot constructor copy arg0 unchanged and ignore the
     * value.
     */
    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        when (caseId) {
            0 -> {
                val lambda = SuspendActions(
                    arg1 as Function1<Any?, Any?>,
                    arg2 as AtomicReference<Any?>,
                    arg3 as Function2<Any?, Any?, Any?>,
                    completion
                )
                // Case 0's body reads the coroutine scope from arg0 on its first step.
                lambda.arg0 = value
                return lambda
            }
            // Case 1 copies all four slots, so the holder, view model, device id and result state
            // all come from creation.
            1 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 1)
            2 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 2)
                lambda.arg0 = value
                return lambda
            }
            3 -> return SuspendActions(arg2 as CoroutineLock, arg3 as Function2<Any?, Any?, Any?>, completion)
            4 -> {
                val lambda = SuspendActions(arg1 as p_2, arg2 as o_2, arg3 as Function2<Any?, Any?, Any?>, completion)
                lambda.arg0 = value
                return lambda
            }
            5 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 5)
            6 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 6)
            7 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 7)
                lambda.arg0 = value
                return lambda
            }
            8 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 8)
                lambda.arg0 = value
                return lambda
            }
            9 -> return SuspendActions(arg2, arg3, completion, 9)
            10 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 10)
            11 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 11)
                lambda.arg0 = value
                return lambda
            }
            12 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 12)
                lambda.arg0 = value
                return lambda
            }
            13 -> {
                val lambda = SuspendActions(arg3 as PersistedSessionStore, completion)
                lambda.arg0 = value
                return lambda
            }
            14 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 14)
            15 -> {
                val lambda = SuspendActions(arg2, arg3, completion, 15)
                lambda.arg0 = value
                return lambda
            }
            16 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 16)
            17 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 17)
            18 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 18)
                lambda.arg0 = value
                return lambda
            }
            19 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 19)
                lambda.arg0 = value
                return lambda
            }
            20 -> {
                val lambda = SuspendActions(arg2, arg3, completion, 20)
                lambda.arg0 = value
                return lambda
            }
            21 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 21)
                lambda.arg0 = value
                return lambda
            }
            22 -> {
                val lambda = SuspendActions(arg2, arg3, completion, 22)
                lambda.arg0 = value
                return lambda
            }
            23 -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 23)
                lambda.arg0 = value
                return lambda
            }
            24 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 24)
            25 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 25)
            26 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 26)
            27 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 27)
            28 -> return SuspendActions(arg0, arg1, arg2, arg3, completion, 28)
            else -> {
                val lambda = SuspendActions(arg1, arg2, arg3, completion, 29)
                lambda.arg0 = value
                return lambda
            }
        }
    }

    /**
     * Runs the body selected by caseId from the current label, or forwards to the named helper for
     * that case. Returns the body's result, Unit, or COROUTINE_SUSPENDED when it stopped at a
     * suspension point.
     */
    override fun s(result: Any?): Any? {
        var unit: Any? = Unit
        // arg3 is fixed after construction, so reading it once here is valid at every label.
        val captured = arg3
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0. Creates a task from a new job for the scope and the value factory(scope)
            // returns, then puts it into the atomic slot (arg2). The task held there before is
            // cancelled and awaited before the block (arg3) runs with the new task's value. When
            // the block ends, normally or by exception, the slot is cleared only if it still holds
            // this task.
            0 -> {
                val reference = arg2 as AtomicReference<Any?>
                val task: ActiveTask
                var blockResumed = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        task = ActiveTask(
                            CoroutinesKt.createJob(scope.coroutineContext),
                            (arg1 as Function1<Any?, Any?>).invoke(scope)
                        )
                        // getAndSet publishes the new task before the old one is cancelled, so a
                        // concurrent call already sees this task as the one to replace.
                        val previous = reference.getAndSet(task) as ActiveTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            arg0 = task
                            label = 1
                            // The previous job is cancelled and joined before this block starts.
                            // The task is kept in arg0 so that label 1 can continue with it.
                            if (CoroutinesKt.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        task = arg0 as ActiveTask
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        task = arg0 as ActiveTask
                        blockResumed = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var output: Any? = null
                try {
                    if (blockResumed) {
                        ResultKt.throwOnFailure(result)
                        output = result
                    } else {
                        // The block gets the task's value, not the scope. Its result is returned
                        // unchanged, including after a resume at label 2.
                        val block = captured as Function2<Any?, Any?, Any?>
                        val value = task.value
                        arg0 = task
                        label = 2
                        output = block.invoke(value, this)
                        if (output === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this task.
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                    throw e
                }
                // Worked case: if a newer call already swapped its own task into the slot,
                // compareAndSet fails and get() returns that newer task, so the loop stops and
                // leaves the newer task in place.
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                return output
            }
            // Sends the drawing for deviceId. A non-empty export is sent as bytes, while a missing
            // or empty drawing takes the DeviceImageBlock path. Both run on Dispatchers.IO, and
            // afterwards the captured state is reset to null.
            1 -> {
                val holder = arg0 as DrawingHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val surface = holder.store
                    val bytes: ByteArray?
                    if (surface != null && surface.hasContent()) {
                        // The holder's store is read a second time, and bytes stays null if that
                        // second read finds no store.
                        val latest = holder.store
                        bytes = if (latest != null) latest.exportBytes() else null
                    } else {
                        bytes = null
                    }
                    val viewModel = arg1 as HandoffViewModel
                    val deviceId = arg2 as String
                    label = 1
                    val imageRepository = viewModel.store
                    var outcome: Any?
                    if (bytes != null && bytes.size != 0) {
                        val defaultDispatcher = Dispatchers.Default
                        outcome = CoroutinesKt.withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            IoBlock(imageRepository, deviceId, bytes, null, 20),
                            this
                        )
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        val defaultDispatcher = Dispatchers.Default
                        outcome = CoroutinesKt.withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            DeviceImageBlock(imageRepository, deviceId, null, 1),
                            this
                        )
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    // The result state is cleared only after the IO work completes; an exception
                    // from either path leaves it unchanged.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (captured as ObservableState).value = null
                return unit
            }
            // Case 2. Renames the device arg2 to the name in arg3 through the view model's device
            // repository. Before the request, a first state update is written. On success, it
            // stores the current device's name in preferences and replaces the matching entry in
            // the device list. On failure, a cancellation is rethrown and any other error sets a
            // message.
            2 -> {
                val viewModel = arg1 as HandoffViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The state is written before the request starts, with the same
                        // compareAndSet retry loop used throughout this body.
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    HandoffUiState.`copy$default`(
                                        current as HandoffUiState, null, false, null, null, false, false, null,
                                        false, null, null, null, true, null, 0, false, false, null, null, 259839
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        val deviceId = arg2 as String
                        val name = captured as String
                        // Every exception from the request becomes a ResultFailure, so the success
                        // and failure paths below can both inspect one outcome.
                        outcome = try {
                            val repository = viewModel.deviceRepository
                            arg0 = null
                            label = 1
                            val renamed = repository.renameDevice(deviceId, name, this)
                            if (renamed === suspended) {
                                return suspended
                            }
                            renamed as HandoffDevice
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            result as HandoffDevice
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a device that the server reports as the current one updates the stored
                // device name; other devices only update the list.
                if (outcome !is ResultFailure) {
                    val device = outcome as HandoffDevice
                    if (device.isCurrentDevice) {
                        val session = viewModel.authManager.sessionStore.session.value as AuthSession?
                        if (session != null) {
                            val user = session.user
                            if (user != null) {
                                val userId = user.id
                                if (userId != null) {
                                    val deviceNames = viewModel.deviceNames
                                    val displayName = device.displayName()
                                    var trimmedId: String? = StringsKt.trim(userId).toString()
                                    if (trimmedId!!.length <= 0) {
                                        trimmedId = null
                                    }
                                    // Worked example: a user id " u1 " is trimmed to "u1", which
                                    // gives the key "device_name_u1"; a blank id gives no key and
                                    // nothing is saved. A blank display name is not saved either.
                                    val key: String? = if (trimmedId == null) null else "device_name_" + trimmedId
                                    if (key != null) {
                                        var trimmedName: String? = StringsKt.trim(displayName).toString()
                                        if (trimmedName!!.length <= 0) {
                                            trimmedName = null
                                        }
                                        if (trimmedName != null) {
                                            // apply() writes the preference in the background and
                                            // does not report errors here.
                                            deviceNames.preferences.edit().putString(key, trimmedName).apply()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val state = current as HandoffUiState
                        val devices = state.devices
                        val updated = ArrayList<Any?>(IterablesKt.collectionSizeOrDefault(devices, 10))
                        for (item in devices as Iterable<HandoffDevice>) {
                            var entry = item
                            // Entries are matched by id and replaced in place, so list order is
                            // kept; the new device value comes from the server's response.
                            if (entry.id == device.id) {
                                entry = device
                            }
                            updated.add(entry)
                        }
                        if (uiState.compareAndSet(
                                current,
                                HandoffUiState.`copy$default`(
                                    state, null, false, null, null, false, false, updated, false, null, null, "",
                                    false, null, 0, false, false, null, null, 258239
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    // A cancellation caught above is rethrown here, so it never shows up as a
                    // rename error in the state.
                    if (error is CancellationException) {
                        throw error
                    }
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val state = current as HandoffUiState
                        var message = error.message
                        if (message == null) {
                            message = AppStrings.get(R.string.handoff_device_name_save_failed)
                        }
                        if (uiState.compareAndSet(
                                current,
                                HandoffUiState.`copy$default`(
                                    state, null, false, null, null, false, false, null, false, message, null,
                                    null, false, null, 0, false, false, null, null, 259839
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            // Case 3. Takes the lock in arg2 and then, through coroutineScope, runs a LaunchLambda
            // built from the block in arg3. It unlocks on every way out. Label 1 resumes after a
            // suspended lock() and label 2 after a suspended block.
            3 -> {
                val lock: SuspendLock
                val action: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val mutex = arg2 as CoroutineLock
                        val block = captured
                        arg0 = mutex
                        arg1 = block
                        label = 1
                        // The lock and block are saved in arg0 and arg1 first, because the label 1
                        // branch reads them back if lock() suspends.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        action = block
                    }
                    1 -> {
                        action = arg1
                        lock = arg0 as SuspendLock
                        ResultKt.throwOnFailure(result)
                    }
                    // On resume after the block, the lock is released whether the block's result
                    // is a value or a failure.
                    2 -> {
                        lock = arg0 as SuspendLock
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // arg1 is cleared once the block is wrapped. From here on only the lock needs
                    // to survive, for unlocking at label 2.
                    val block = LaunchLambda(action, null, 5)
                    arg0 = lock
                    arg1 = null
                    label = 2
                    if (CoroutinesKt.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val defaultDispatcher = Dispatchers.Default
                    val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    // The scope from arg0 and the block in arg3 are passed together with the
                    // values in arg1 and arg2. The block runs on the main dispatcher's immediate
                    // variant, which skips redispatch when the caller is already on the main
                    // thread.
                    val block = RepeatOnLifecycleBlock(
                        arg1 as p_2,
                        arg2 as o_2,
                        scope,
                        captured as Function2<Any?, Any?, Any?>,
                        null
                    )
                    label = 1
                    if (CoroutinesKt.withContext(mainDispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val callback = FrameCallback(17)
                    label = 1
                    if (ComposeRuntimeKt.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Worked example: a bubble offset of 8 plus 16 gives 24, which is 48 px at density
                // 2; after waiting one frame, the area then extends 48 px above the top.
                val offsetPx = (arg0 as Density).toPx((arg2 as BubbleMetrics).offset + 16)
                val requester = arg1 as BringIntoViewTarget
                val widthState = captured as FloatStateRef
                val defaultPattern = Patterns.DEFAULT
                val width = (widthState as FloatStateImpl).readFloat()
                // A width below 1 is raised to 1, for example 0.4 becomes 1.0, so the rectangle is
                // never narrower than one pixel. It runs from -offsetPx to 1 vertically.
                val area = Rect(0.0f, -offsetPx, if (width < 1.0f) 1.0f else width, 1.0f)
                label = 2
                if (requester.bringIntoView(area, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Creates a chat for course arg1 and passes the new id to the callback in arg3, unless
            // the account (scope) has changed in the meantime.
            6 -> {
                val viewModel = arg0 as CourseChatViewModel
                val uiState = viewModel.uiState
                when (label) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val created: Any?
                    if (label == 0) {
                        val repository = viewModel.repository
                        val courseId = arg1 as String
                        label = 1
                        // The result of this call is treated as the new chat's id string, both on
                        // an immediate return and on resume at label 1.
                        created = suspend { repository.fetchConversations(courseId) }.startCoroutineUninterceptedOrReturn(this)
                        if (created === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        created = result
                    }
                    val chatId = created as String
                    // If the account (scope, arg2) changed while waiting, the new chat id is dropped
                    // and the state is left untouched.
                    if ((uiState.value as CourseChatUiState).scope != arg2 as String?) {
                        return unit
                    }
                    // The success update runs before the callback, so the callback already sees
                    // the updated state.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                CourseChatUiState.`copy$default`(
                                    current as CourseChatUiState, null, false, null, null, null, null, null, 239
                                )
                            )
                        ) {
                            break
                        }
                    }
                    (captured as Function1<Any?, Any?>).invoke(chatId)
                    return unit
                } catch (e: CancellationException) {
                    // On cancellation the state gets the same update as on success, so the view is
                    // not left in its pending form, and the cancellation is then rethrown.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                CourseChatUiState.`copy$default`(
                                    current as CourseChatUiState, null, false, null, null, null, null, null, 239
                                )
                            )
                        ) {
                            break
                        }
                    }
                    throw e
                } catch (e: Exception) {
                    // Any other exception puts its message, or the localized create-failed text,
                    // into the state, and the body ends normally.
                    while (true) {
                        val current = uiState.value
                        val state = current as CourseChatUiState
                        var message = e.message
                        if (message == null) {
                            message = AppStrings.get(R.string.course_chat_create_failed)
                        }
                        if (uiState.compareAndSet(
                                current,
                                CourseChatUiState.`copy$default`(state, null, false, null, null, message, null, null, 207)
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
            }
            // Case 7. Updates the card in arg1 by id with the two strings in arg2 and arg3, using
            // the repository in arg0. The repository is cleared before the call may suspend, since
            // only the result is needed afterwards.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = arg0 as FreeCardRepository
                    val cardId = (arg1 as FreeKnowledgeCard).id
                    val first = arg2 as String
                    val second = captured as String
                    arg0 = null
                    label = 1
                    if (repository.updateCard(cardId, first, second, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 8. Applies the JSON payload (arg3) to the set of card ids (arg1) for owner arg2
            // in one repository call. Label 1 only checks that call's failure.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = arg0 as FreeCardRepository
                    val cardIds = arg1 as Set<*>
                    val ownerId = arg2 as String
                    val payload = captured as kotlinx.serialization.json.JsonObject
                    arg0 = null
                    label = 1
                    if (repository.applyBatch(cardIds, ownerId, payload, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 9. Loads the free-card screen for the snapshot's owner and card id. Without a
            // card id it only loads the card list. With one, it may show a preview first, then
            // resolves the card, loads and merges extras, starts a sync job and finally reloads
            // the list. A failure before the final reload shows an error; a failure of the reload
            // itself is ignored.
            9 -> {
                val snapshot = captured as FreeCardUiState
                val ownerId = snapshot.ownerId
                val cardId = snapshot.cardId
                val viewModel = arg2 as FreeCardViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                // Labels 1 to 5 mark the five suspension points: list load, preview, card lookup,
                // extras, and final list reload. stage starts from the label and advances as each
                // step completes.
                val resumedAt = label
                if (resumedAt == 0) {
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                FreeCardUiState.copy(
                                    current as FreeCardUiState, false, null, null, null, true, null, null, 639
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (resumedAt !in 1..5) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var value: Any? = result
                    var stage = resumedAt
                    // Only stages 1 to 4 check the resumed result here; a stage 5 failure is
                    // checked inside the inner try, so it lands in the ignored-reload handler
                    // instead of the error state.
                    if (stage in 1..4) {
                        ResultKt.throwOnFailure(result)
                    }
                    if (stage == 0) {
                        // Without a card id only the list is loaded, and the body ends after
                        // writing the page at stage 1.
                        if (cardId == null) {
                            label = 1
                            value = repository.loadCards(false, this)
                            if (value === suspended) {
                                return suspended
                            }
                            stage = 1
                        } else if ((uiState.value as FreeCardUiState).card == null) {
                            // A preview is requested only when no card is in the state yet; if a
                            // card is already loaded, stage stays 0 and moves straight to the
                            // lookup.
                            label = 2
                            value = viewModel.previewLoader.load(ownerId, cardId, this)
                            if (value === suspended) {
                                return suspended
                            }
                            stage = 2
                        }
                    }
                    if (stage == 1) {
                        val page = value as FreeCardPage
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    FreeCardUiState.copy(
                                        current as FreeCardUiState, false, null, page, null, false, null, null, 879
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    }
                    // A null preview, or a preview for a card that is no longer open, leaves the
                    // state unchanged, but the lookup below still runs.
                    if (stage == 2) {
                        val preview = value as CardPreview?
                        if (preview != null) {
                            while (true) {
                                val current = uiState.value
                                val state = current as FreeCardUiState
                                // Apply the preview only if the same card is still open and not yet loaded.
                                val next = if (state.ownerId == ownerId && state.cardId == cardId && state.card == null) {
                                    FreeCardUiState.copy(
                                        state, false, null, null, preview.card, false, null, preview.extras, 447
                                    )
                                } else {
                                    state
                                }
                                if (uiState.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                    }
                    if (stage == 0 || stage == 2) {
                        label = 3
                        value = CardLookups.resolve(r0_2(5, viewModel), LookupLambda(viewModel, snapshot, null, 4), this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 3
                    }
                    if (stage == 3 || stage == 4) {
                        val card: FreeKnowledgeCard
                        val extras: Map<*, *>?
                        if (stage == 3) {
                            // The saved artifacts are read before loadExtras may suspend and are
                            // kept in arg1 with the card in arg0, so label 4 can merge with the
                            // same map.
                            card = value as FreeKnowledgeCard
                            extras = (uiState.value as FreeCardUiState).savedArtifacts
                            arg0 = card
                            arg1 = extras
                            label = 4
                            value = FreeCardViewModel.loadExtras(viewModel, card, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            // At label 4 the card and extras come back from the slots they were
                            // saved to before the suspension.
                            extras = arg1 as Map<*, *>?
                            card = arg0 as FreeKnowledgeCard
                        }
                        val merged = MapsKt.plus(extras, value as Map<*, *>)
                        while (true) {
                            val current = uiState.value
                            val next = FreeCardUiState.copy(
                                current as FreeCardUiState, false, null, null, card, false, null, merged, 319
                            )
                            if (uiState.compareAndSet(current, next)) {
                                break
                            }
                        }
                        val syncKey = repository.syncKey()
                        // The sync job runs in viewModelScope, so it outlives this coroutine. Each
                        // successful card load replaces the reference the view model keeps.
                        viewModel.syncJob = CoroutinesKt.launch(
                            viewModel.viewModelScope,
                            null,
                            null,
                            ScopedTask(card, viewModel, syncKey, null),
                            3
                        )
                    }
                    try {
                        // Stage 5 only occurs on resume from the reload itself; every earlier path
                        // starts the reload here after clearing arg0 and arg1.
                        if (stage != 5) {
                            arg0 = null
                            arg1 = null
                            label = 5
                            value = repository.loadCards(false, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                        val page = value as FreeCardPage
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    FreeCardUiState.copy(
                                        current as FreeCardUiState, false, null, page, null, false, null, null, 1007
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The card is already shown; a failed list reload is ignored.
                        return unit
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    while (true) {
                        val current = uiState.value
                        val state = current as FreeCardUiState
                        var message = e.message
                        if (message == null) {
                            message = AppStrings.get(R.string.common_request_failed_retry)
                        }
                        if (uiState.compareAndSet(
                                current,
                                FreeCardUiState.copy(state, false, null, null, null, false, message, null, 639)
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
            }
            10 -> return saveKnowledgePoint(result)
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = arg0 as PointerScope
                    // The pointer scope, handler, gesture state and config are bundled into one
                    // ScopedTask, which runs inside coroutineScope with this object as
                    // continuation.
                    val task = ScopedTask(
                        scope,
                        arg1 as Function1<Any?, Any?>,
                        arg2 as GestureState,
                        captured as GestureConfig,
                        null
                    )
                    label = 1
                    if (CoroutinesKt.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            12 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        throw ResumeFailures.unexpected(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val events = AppEvents.events
                    // Collects the AppEvents flow into an EventCollector built from the context,
                    // scope, result state and launcher in arg1 to arg3.
                    val collector = EventCollector(arg1 as Context, scope, arg2 as ObservableState, captured as ResultLauncher)
                    arg0 = null
                    label = 1
                    suspend { events.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            13 -> return persistAuthCommands(result)
            14 -> return updateDeviceState(result)
            15 -> return startRefreshLoop(result)
            16 -> return resolveChatIndex(result)
            17 -> return applyEditorRange(result)
            18 -> return loadChatNodes(result)
            19 -> return syncStudyData(result)
            20 -> return downloadFileBytes(result)
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val chunk = arg0 as StreamTextChunk
                    (arg1 as StreamController).tracker.onRequest(arg2 as StreamRequest)
                    val channel = captured as Channel<Any?>
                    // The frame carries the chunk and its text length; for example, "Hello" gives
                    // 5.
                    val frame = ChunkFrame(chunk, chunk.text.length)
                    arg0 = null
                    label = 1
                    // The request is recorded on the controller's tracker before sending. If the
                    // channel cannot take the frame yet, send suspends and the body resumes at
                    // label 1.
                    if (suspend { channel.send(frame) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            22 -> return buildMetadataResult(result)
            23 -> return getCachedValue(result)
            24 -> return storeImageFile(result)
            25 -> return submitCommentReport(result)
            26 -> return toggleLoadingState(result)
            27 -> return syncLoadingState(result)
            28 -> return updateSwitchState(result)
            else -> {
                // Case 29. Loads the next notification page after the cursor in arg3 for request
                // arg2. It writes an initial state, fetches 20 items, and then, only while the
                // request is still active, applies the page or an error. A final state update also
                // runs only for an active request. Cancellation is rethrown and skips the later
                // updates.
                val requestId = arg2 as String
                val viewModel = arg1 as NotificationsViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    NotificationsUiState.copyDefault(
                                        current as NotificationsUiState, null, null, null, false, true, false, null,
                                        null, null, null, 1007
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        val cursor = captured as String
                        outcome = try {
                            val repository = viewModel.repository
                            arg0 = null
                            label = 1
                            // Page size is 20; every exception from the call becomes a
                            // ResultFailure so that the paths below share one outcome.
                            val loaded = NotificationRepository.loadPageDefault(repository, cursor, 20, this, 4)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as NotificationPage
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            result as NotificationPage
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is ResultFailure) {
                    val page = outcome as NotificationPage
                    // A request replaced by a newer one discards its page, leaving items and
                    // cursor as they are.
                    if (viewModel.isActiveRequest(requestId)) {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            val state = current as NotificationsUiState
                            // Worked example: existing items a, b plus page items b, c give a, b,
                            // c, and the state's next cursor becomes the page's nextCursor.
                            val merged = CollectionsKt.plus(state.items, page.items)
                            // Keep the first occurrence of every notification id.
                            val seen = HashSet<Any?>()
                            val unique = ArrayList<Any?>()
                            val size = merged.size
                            var index = 0
                            while (index < size) {
                                val item = merged.get(index)
                                index++
                                if (seen.add((item as NotificationItem).id)) {
                                    unique.add(item)
                                }
                            }
                            if (uiState.compareAndSet(
                                    current,
                                    NotificationsUiState.copyDefault(
                                        state, null, unique, page.nextCursor, false, false, false, null, null, null,
                                        null, 2041
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                val error = Result.exceptionOrNull(outcome)
                // Non-cancellation errors set the message, or the localized load-more failure
                // text, but only for the active request.
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (viewModel.isActiveRequest(requestId)) {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            val state = current as NotificationsUiState
                            var message = error.message
                            if (message == null) {
                                message = AppStrings.get(R.string.notifications_load_more_failed)
                            }
                            if (uiState.compareAndSet(
                                    current,
                                    NotificationsUiState.copyDefault(
                                        state, null, null, null, false, false, false, null, null, null, message, 1023
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                // This update runs after both the success and the error path, as long as the
                // request is still the active one.
                if (viewModel.isActiveRequest(requestId)) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                NotificationsUiState.copyDefault(
                                    current as NotificationsUiState, null, null, null, false, false, false, null,
                                    null, null, null, 2031
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
        }
    }
}

/** The shared cell the decompiled lambdas read under this name. */
private typealias ObjectRef = Ref.ObjectRef<Any?>

/** The Compose state the decompiled lambdas read and write under this name. */
private typealias ObservableState = MutableState<Any?>

/** The channel iterator the decompiled lambdas read under this name. */
private typealias ChannelReceiveIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>


/*
 * The handoff parts under the names the device rename body reads them by (the view model's
 * deviceRepository / authManager / deviceNames are HandoffViewModel members).
 */

/** The device-name preferences the rename writes the current device's name to. */
val handoff.DeviceNameStore.preferences: android.content.SharedPreferences get() = prefs

/** The session store the rename reads the signed-in user from: the auth manager holds the session itself. */
val com.bravitro.android.data.auth.AuthManager.sessionStore: com.bravitro.android.data.auth.AuthManager get() = this

/**
 * HandoffRemoteDataSource.updateDevice in the compiled form the rename body calls, its frame passed
 * as the continuation: the result, or COROUTINE_SUSPENDED when the request suspends.
 */
fun handoff.HandoffRemoteDataSource.renameDevice(deviceId: String, name: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    // Starts the update as a suspend lambda with the given continuation. A finished call returns
    // its value directly, while a suspended one returns COROUTINE_SUSPENDED and later resumes case
    // 2 with the renamed device at label 1.
    val body: suspend () -> Any? = { updateDevice(deviceId, name) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
