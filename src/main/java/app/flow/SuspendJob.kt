/*
 * Bundles many unrelated suspend tasks behind one callable type. Each secondary constructor
 * captures its arguments in a lambda that calls one private companion function, and invoke passes
 * its single argument through to that lambda. Some tasks cast that argument to a FlowCollector, a
 * CoroutineScope or a Pair, so callers must pass that type; the rest ignore it. The tasks cover
 * settings and snapshot-change flows, an image decode with a memory-cache write, exclusive and
 * priority-based mutation, chat-list branch and reading-position handling, payment-notice polling,
 * course chat opening, board document loading and album saving. State is shared only through what
 * callers pass in (MutableState holders, Ref cells, SharedPreferences), which the tasks write as
 * they finish.
 */
package app.flow

import account.AccountStore
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver as SettingsObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import banner.PaymentNoticeTask
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import common.ObserverRelease
import app.chat3.ActionContinuation
import app.chat3.ChatListUtils
import app.chat3.ConversationListLayoutFingerprint
import app.chat3.ConversationListProjection
import app.chat3.ConversationReadingPosition
import app.chat3.DispatchLambda4
import app.chat3.KeyedMessage
import app.chat3.Rendering
import app.chat3.RequestSlot
import app.chat3.SessionCache
import app.chat.ChatThreadRepository
import data.RequestKey
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mapping.DocumentUpdate
import app.catalog.CatalogLambda as ChatOpenedCallback
import app.comments.NotificationRepository
import notification.NotificationSignals
import app.comments.NotificationItem as UserNotification
import app.content2.ShareCard as ShareRequest
import strings.Strings
import share.AlbumSaver
import app.share.ShareState as ShareNotifier
import share.ShareTracker
import study.StudyStateListener
import app.workspace.PaperSuspendTask as IoTask
import app.workspace.DispatchingFunction as MessagePresenter
import app.chat.CapturedChatEnvironment
import app.chat5.ChatBoardViewModel
import app.chat5.ChatLinkUtils
import app.chat.ChatRepository
import app.chat5.DataViewModel

/**
 * Holds one suspend block. Constructors only build that block, so nothing runs until invoke (or
 * loadChatRoom, which passes null) is called, and each call reruns the block with the same
 * captured arguments.
 */
class SuspendJob private constructor(
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    /**
     * The invoke argument is cast to FlowCollector<Float>, so anything that is not a FlowCollector
     * throws ClassCastException when the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<*>,
        context: Context
    ) : this({ collector ->
        emitAnimationScale(collector as FlowCollector<Float>, resolver, uri, observer, changes, context)
    })

    /**
     * The three Ref cells are read when the block runs, not when the job is built, so values
     * stored into them in between are the ones passed to db.g_2.a.
     */
    constructor(
        loader: db.g_2,
        fetcher: Ref.ObjectRef<cb.n_2>,
        decoder: Ref.ObjectRef<xa.b_2>,
        request: ib.i_2,
        data: Any?,
        options: Ref.ObjectRef<ib.m_2>,
        eventListener: xa.c_2
    ) : this({ _ ->
        db.g_2.a(loader, fetcher.element, decoder.element, request, data, options.element, eventListener)
    })

    constructor(
        loader: db.g_2,
        request: ib.i_2,
        data: Any?,
        options: ib.m_2,
        eventListener: xa.c_2,
        cacheKey: gb.a_2?,
        listener: a0.f1_2?
    ) : this({ _ ->
        decodeAndCache(loader, request, data, options, eventListener, cacheKey, listener)
    })

    constructor(
        threads: ChatThreadRepository,
        key: RequestKey,
        chatId: String,
        threadId: String,
        since: Long?,
        listener: StudyStateListener
    ) : this({ _ ->
        fetchStudyState(threads, key, chatId, threadId, since, listener)
    })

    /**
     * The invoke argument must be a CoroutineScope whose context holds a Job; otherwise the cast
     * or the !! in mutateExclusively throws.
     */
    constructor(
        priority: f1.k1_2,
        mutatorMutex: f1.n1_2,
        action: suspend () -> Any?
    ) : this({ scope ->
        mutateExclusively(scope as CoroutineScope, priority, mutatorMutex, action)
    })

    /**
     * Same contract as the constructor above: the argument must be a CoroutineScope carrying a
     * Job.
     */
    constructor(
        priority: f1.k1_2,
        mutatorMutex: h2.g0_2,
        action: suspend () -> Any?
    ) : this({ scope ->
        mutateWithPriority(scope as CoroutineScope, priority, mutatorMutex, action)
    })

    constructor(
        slot: RequestSlot,
        pendingSwitch: MutableState<*>,
        listState: n1.w_2,
        branchTarget: MutableState<*>,
        failureKey: String,
        errors: MutableState<*>
    ) : this({ _ ->
        awaitBranchTarget(slot, pendingSwitch, listState, branchTarget, failureKey, errors)
    })

    /**
     * invoke must pass a Pair whose first is a Boolean scrolling flag and whose second is a
     * ConversationListLayoutFingerprint; other shapes fail the casts in restoreReadingPosition.
     */
    constructor(
        position: ConversationReadingPosition,
        projection: ConversationListProjection,
        headerCount: Int,
        listState: n1.w_2,
        positionState: MutableState<*>,
        keyIndexState: MutableState<*>,
        fallbackIndexState: MutableState<*>
    ) : this({ change ->
        restoreReadingPosition(
            change as Pair<*, *>,
            position,
            projection,
            headerCount,
            listState,
            positionState,
            keyIndexState,
            fallbackIndexState
        )
    })

    /**
     * invoke must pass a FlowCollector, and the producer is re-run each time state it read is
     * reported changed.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(producer: () -> Any?) : this({ collector ->
        emitSnapshotChanges(collector as FlowCollector<Any?>, producer)
    })

    constructor(
        auth: AuthManager,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        shownNotice: MutableState<UserNotification?>,
        currentUser: MutableState<String>,
        notifications: NotificationRepository
    ) : this({ scope ->
        watchPaymentNotices(
            scope as CoroutineScope,
            auth,
            context,
            lifecycleOwner,
            shownNotice,
            currentUser,
            notifications
        )
    })

    constructor(
        result: Ref.ObjectRef<CapturedChatEnvironment?>,
        threadId: String?,
        chatId: String?,
        chats: ChatRepository,
        pendingText: String?,
        cache: SessionCache?
    ) : this({ _ ->
        restoreCapturedChat(result, threadId, chatId, chats, pendingText, cache)
    })

    constructor(
        viewModel: DataViewModel,
        courseCode: String,
        onOpened: ChatOpenedCallback,
        messages: MessagePresenter
    ) : this({ _ ->
        openCourseChat(viewModel, courseCode, onOpened, messages)
    })

    /** The compiled callers' form (ScreenEffect): the captures, then the unused completion. */
    constructor(
        viewModel: DataViewModel,
        courseCode: String,
        onOpened: ChatOpenedCallback,
        messages: MessagePresenter,
        continuation: Any?
    ) : this(viewModel, courseCode, onOpened, messages)

    constructor(
        board: ChatBoardViewModel,
        courseId: String,
        documentId: String,
        boardKey: String,
        label: String,
        loadKey: String
    ) : this({ _ ->
        loadDocument(board, courseId, documentId, boardKey, label, loadKey)
    })

    constructor(
        context: Context,
        file: File,
        haptics: p3.a_2,
        notifier: ShareNotifier,
        request: ShareRequest,
        saved: MutableState<Boolean>,
        error: MutableState<String?>
    ) : this({ _ ->
        saveToAlbum(context, file, haptics, notifier, request, saved, error)
    })

    /** The compiled callers' form (CaptureActions): the captures, then the unused completion. */
    constructor(
        context: Context,
        file: File,
        haptics: p3.a_2,
        notifier: ShareNotifier,
        request: ShareRequest,
        saved: Any?,
        error: Any?,
        continuation: Any?
    ) : this(context, file, haptics, notifier, request, saved as MutableState<Boolean>, error as MutableState<String?>)

    /** The room load of a branch switch (app.chat.ReceiptRetryJob.applyAfterDelay, bounded by its caller). */
    constructor(
        latest: Ref.ObjectRef<app.chat5.ThreadSnapshot?>,
        oldRunId: String,
        newRunId: String,
        viewModel: app.chat5.ChatViewModel2,
        userScope: String,
        roomState: app.model.ChatRoomState
    ) : this({ _ ->
        loadRoomSnapshot(latest, oldRunId, viewModel)
    })

    /** Runs the bound load (the constructor above). */
    suspend fun loadChatRoom(): Any? = block(null)

    /**
     * What p1 must be depends on which constructor built the block; constructors that ignore it
     * accept null.
     */
    override suspend fun invoke(p1: Any?): Any? = block(p1)

    companion object {
        /**
         * The thread's snapshot for a branch switch: the view model's cached snapshot of the thread, when it has one,
         * goes into [latest] (ChatViewModel2.applyIfCurrent applies it); else [latest] keeps what it holds.
         */
        private fun loadRoomSnapshot(
            latest: Ref.ObjectRef<app.chat5.ThreadSnapshot?>,
            threadId: String,
            viewModel: app.chat5.ChatViewModel2
        ) {
            viewModel.recentThreads[threadId]?.let { latest.element = it }
        }


        @JvmStatic
        suspend fun refreshLatestNotice(
            scope: CoroutineScope,
            notifications: NotificationRepository,
            auth: AuthManager,
            userKey: String,
            prefs: SharedPreferences,
            seenKey: String,
            currentUser: MutableState<String>,
            shownNotice: MutableState<UserNotification?>
        ) {
            // A failed fetch becomes null, and the whole refresh is then skipped rather than
            // thrown.
            val page = runCatching { notifications.fetchNotifications(page = 50) }.getOrNull()
            // A notice is shown only if the auth key and session user still match those captured
            // when polling began and nothing is already shown, so a user switch during the fetch
            // drops the result.
            if (page != null &&
                auth.getUserKey() == userKey &&
                AccountStore.session.userId.value == currentUser.value &&
                shownNotice.value == null
            ) {
                // Seen ids are stored joined by '|'. Empty pieces are dropped, so a missing entry
                // yields an empty list.
                val recentIds = prefs.getString(seenKey, "")
                    .orEmpty()
                    .split('|')
                    .filter { it.isNotEmpty() }
                    .toMutableList()

                val now = Instant.now()
                val latest = page.data
                    .filter { item ->
                        val createdAt = runCatching { Instant.parse(item.createdAt) }.getOrNull()
                        // Keeps unread items tied to an order or redemption, not yet shown, with a
                        // parseable timestamp aged -30 to 300 seconds. For example, an item
                        // created 240 seconds ago passes, while one created 400 seconds ago, or
                        // one whose createdAt fails to parse, is skipped; -30 admits timestamps up
                        // to 30 seconds after now.
                        item.readAt == null &&
                            (item.order != null || item.redemption != null) &&
                            item.id !in recentIds &&
                            createdAt != null &&
                            Duration.between(createdAt, now).seconds in -30L..300L
                    }
                    .firstOrNull()

                // Only the first match in page order is shown per refresh.
                if (latest != null) {
                    shownNotice.value = latest
                    recentIds.add(latest.id)

                    // Only the last 80 ids are kept, so with 80 stored and one added the oldest is
                    // dropped; apply writes the preference asynchronously.
                    prefs.edit()
                        .putString(seenKey, recentIds.takeLast(80).joinToString("|"))
                        .apply()
                    NotificationSignals.refresh.value = 0L
                }
            }
        }

        private suspend fun emitAnimationScale(
            collector: FlowCollector<Float>,
            resolver: ContentResolver,
            uri: Uri,
            observer: SettingsObserver,
            changes: Channel<*>,
            context: Context
        ) {
            // The observer is registered before the loop and unregistered in finally, so it is
            // removed when the channel closes, when emit throws, or when collection is cancelled.
            // Nothing is emitted until the first signal arrives.
            resolver.registerContentObserver(uri, false, observer)
            try {
                for (signal in changes) {
                    // Each signal triggers a fresh read (the signal's value is unused), and 1 is
                    // emitted when the setting is absent.
                    val duration = Settings.Global.getFloat(
                        context.contentResolver,
                        "animator_duration_scale",
                        1f
                    )
                    collector.emit(duration)
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
        }

        private suspend fun decodeAndCache(
            loader: db.g_2,
            request: ib.i_2,
            data: Any?,
            options: ib.m_2,
            eventListener: xa.c_2,
            cacheKey: gb.a_2?,
            listener: a0.f1_2?
        ): ib.o_2 {
            // The decode result is cast to db.a_2, and its fields feed both the cache write and
            // the returned value.
            val result = db.g_2.b(loader, request, data, options, eventListener) as db.a_2
            val callbacks = loader.b
            // The check of callbacks.b and the registration happen under one lock, so concurrent
            // decodes register the callbacks with the context at most once while b stays set.
            synchronized(callbacks) {
                val imageLoader = callbacks.a.get() as xa.g_2?
                if (imageLoader != null) {
                    if (callbacks.b == null) {
                        val context = imageLoader.a
                        callbacks.b = context
                        context.registerComponentCallbacks(callbacks)
                    }
                } else {
                    callbacks.b()
                }
            }
            val memoryCacheHolder = loader.d
            var cached = false
            // The memory cache is written only when request.q.b is true, a cache and cacheKey both
            // exist, and the drawable is a BitmapDrawable; any other drawable skips the write.
            if (request.q.b) {
                val memoryCache = (memoryCacheHolder.b as xa.g_2).b()
                if (memoryCache != null && cacheKey != null) {
                    val bitmap = (result.a as? BitmapDrawable)?.bitmap
                    if (bitmap != null) {
                        // Extras use Coil's keys: the sampled flag is always added, and the disk
                        // cache key only when the result has one.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        memoryCache.a.n(gb.a_2(cacheKey.a, mc.e_2.O(cacheKey.b)), bitmap, mc.e_2.O(extras))
                        cached = true
                    }
                }
            }
            mb.e_2.a
            // The cache key is returned only when the write above happened, and the last flag is
            // true only for a non-null listener whose a is true.
            return ib.o_2(
                result.a,
                request,
                result.c,
                if (cached) cacheKey else null,
                result.d,
                result.b,
                listener != null && listener.a
            )
        }

        private suspend fun fetchStudyState(
            threads: ChatThreadRepository,
            key: RequestKey,
            chatId: String,
            threadId: String,
            since: Long?,
            listener: StudyStateListener
        ): Result<Int> {
            // NOT JOINED (lead decision, needs.md: chatx17's answer to l.655): the first commit runs
            // `threads.gate.mark(key)` and `gate.runExclusive(key, FetchStudyStateTask(threads, chatId, threadId, since,
            // listener, null))` and answers the count; no thread repository has a `gate` (D10: ChatSyncer neither) and
            // FetchStudyStateTask has no such constructor (no study-state count call exists). No creator builds this job,
            // so it answers a failed Result instead of inventing a fetch (first-commit body: git show of the root commit).
            return Result.failure(UnsupportedOperationException("study state of $chatId/$threadId since $since: not joined"))
        }

        private suspend fun mutateExclusively(
            scope: CoroutineScope,
            priority: f1.k1_2,
            mutatorMutex: f1.n1_2,
            action: suspend () -> Any?
        ): Any? {
            // The new entry carries the calling scope's Job, and the !! throws when the scope has
            // none.
            val mutator = f1.m1_2(priority, scope.coroutineContext[Job]!!)
            f1.n1_2.a(mutatorMutex, mutator)
            val mutex = mutatorMutex.b
            // g() runs before the try, so m(null) in finally runs only after g() has returned, and
            // it runs whether action returns, throws or is cancelled.
            mutex.g()
            try {
                return action()
            } finally {
                val current = mutatorMutex.a
                // Clear the slot unless another mutator has already taken it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                mutex.m(null)
            }
        }

        private suspend fun mutateWithPriority(
            scope: CoroutineScope,
            priority: f1.k1_2,
            mutatorMutex: h2.g0_2,
            action: suspend () -> Any?
        ): Any? {
            val mutator = h2.f0_2(priority, scope.coroutineContext[Job]!!)
            val current = mutatorMutex.a
            // An entry whose priority compares below the one in the slot throws at once. An entry
            // of equal or higher priority swaps itself in and cancels the previous entry's job.
            claim@ while (true) {
                val previous = current.get() as h2.f0_2?
                if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // The CAS is retried only while the slot still holds the same previous entry; if
                // another entry took it, the outer loop re-reads the slot and rechecks priority
                // against that entry.
                do {
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            // The displaced job is cancelled only after the swap succeeded, so the
                            // slot never holds both entries.
                            previous.b.cancel(null)
                        }
                        break@claim
                    }
                } while (current.get() === previous)
            }
            val mutex = mutatorMutex.b
            mutex.g()
            try {
                return action()
            } finally {
                // Clear the slot unless another mutator has already taken it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                mutex.m(null)
            }
        }

        private suspend fun awaitBranchTarget(
            slot: RequestSlot,
            pendingSwitch: MutableState<*>,
            listState: n1.w_2,
            branchTarget: MutableState<*>,
            failureKey: String,
            errors: MutableState<*>
        ) {
            // Returns at once when no switch is pending or the pending value is not a Rendering.
            val rendering = ChatListUtils.pendingBranchSwitch(pendingSwitch) as? Rendering ?: return
            val wait = BranchTargetWait(
                rendering,
                slot,
                listState,
                a8.j1_2('\u0000', 8),
                pendingSwitch,
                branchTarget,
                null,
                9
            )
            // Waits up to 5000 ms. A timeout gives null, which counts as not stable.
            val settled = withTimeoutOrNull(5000L, wait) as Boolean?
            val stable = settled ?: false
            // Acts only if the same rendering is still pending and the slot's current generation
            // is still this one, so a switch started during the wait is left alone.
            if (ChatListUtils.pendingBranchSwitch(pendingSwitch) == rendering) {
                val generation = rendering.generation
                if (slot.current == generation) {
                    // On timeout the switch is abandoned: the generation is completed regardless
                    // of what complete answers, target and pending switch are cleared, and a
                    // failure is reported under failureKey.
                    if (!stable) {
                        slot.complete(generation)
                        ChatListUtils.setBranchTarget(branchTarget, null)
                        ChatListUtils.setPendingBranchSwitch(pendingSwitch, null)
                        ChatListUtils.reportBranchFailure(
                            failureKey,
                            errors,
                            IllegalStateException("Branch target presentation did not stabilize before timeout")
                        )
                    } else if (slot.complete(generation)) {
                        // When stable, the pending switch is cleared only if complete answered
                        // true for this generation.
                        ChatListUtils.setPendingBranchSwitch(pendingSwitch, null)
                    }
                }
            }
        }

        private fun restoreReadingPosition(
            change: Pair<*, *>,
            position: ConversationReadingPosition,
            projection: ConversationListProjection,
            headerCount: Int,
            listState: n1.w_2,
            positionState: MutableState<*>,
            keyIndexState: MutableState<*>,
            fallbackIndexState: MutableState<*>
        ) {
            // key starts as the stored key and is replaced by the fallback message's key when only
            // the fallback index is found.
            var key: String = position.key
            val scrolling = change.first as Boolean
            val layout = change.second as ConversationListLayoutFingerprint
            // Nothing is restored while the list is scrolling or when the stored position is no
            // longer this one.
            if (!scrolling && ChatListUtils.readingPosition(positionState) == position) {
                // The keyed index is preferred; without it the fallback index is used, and without
                // both the restore is skipped.
                val keyedIndex = ChatListUtils.keyIndexes(keyIndexState).b(key) as Int?
                val index = keyedIndex
                    ?: (ChatListUtils.fallbackIndexes(fallbackIndexState).b(position.fallbackKey) as Int? ?: return)
                // The offset follows the index source: keyOffset for a keyed hit, fallbackOffset
                // otherwise.
                val offset = if (keyedIndex != null) position.keyOffset else position.fallbackOffset
                if (keyedIndex == null) {
                    // Projection items start after the header rows, so with headerCount 2 and
                    // index 5 the message is items[3]. A missing item or a message without a key
                    // ends the restore.
                    val message = projection.items.getOrNull(index - headerCount) as KeyedMessage? ?: return
                    key = message.key ?: return
                }
                val visible = layout.visibleItems.firstOrNull { it.key == key }
                // Skips the move when the target item is visible and visible.offset plus the
                // stored offset is within 1 of zero. For example, -40 and 40 sum to 0 and nothing
                // moves, while -40 and 10 give -30 and listState.j is called.
                if (visible != null && abs(visible.offset + offset) <= 1) {
                    return
                }
                listState.j(index, offset)
            }
        }

        private suspend fun emitSnapshotChanges(
            collector: FlowCollector<Any?>,
            producer: () -> Any?
        ): Nothing {
            // readSet collects what producer reads through readObserver, and appliedChanges queues
            // the sets of changed objects reported through applyObserver.
            val readSet = a1.q0_2<Any>()
            val readObserver = ActionContinuation(27, readSet)
            // UNLIMITED capacity means sending a batch never suspends or drops, however slow the
            // collector is.
            val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
            val applyObserver = DispatchLambda4(14, appliedChanges)
            y2.n_2.e(y2.n_2.a)
            // The observer list y2.n_2.h is replaced by a new collection that includes
            // applyObserver, while holding the lock on y2.n_2.c.
            synchronized(y2.n_2.c) {
                y2.n_2.h = (y2.n_2.h as Collection<Any?>) + applyObserver
            }
            // The function returns Nothing, so its only exit is an exception or cancellation, and
            // handle.j() in finally runs on that path.
            val handle = ObserverRelease(28, applyObserver)
            try {
                // The first value is emitted unconditionally, before any change arrives.
                var lastValue = readInSnapshot(readObserver, producer)
                collector.emit(lastValue)
                while (true) {
                    var found = false
                    // receive suspends for the first batch, then tryReceive takes queued batches
                    // without waiting, so several batches lead to at most one re-read.
                    var changed: Set<Any?>? = appliedChanges.receive()
                    // Drain every pending batch before re-reading.
                    while (changed != null) {
                        if (!found) {
                            // Once one batch matches, later batches are only drained, not checked.
                            found = readSetChanged(readSet, changed)
                        }
                        changed = appliedChanges.tryReceive().getOrNull()
                    }
                    if (found) {
                        // readSet.b() is called before the re-read, which refills readSet through
                        // readObserver.
                        readSet.b()
                        val newValue = readInSnapshot(readObserver, producer)
                        // Values equal by equals are not emitted again, so a change that leaves
                        // the result the same produces nothing.
                        if (newValue != lastValue) {
                            collector.emit(newValue)
                            lastValue = newValue
                        }
                    }
                }
            } finally {
                handle.j()
            }
        }

        private fun readInSnapshot(readObserver: ActionContinuation, producer: () -> Any?): Any? {
            // producer runs between snapshot.j() and y2.f_2.q(previous). The inner finally runs
            // before the outer one, so q(previous) always precedes snapshot.c(), even when
            // producer throws.
            val snapshot = y2.n_2.j().u(readObserver)
            try {
                val previous = snapshot.j()
                try {
                    return producer()
                } finally {
                    y2.f_2.q(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        // Walks the set's control bytes and reports whether any stored element is in [changed].
        private fun readSetChanged(readSet: a1.q0_2<Any>, changed: Set<Any?>): Boolean {
            // elements and metadata run in parallel: metadata word i covers elements i*8 through
            // i*8+7.
            val elements = readSet.b
            val metadata = readSet.a
            // lastIndex is size minus 2, so a 3-word metadata array scans groups 0 and 1, and
            // fewer than 2 words scan nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // A group is skipped when every byte has its top bit set and its lowest bit
                    // clear; otherwise its bytes are checked one by one.
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 at lastIndex. Before
                        // it, index minus lastIndex is negative, so its inverse is non-negative
                        // and shifts to 0; at lastIndex the inverse of 0 is -1 and shifts to 1.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A low byte under 128 marks a stored element; for group 2, offset 3
                            // that is elements[19]. slot shifts right 8 bits after each byte.
                            if ((slot and 0xffL) < 128L && elements[(index shl 3) + offset] in changed) {
                                return true
                            }
                            slot = slot shr 8
                        }
                        // A count below 8 only happens at lastIndex, so the scan ends there with
                        // no match.
                        if (count != 8) {
                            return false
                        }
                    }
                    if (index == lastIndex) {
                        return false
                    }
                    index++
                }
            }
            return false
        }

        private suspend fun watchPaymentNotices(
            scope: CoroutineScope,
            auth: AuthManager,
            context: Context,
            lifecycleOwner: LifecycleOwner,
            shownNotice: MutableState<UserNotification?>,
            currentUser: MutableState<String>,
            notifications: NotificationRepository
        ) {
            // The shown notice is cleared first, even when no user key is available.
            shownNotice.value = null
            val userKey = auth.getUserKey()
            if (userKey != null) {
                // Mode 0 is Context.MODE_PRIVATE. The seen key joins the current user and key, so
                // user u1 with key k9 gives seen_u1_k9 and each pairing keeps its own seen list.
                val prefs = context.getSharedPreferences("payment_notification_banner", 0)
                val seenKey = "seen_" + currentUser.value + "_" + userKey
                // repeatOnLifecycle starts the task each time the lifecycle reaches RESUMED,
                // cancels it when it drops below, and suspends until the lifecycle is destroyed.
                lifecycleOwner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    PaymentNoticeTask(scope, notifications, auth, userKey, prefs, seenKey, currentUser, shownNotice, null)
                )
            }
        }

        private suspend fun restoreCapturedChat(
            result: Ref.ObjectRef<CapturedChatEnvironment?>,
            threadId: String?,
            chatId: String?,
            chats: ChatRepository,
            pendingText: String?,
            cache: SessionCache?
        ): Unit? {
            // NOT JOINED (lead decision, needs.md: chatx17's answer to l.655): the first commit restores the thread from
            // chats.recentThreads / a ChatMessagesTask + observeMessages read through FileUploadCoroutine into a
            // CapturedChatEnvironment with id/messages/messageTree/summary/extras, then SessionCache.restore(...). That
            // name is the (scope, generation) lease in this tree, the value the read answers is a content.ContentDraft, and
            // ChatRepository has no threads/recentThreads/session/ioContext/treeBuilder. No creator builds this job, so
            // nothing is captured: result keeps what it holds and the answer is null ("nothing captured", not a failure).
            return null
        }

        private suspend fun openCourseChat(
            viewModel: DataViewModel,
            courseCode: String,
            onOpened: ChatOpenedCallback,
            messages: MessagePresenter
        ) {
            try {
                try {
                    // The cached course is tried first; a failed fetch becomes null, which leaves
                    // an empty thread list rather than an error.
                    val detail = viewModel.cachedCourse(courseCode, viewModel.courseStore.courses.value)
                        ?: runCatching { viewModel.repository.fetchCourse(courseCode) }.getOrNull()
                    val threads = detail?.let { ChatLinkUtils.threadsOf(it) } ?: emptyList()
                    val lastThreadId = viewModel.threadPreferences
                        .lastOpened(viewModel.repository.currentUserId(), courseCode)
                        .threadId
                    // Prefers the last opened thread for this user and course, then the first
                    // thread, and gives null when there are none.
                    val thread = threads.firstOrNull { it.id == lastThreadId } ?: threads.firstOrNull()
                    val chat = viewModel.repository.openChat(courseCode)
                    onOpened(chat, thread)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not shown as a message. Any other
                    // exception from the lookup, openChat or onOpened is shown, using the string
                    // resource when it has no message.
                    throw e
                } catch (e: Exception) {
                    messages.invoke(e.message ?: Strings.get(R.string.course_chat_create_failed))
                }
            } finally {
                // creatingChat is reset on every exit, including cancellation.
                viewModel.creatingChat.value = false
            }
        }

        private suspend fun loadDocument(
            board: ChatBoardViewModel,
            courseId: String,
            documentId: String,
            boardKey: String,
            label: String,
            loadKey: String
        ) {
            val loaded = board.loadedDocuments
            val selected = board.selectedKey
            try {
                val document = board.courses.fetchDocument(courseId, documentId)
                // If the selection moved to another board during the fetch, the document is
                // dropped and loadKey is not marked loaded.
                if (selected.value != boardKey) {
                    return
                }
                board.updateBoard(boardKey, label, DocumentUpdate(7, document))
                loaded[loadKey] = true
                // An incomplete document schedules a refresh of the board.
                if (!document.complete) {
                    board.scheduleRefresh(boardKey)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the key leaves pendingLoads, and it is marked loaded only while this
                // board is still selected.
                board.pendingLoads.remove(loadKey)
                if (selected.value == boardKey) {
                    loaded[loadKey] = true
                }
            }
        }

        private suspend fun saveToAlbum(
            context: Context,
            file: File,
            haptics: p3.a_2,
            notifier: ShareNotifier,
            request: ShareRequest,
            saved: MutableState<Boolean>,
            error: MutableState<String?>
        ) {
            AlbumSaver.cache
            // The file work runs on Dispatchers.IO and must answer a Boolean; the handling after
            // it runs back on the caller's context.
            val stored = withContext(Dispatchers.IO, IoTask(context, file, null, 19) as suspend CoroutineScope.() -> Any?) as Boolean
            // On success, haptics, the message, the saved flag and tracking all run. On failure
            // only error is set, and saved keeps its value.
            if (stored) {
                haptics.a(16)
                notifier.showMessage(Strings.get(R.string.share_saved_to_album))
                saved.value = true
                ShareTracker.report(request.id, "save")
            } else {
                error.value = Strings.get(R.string.share_try_later)
            }
        }
    }
}
