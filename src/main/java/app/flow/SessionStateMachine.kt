// KotlinNothingValueException is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.TrackedAnimation
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthSessionStore
import com.bravitro.android.data.auth.PersistedSessionStore
import app.comments.sync.CommentThreadUiState
import app.comments.sync.ThreadViewModel
import app.comments.CommentTarget as ThreadQuery
import app.chat.LibraryQuestionCard as LessonContent
import domain.ReplyComposer
import domain.ReplyTarget
import domain.SearchController
import domain.SyncItem
import domain.SyncRepository
import input.SessionInterceptor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import library.LibraryViewModel
import media.MediaRequest
import client.ApiException as HttpException
import playback.PlaybackSession
import app.attachment.ReadyImageState as ExpandedMode
import player.PlayerBounds
import app.attachment.AttachmentRuntime as PlayerController
import player.PlayerLayout
import app.attachment.ImageState as PlayerMode
import app.attachment.PresentationMode as PresentationStyle
import qa.QaProblemWorkspaceReadingPreferences as ProgressUpdate
import screens.ChapterMapper
import screens.CourseAnalytics
import screens.CourseListViewModel
import app.knowledge.CourseState
import app.knowledge.LoginViewModel as CourseViewModel
import app.flow.KnowledgeCardsModel as KnowledgeCardViewModel
import app.knowledge.SearchViewModel2 as LessonViewModel
import app.knowledge.ReadingPreferences as PracticeSelection
import app.knowledge.ThemeViewModel as PracticeViewModel
import screens.loadWithCache
import screens.toCardUi
import snapshots.SnapshotRegistry
import text.resourceText as getString
import app.scroll.FontScaleOption as DifficultyLevel
import vl.p0_2
import yl.n0

/**
 * Hands the session request to the interceptor; never returns normally.
 */
suspend fun runInterceptedSession(
    interceptor: SessionInterceptor,
    request: SessionRequest,
    host: SessionHost
): Nothing {
    // This compiles only because `intercept` itself returns `Nothing`, so the end of the body can
    // never be reached.
    interceptor.intercept(request, host)
}

/**
 * Restarts the intercepted session for every interceptor the chain emits.
 */
suspend fun runInterceptorChain(
    chain: InterceptorChain,
    request: SessionRequest,
    host: SessionHost
): Nothing {
    // `snapshotFlow` reads `chain.activeInterceptor` inside a snapshot observer and emits only
    // values that differ from the last one. Each such interceptor is handed to `n0.g` together
    // with the block that runs the session for it.
    n0.g(snapshotFlow { chain.activeInterceptor }) { interceptor ->
        runInterceptedSession(interceptor, request, host)
    }
    // This line is reached only if `n0.g` returns. `error` throws `IllegalStateException`, which
    // satisfies the `Nothing` return type.
    error("Interceptors flow should never terminate.")
}

/**
 * Runs [block] with a host wrapper that routes through the interceptor chain.
 */
suspend fun runWithChainedHost(
    host: SessionHost,
    block: suspend (ChainedHost) -> Nothing,
    chain: InterceptorChain
): Nothing {
    // The reference starts as null and is shared only with the `ChainedHost` built on the next
    // line.
    val reference = AtomicReference<Any?>(null)
    // `block` returns `Nothing`, so this call is the last reachable point of the function.
    block(ChainedHost(host, reference, chain))
}

/**
 * Sends apply notifications whenever the channel signals and there are pending changes.
 */
suspend fun dispatchApplyNotifications(channel: ReceiveChannel<Unit>) {
    // `consumeEach` handles every `Unit` signal until the channel closes. It cancels the channel
    // when the loop ends, including when it ends by an exception.
    channel.consumeEach {
        ApplyScheduler.pending.set(false)
        // `ApplyScheduler.pending` is cleared before the registry is checked, so any set that
        // happens during or after this check stays set for a later signal.
        val hasChanges = synchronized(SnapshotRegistry.lock) {
            val modified = SnapshotRegistry.current.modified
            modified != null && modified.isNotEmpty()
        }
        if (hasChanges) {
            // Notifications are sent after the lock has been released.
            SnapshotRegistry.sendApplyNotifications()
        }
    }
}

/**
 * Deletes a library item and removes it from the list; clears the active item if it was the deleted one.
 */
suspend fun deleteLibraryItem(viewModel: LibraryViewModel, id: String) {
    // `runCatching` also catches `CancellationException`, which is why that exception is rethrown
    // further down.
    val result = runCatching { viewModel.repository.delete(id) }
    if (result.isSuccess) {
        // `update` may run the lambda more than once if the state changes at the same time, so the
        // lambda only computes the new state.
        viewModel.state.update { current ->
            val activeId = current.activeId
            // The filter removes every item with this id, duplicates included. If no item matches,
            // the list keeps its content and the counts below are unchanged.
            val remaining = current.items.filter { it.id != id }
            // Example: items are [a, b, c] and `activeId` is b. Deleting b gives [a, c],
            // `isActive` false, `activeId` null, `itemCount` 2 and `hasItems` true. Deleting a
            // instead keeps `activeId` b and leaves `isActive` as it was.
            current.copy(
                items = remaining,
                isActive = if (activeId == id) false else current.isActive,
                activeId = if (activeId != id) activeId else null,
                itemCount = remaining.size,
                hasItems = remaining.isNotEmpty()
            )
        }
    }
    // A repository failure ends here with no state change and is not rethrown. Only cancellation
    // is rethrown, so that cancellation still reaches the caller.
    val error = result.exceptionOrNull()
    if (error != null && error is CancellationException) {
        throw error
    }
}

/**
 * Switches to the steps tab once and records it.
 */
fun openStepsTab(stepIndex: Int, analytics: CourseAnalytics, courseId: String, selectedTab: MutableIntState) {
    // A `stepIndex` of 0 never switches tabs.
    if (stepIndex != 0) {
        // The tab is switched and the analytics event sent only on an actual change. A repeated
        // call while tab 1 is already selected records nothing.
        if (selectedTab.intValue != 1) {
            selectedTab.intValue = 1
            analytics.trackTab(null, courseId, "steps")
        }
    }
}

/**
 * Brings the steps area into view after the next frame.
 */
suspend fun revealStepsArea(
    requester: BringIntoViewRequester,
    density: Density,
    selectedTab: MutableIntState
) {
    // When tab 0 is selected, nothing is brought into view.
    if (selectedTab.intValue == 0) {
        return
    }
    // The function waits one frame before the request, so the request uses the layout from after
    // the tab change.
    withFrameNanos { }
    // 320 pixels are converted to dp, and the float value becomes the bottom of the rect. At
    // density 2.0, for example, this gives 160.
    val bottom = with(density) { 320.toDp() }.value
    // The rect starts at the top of the requester's content and reaches down to that bottom.
    requester.bringIntoView(Rect(0.0f, 0.0f, 1.0f, bottom))
}

/**
 * Loads the materials of one lesson into the course state.
 */
suspend fun loadLessonMaterials(viewModel: CourseViewModel, lessonId: String, courseId: String) {
    // This cast throws `ClassCastException` if the exposed state is not a `MutableStateFlow`.
    val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<CourseState>
    state.update { it.copy(materialsError = null) }
    try {
        // `loadWithCache` receives two lambdas: the cached read and the network fetch.
        val materials = loadWithCache(
            { viewModel.cachedMaterials(lessonId) },
            { viewModel.fetchMaterials(lessonId) }
        )
        state.update { current ->
            if (current.courseId == courseId) {
                // Adding the pair keeps every other lesson's entry and replaces this lesson's
                // entry if it already exists.
                current.copy(materials = current.materials + (lessonId to materials), materialsError = null)
            } else {
                current
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general `Exception` catch, which would otherwise
        // swallow it.
        throw e
    } catch (e: Exception) {
        // The error text is set only when this lesson has no materials yet. A failed reload of
        // materials that are already shown clears the error instead.
        state.update { current ->
            current.copy(
                materialsError = if (current.materials[lessonId] == null) {
                    getString(R.string.course_materials_unavailable)
                } else {
                    null
                }
            )
        }
    }
}

/**
 * Loads the course outline; the error is only shown when no outline is present yet.
 */
suspend fun loadCourseOutline(viewModel: CourseViewModel, initial: CourseState) {
    val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<CourseState>
    // The loading flag is raised and any old error cleared before the fetch starts.
    state.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        val mapper = ChapterMapper
        val chapters = loadWithCache(
            { viewModel.cachedOutline() },
            { viewModel.fetchOutline(initial) }
        )
        // `ChapterMapper` turns the raw chapters into the form stored in `CourseState`.
        val mapped = mapper.map(chapters)
        state.update { current ->
            if (current.courseId == initial.courseId) {
                current.copy(chapters = mapped, isLoading = false, errorMessage = null)
            } else {
                current
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // `isLoading` is reset on every failure. Example: a failed refresh while chapters are
        // already shown leaves `errorMessage` null.
        state.update { current ->
            current.copy(
                isLoading = false,
                errorMessage = if (current.chapters == null) getString(R.string.course_load_failed_pull) else null
            )
        }
    }
}

/**
 * The trimmed draft is sent as a reply to `replyTarget`'s id, or with a null id when there is no
 * target. The draft itself is not cleared here.
 */
suspend fun submitReply(composer: ReplyComposer, replyTarget: ReplyTarget?, draft: MutableState<String>) {
    val replyToId = replyTarget?.id
    composer.send(replyToId, draft.value.trim())
}

/**
 * One async refresh per id is started in `scope` and all run at the same time. `awaitAll` returns
 * the results in the order of `ids` and fails as soon as any refresh fails.
 */
suspend fun refreshCourses(scope: CoroutineScope, ids: List<String>, viewModel: CourseListViewModel): List<Any?> {
    val deferred = ids.map { id ->
        scope.async { viewModel.refreshCourse(id) }
    }
    return deferred.awaitAll()
}

/**
 * `showIntro` is set only for a signed-in user whose intro is not marked as seen. This function
 * never sets it back to false.
 */
suspend fun showIntroIfNeeded(userId: String?, viewModel: KnowledgeCardViewModel, showIntro: MutableState<Boolean>) {
    if (userId == null) {
        return
    }
    if (!viewModel.introPrefs.isIntroSeen()) {
        showIntro.value = true
    }
}

/**
 * Shows cached cards first when the list is empty, then refreshes from the server.
 */
suspend fun loadKnowledgeCards(viewModel: KnowledgeCardViewModel, userId: String) {
    // `isLoading` is true only when no cards are shown yet. A refresh over existing cards shows
    // only the refreshing state.
    viewModel.state.update { it.copy(isRefreshing = true, isLoading = it.cards.isEmpty(), errorMessage = null) }
    if (viewModel.state.value.cards.isEmpty()) {
        // A failed cache read is treated as an empty cache.
        val cached = runCatching { viewModel.studyRepository.cachedCards() }.getOrElse { emptyList() }
        if (cached.isNotEmpty()) {
            viewModel.state.update { current ->
                current.copy(cards = cached.map { toCardUi(it) }, isLoading = false)
            }
        }
    }
    // 100 is passed to `fetchCards`.
    val result = runCatching { viewModel.studyRepository.fetchCards(100) }
    if (result.isFailure) {
        val error = result.exceptionOrNull()
        // A 401 response clears the access token and the stored session, keeps the current cards
        // and returns before the general update below.
        if (error != null && error is HttpException && error.statusCode == 401) {
            val auth = viewModel.auth
            auth.accessToken = null
            auth.store.clear()
            viewModel.state.update {
                it.copy(isRefreshing = false, errorMessage = getString(R.string.auth_session_invalid))
            }
            return
        }
    } else {
        // `lastLoadedUserId` is recorded only after a successful fetch.
        viewModel.lastLoadedUserId = userId
    }
    viewModel.state.update { current ->
        val fetched = result.getOrNull()
        // When the fetch failed, the cards already shown are kept.
        val cards = fetched?.map { toCardUi(it) } ?: current.cards
        val error = result.exceptionOrNull()
        val message = if (error != null) {
            if (error is HttpException) {
                when (error.statusCode) {
                    401 -> getString(R.string.auth_session_invalid)
                    // A 403 response maps to the no-access message. Other HTTP codes use the
                    // exception's message, which may be null.
                    403 -> getString(R.string.knowledge_cards_no_access)
                    else -> error.message
                }
            } else {
                error.message ?: getString(R.string.knowledge_cards_load_failed)
            }
        } else {
            null
        }
        current.copy(isRefreshing = false, cards = cards, isLoading = false, errorMessage = message)
    }
}

/**
 * Saves the chosen difficulty level; failures are ignored.
 */
suspend fun saveLevelChoice(viewModel: PracticeViewModel, selection: PracticeSelection) {
    // Every exception inside is dropped, a failed save included, and the function returns
    // normally.
    runCatching {
        val subjectId = selection.fontFamily.key
        val levels = DifficultyLevel.OPTIONS as List<DifficultyLevel>
        // `coerceIn` clamps a stored index that is out of range. With 5 options, an index of 9
        // becomes 4 and an index of -1 becomes 0. An empty option list throws inside `runCatching`
        // and is dropped.
        val levelId = levels[selection.fontScaleIndex.coerceIn(0, levels.lastIndex)].key
        viewModel.settings.save(ProgressUpdate(subjectId, levelId))
    }
}

/**
 * Shows locally stored content first, then replaces it with the fetched one.
 */
suspend fun refreshLessonContent(cached: LessonContent?, viewModel: LessonViewModel, lessonId: String) {
    try {
        // The local cache is read only when the caller has no cached content.
        if (cached == null) {
            val local = viewModel.repository.cachedContent(lessonId)
            if (local != null) {
                // The local copy is inserted only if the map has no entry for this lesson yet, so
                // an entry written by another load is not overwritten.
                viewModel.contents.update { map ->
                    if (!map.containsKey(lessonId)) map + (lessonId to local) else map
                }
            }
        }
        val fresh = viewModel.repository.fetchContent(lessonId)
        // The write is skipped only when the fetched content equals `cached` and the map has no
        // entry. In every other case the fetched content replaces the entry.
        if (fresh == cached && !viewModel.contents.value.containsKey(lessonId)) {
            return
        }
        viewModel.contents.update { it + (lessonId to fresh) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure, the id leaves `pendingIds` and the map keeps whatever it already held.
        viewModel.pendingIds.remove(lessonId)
    }
}

/**
 * One async prefetch is started per id, all at the same time. The results come back in the order
 * of `ids`, and the first failure fails the whole await.
 */
suspend fun prefetchLessons(scope: CoroutineScope, ids: ArrayList<String>, viewModel: LessonViewModel): List<Any?> {
    val deferred = ArrayList<kotlinx.coroutines.Deferred<Any?>>(ids.size)
    for (id in ids) {
        deferred.add(scope.async { viewModel.prefetch(id) })
    }
    return deferred.awaitAll()
}

/**
 * `animation.isRunning` is mirrored into the produced state. `settled` becomes true at the first
 * non-running value and is never reset here. Because `snapshotFlow` emits the current value first,
 * an animation that is already idle settles at once.
 */
suspend fun trackAnimationState(
    producer: ProduceStateScope<Boolean>,
    animation: TrackedAnimation,
    settled: MutableState<Boolean>
) {
    snapshotFlow { animation.isRunning }.collect { running ->
        producer.value = running
        if (!running) {
            settled.value = true
        }
    }
}

/**
 * Collects [flow] into [state] while the lifecycle is at least started.
 */
suspend fun collectWhenStarted(
    state: ProduceStateScope<Any?>,
    owner: Lifecycle,
    flow: Flow<Any?>
) {
    // The block starts each time the lifecycle reaches STARTED and is cancelled when it falls
    // below. On re-entry, collection starts over, and the call suspends until the lifecycle is
    // destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value ->
            state.value = value
        }
    }
}

suspend fun loadSearchResults(
    controller: SearchController,
    query: String,
    source: String
) {
    val searchIndex = controller.searchIndex
    // The trimmed text is used for matching, but the untrimmed query is what goes to `onResults`.
    val trimmed = query.trim()
    // Each emission of the index entries is filtered to the entries that match the trimmed text,
    // and the mapped flow is passed through `n0.h`.
    val matches = n0.h(searchIndex.entries.map { entries -> entries.filter { it.matches(trimmed) } })
    matches.collect { results ->
        controller.onResults(source, query, results)
    }
}

suspend fun fetchAllAsync(
    scope: CoroutineScope,
    items: List<SyncItem>,
    syncRepo: SyncRepository
): List<Any?> {
    // One sync per item is started in `scope`, all at the same time. The results keep the order of
    // `items`, and any failure fails the await.
    val deferred = items.map { item ->
        scope.async { syncRepo.sync(item) }
    }
    return deferred.awaitAll()
}

/**
 * Loads the next page of comment threads and appends it.
 */
suspend fun loadMoreComments(
    viewModel: ThreadViewModel,
    query: ThreadQuery,
    cursor: String?
) {
    val state = viewModel.state
    state.update { it.copy(isLoadingMore = true) }
    try {
        // Sort and target scope are read from the state at call time, so a change made during the
        // request does not affect this page.
        val sortKey = state.value.listMode.sort.value
        // The range is always "all", and 20 threads are requested per page.
        val rangeKey = "all"
        val anchorId = state.value.targetScope.value
        val page = viewModel.repository.api.getThreads(
            query.kind,
            query.questionId,
            query.courseId,
            query.lessonSlug,
            sortKey,
            rangeKey,
            anchorId,
            cursor,
            20
        )
        state.update { current ->
            current.copy(
                comments = current.comments + page.items,
                nextCursor = page.nextCursor,
                isLoadingMore = false
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure `nextCursor` is left unchanged, so a retry asks for the same page again.
        state.update { current ->
            current.copy(
                isLoadingMore = false,
                errorMessage = e.message ?: getString(R.string.comments_load_more_failed)
            )
        }
    }
}

/**
 * Loads replies of a thread; with a cursor the page is appended to the loaded replies.
 */
suspend fun loadThreadReplies(
    viewModel: ThreadViewModel,
    threadId: String,
    cursor: String?
) {
    val state = viewModel.state
    try {
        // 50 replies are requested per page.
        val page = viewModel.repository.api.getThreadReplies(threadId, cursor, 50)
        state.update { current: CommentThreadUiState ->
            var replies = page.replies
            if (cursor != null) {
                // With a cursor the page is appended to the loaded replies; without one it
                // replaces them. Example: loaded [r1, r2] plus a page [r3] gives [r1, r2, r3].
                replies = current.replies + replies
            }
            current.copy(
                isLoadingReplies = false,
                activeThread = page.thread,
                replies = replies,
                threadRepliesNextCursor = page.nextCursor,
                errorMessage = null
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update { current ->
            current.copy(
                isLoadingReplies = false,
                errorMessage = e.message ?: getString(R.string.comments_load_replies_failed)
            )
        }
    }
}

/**
 * The interaction is emitted to `source`, and then `a()` is called on `release` when `release` is
 * not null.
 */
suspend fun runTaskAndRelease(
    source: MutableInteractionSource,
    interaction: Interaction,
    release: p0_2?
) {
    source.emit(interaction)
    release?.a()
}

/**
 * This runs the same sequence: emit to `source`, then call `a()` on a non-null `release`.
 */
suspend fun runJobAndRelease(
    source: MutableInteractionSource,
    interaction: Interaction,
    release: p0_2?
) {
    source.emit(interaction)
    release?.a()
}

/**
 * Animates the layout from [from] to [to] over 250 ms.
 */
suspend fun animateProgress(
    layout: PlayerLayout,
    from: PlayerBounds,
    to: PlayerBounds
) {
    // This is a 250 ms tween with the default `FastOutSlowIn` easing.
    val spec = tween<Float>(250)
    // Each frame passes the current fraction between 0 and 1 to `interpolate`. When the animation
    // completes, the last call receives 1.0.
    animate(0.0f, 1.0f, animationSpec = spec) { value, _ ->
        layout.interpolate(from, to, value)
    }
}

/**
 * Animates [animatable] to every new value of [target].
 */
suspend fun collectAllFlows(
    scope: CoroutineScope,
    target: androidx.compose.runtime.State<Float>,
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Each new value starts an async `animateTo` in `scope`. `Animatable` cancels an animation
    // that is still running, so the latest value wins. Collection lasts until the caller is
    // cancelled.
    snapshotFlow { target.value }.collect { value ->
        scope.async { animatable.animateTo(value) }
    }
}

/**
 * Restores the stored session for the current account, then follows session changes.
 */
suspend fun bootstrapAuthSession(store: PersistedSessionStore): Nothing {
    val accountId = store.accountId
    // A failed read is kept in `result` rather than thrown.
    val result = runCatching { store.storage.readSession(accountId) }
    if (result.isSuccess) {
        val stored = result.getOrNull()
        synchronized(store.lock) {
            // If another writer set `sessionUpdated` during the read, the current session is
            // republished and the stored one is ignored.
            if (!store.sessionUpdated) {
                var session = stored
                if (session != null) {
                    val storedAccountId = session.accountId
                    // A stored session that belongs to a different account is discarded. A stored
                    // session with no account id is kept and stamped with the current id. Example:
                    // current account A, stored account B gives null; stored account null gives
                    // the session with account A.
                    if (storedAccountId != null && storedAccountId != accountId) {
                        session = null
                    }
                }
                store.publish(session?.copy(accountId = accountId))
            } else {
                store.publish(store.session.value)
            }
        }
    }
    val error = result.exceptionOrNull()
    // On a read failure, the warning is logged and the current session is published, so a value is
    // still published.
    if (error != null) {
        AuthSessionStore.logWarning("Failed to bootstrap auth session from storage", error)
        synchronized(store.lock) {
            store.publish(store.session.value)
        }
    }
    // Every session emitted by `sessionChanges` is persisted, and the call suspends for as long as
    // that flow runs.
    store.sessionChanges.collect { session ->
        store.persist(session)
    }
    // This line is reached only if `sessionChanges` completes. Its constructor is internal, which
    // is why the file suppresses the visibility checks.
    throw KotlinNothingValueException()
}

/**
 * The list scrolls to the highlighted comment only when its id is in `ids`. The position in `ids`
 * is used directly as the list index, so the list items must follow the same order.
 */
suspend fun scrollToReplyIndex(
    state: CommentThreadUiState,
    ids: List<String>,
    listState: LazyListState
) {
    val replyId = state.navigationHighlightedCommentId
    if (replyId != null) {
        val index = ids.indexOf(replyId)
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}

suspend fun collectFlowUpdates(
    context: CoroutineContext,
    request: MediaRequest,
    session: PlaybackSession
): Any? {
    // `session.load` runs in `context`, and its result is returned to the caller.
    return withContext(context) {
        session.load(request)
    }
}

/**
 * Leaves the expanded player for the inline one, one frame apart, then notifies.
 */
suspend fun collapseToInline(
    controller: PlayerController,
    onCollapsed: () -> Unit,
    mode: MutableState<PlayerMode>
) {
    // Nothing happens unless the player is in expanded mode.
    if (mode.value !is ExpandedMode) {
        return
    }
    // One frame passes before the mode change and another before `onCollapsed` is called.
    withFrameNanos { }
    controller.setDisplayMode(PresentationStyle.Inline, false)
    withFrameNanos { }
    onCollapsed()
}
