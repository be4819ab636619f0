/*
 * Packs nine different suspend jobs into one function object: loading an image preview, collecting
 * pane and feed snapshots, a per-frame loop, parallel home loading, syncing a chat selection,
 * reading a bookmark state, and sharing an image to WeChat. Each secondary constructor places its
 * captured values into slot1–slot6 in a fixed layout, and the matching private method casts them
 * back from the same positions, so the two must change together. invoke picks the method from
 * variant, and any value outside 0–7 runs shareToWeChat. which is a per-variant flag whose meaning
 * each method sets for itself.
 */
@file:Suppress("UNCHECKED_CAST")

package app.attachment

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.chat.PersonalContentItem as BookmarkTarget
import chat.SelectionOrigin
import com.bravitro.android.R
import app.content2.ShareCard as ContentDetail
import feed.FeedCollectAction
import flows.PaneCollector
import home.HomeFeed
import home.HomeLoader
import home.HomeSectionTask
import home.HomeSections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.isActive
import app.chat2.KeyedText as FrameModel
import app.strings.AppStrings as Strings
import screen.PaneStateReader
import screen.ScreenLambdas
import app.share.ShareState as MessageSink
import app.share.ShareSheetKt as ShareAnalytics
import share.ShareImage
import app.share.Holder as WeChatSharer
import app.scroll.FeedActions
import app.scroll.FeedQuery
import app.scroll.FeedSelection
import app.chat3.SwipeActionState as FrameListener
import app.chat3.FrameTimeTracker as FrameTarget
import app.scroll.PaneLayout
import app.chat5.ChatSessionViewModel
import app.chat5.ChatViewModel
import app.chat5.ResourceBookmarkState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * One suspend block per [variant]; the captured values live in the slots,
 * and for variants 0, 2, 4 and 5 the invocation argument is the receiver scope.
 */
class ContentActionJob private constructor(
    private val variant: Int,
    private val which: Boolean,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val slot5: Any?,
    private val slot6: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Variant 6 layout read by syncSelection: slot1 pending job, slot2 tab, slot3 view model,
     * slot4 session id, slot5 bot id, slot6 origin.
     */
    constructor(
        pendingJob: Job?,
        tab: String,
        viewModel: ChatViewModel,
        sessionId: String,
        botId: String,
        origin: SelectionOrigin,
        which: Boolean,
    ) : this(6, which, pendingJob, tab, viewModel, sessionId, botId, origin)

    /**
     * The caller picks the variant, and the values fill slot1–slot5 in order with state in slot6;
     * the layouts read by collectFeed and shareToWeChat follow this order, and completion is
     * dropped.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        which: Boolean,
        fourth: Any?,
        fifth: Any?,
        state: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        variant: Int,
    ) : this(variant, which, first, second, third, fourth, fifth, state)

    /**
     * Variant 2 leaves slot1–slot3 null, since runFrameLoop reads only slot4–slot6.
     */
    constructor(
        target: FrameTarget,
        model: FrameModel,
        which: Boolean,
        listener: FrameListener,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(2, which, null, null, null, target, model, listener)

    /**
     * Variant 0 layout: slot3 source, slot4 url, slot5 options, slot6 context; slot1 and slot2
     * stay null.
     */
    constructor(
        context: Context,
        options: PreviewOptions,
        source: PreviewSource?,
        url: PreviewUrl?,
        which: Boolean,
    ) : this(0, which, null, null, source, url, options, context)

    /**
     * Variant 7 keeps slot1 null; loadBookmark reads the type from slot3, the resource id from
     * slot4, and the title and subtitle from slot5 and slot6.
     */
    constructor(
        viewModel: ChatSessionViewModel,
        type: String,
        which: Boolean,
        resourceId: String,
        title: String,
        subtitle: String,
    ) : this(7, which, null, viewModel, type, resourceId, title, subtitle)

    /**
     * Variant 1; the key lands in slot4 between the states, which is why collectPane passes slot4
     * to the collector as the key.
     */
    constructor(
        which: Boolean,
        firstState: MutableState<*>,
        layout: PaneLayout,
        secondState: MutableState<*>,
        key: String,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
    ) : this(1, which, firstState, layout, secondState, key, thirdState, fourthState)

    /**
     * Only slot6 is filled, with the loader, which is all loadHomeSections and loadHomeFeed read,
     * so this fits either variant.
     */
    constructor(
        which: Boolean,
        loader: HomeLoader,
        variant: Int,
    ) : this(variant, which, null, null, null, null, null, loader)

    /**
     * Only variants 0, 2, 4 and 5 use the argument, and its cast fails if it is not the scope type
     * that variant expects.
     */
    override suspend fun invoke(argument: Any?): Any? = when (variant) {
        0 -> loadPreview(argument as ProduceStateScope<Any?>)
        1 -> collectPane()
        2 -> runFrameLoop(argument as CoroutineScope)
        3 -> collectFeed()
        4 -> loadHomeSections(argument as CoroutineScope)
        5 -> loadHomeFeed(argument as CoroutineScope)
        6 -> syncSelection()
        7 -> loadBookmark()
        else -> shareToWeChat()
    }

    /**
     * Checks run in order: previewable source, then url, then the cache, then a fresh render; each
     * exit writes scope.value exactly once before returning Unit.
     */
    private suspend fun loadPreview(scope: ProduceStateScope<Any?>): Any? {
        val source = slot3 as PreviewSource?
        val url = slot4 as PreviewUrl?
        if (source == null || !source.isPreviewable()) {
            scope.value = PreviewFailed(Strings.text(R.string.problem_not_previewable_svg))
            return Unit
        }
        if (url == null) {
            scope.value = PreviewFailed(Strings.text(R.string.problem_image_url_invalid))
            return Unit
        }
        val options = slot5 as PreviewOptions
        val key = ImagePreviewLoader.cacheKey(source, options)
        // The cache is read while holding its own lock; the key comes from source and options
        // together, so the same source with other options misses.
        val cached = synchronized(ImagePreviewCache) {
            ImagePreviewCache.previews.get(key) as RenderedPreview?
        }
        if (cached != null) {
            scope.value = PreviewLoaded(cached)
            return Unit
        }
        val context = slot6 as Context
        // runCatching also captures CancellationException, which is why it is rethrown below
        // instead of becoming a PreviewFailed.
        val result = runCatching<RenderedPreview> {
            ImagePreviewLoader.loadPreview(
                PreviewStateUpdate(scope, 1),
                RenderPreviewTask(context, options, source, url, null, which),
            )
        }
        val error = result.exceptionOrNull()
        scope.value = if (error == null) {
            PreviewLoaded(result.getOrThrow())
        } else {
            if (error is CancellationException) {
                throw error
            }
            PreviewFailed(ImagePreviewLoader.errorMessage(error))
        }
        return Unit
    }

    private suspend fun collectPane(): Any? {
        // When which is false nothing is collected and the job finishes at once.
        if (which) {
            // conflate lets a slow collector skip intermediate snapshots and see only the newest
            // one.
            snapshotFlow(PaneStateReader(slot1 as MutableState<*>, slot2 as PaneLayout, slot3 as MutableState<*>))
                .conflate()
                .collect(PaneCollector(slot5 as MutableState<*>, slot6 as MutableState<*>, slot4 as String))
        }
        return Unit
    }

    private suspend fun runFrameLoop(scope: CoroutineScope): Any? {
        // Shared with the per-frame callback, which reads and updates it.
        val lastFrameNanos = kl.w_2()
        // The first frame's timestamp seeds the shared value, so the first callback measures from
        // a real frame time and not from zero.
        lastFrameNanos.a = withFrameNanos { it }
        // The loop stops once the scope is cancelled; each pass suspends until the next frame.
        while (scope.isActive) {
            withFrameNanos(
                MultiStepAction(lastFrameNanos, slot4 as FrameTarget, slot5 as FrameModel, which, slot6 as FrameListener, 3)
            )
        }
        return Unit
    }

    private suspend fun collectFeed(): Any? {
        val flow = snapshotFlow(ScreenLambdas(slot1, 6))
        // collectLatest cancels a still-running action as soon as the snapshot yields a new value.
        flow.collectLatest(
            FeedCollectAction(
                slot2 as List<*>,
                slot3 as FeedQuery,
                which,
                slot4 as FeedSelection,
                slot5 as FeedActions,
                slot6 as MutableState<*>,
                null,
            )
        )
        return Unit
    }

    private suspend fun loadHomeSections(scope: CoroutineScope): Any? {
        val loader = slot6 as HomeLoader
        // The main task starts before the branch so it runs concurrently with the two extra tasks.
        val main = scope.async(block = HomeSectionTask(loader, null, 1))
        if (which) {
            val extra = scope.async(block = HomeSectionTask(loader, null, 2))
            val other = scope.async(block = HomeSectionTask(loader, null, 0))
            val extraItems = extra.await()
            val otherItems = other.await()
            // Argument order is extra, other, main; with which false the first two are null.
            return HomeSections(extraItems, otherItems, main.await())
        }
        return HomeSections(null, null, main.await())
    }

    private suspend fun loadHomeFeed(scope: CoroutineScope): Any? {
        val loader = slot6 as HomeLoader
        val page = scope.async(block = HomeSectionTask(loader, null, 4))
        if (which) {
            val recent = scope.async(block = HomeSectionTask(loader, null, 5))
            val saved = scope.async(block = HomeSectionTask(loader, null, 3))
            val firstPage = page.await()
            val recentItems = recent.await()
            val savedItems = saved.await()
            return HomeFeed(recentItems, savedItems, firstPage.items, firstPage.cursor)
        }
        val firstPage = page.await()
        // Unlike loadHomeSections, a false which gives empty lists here, not nulls.
        return HomeFeed(emptyList(), emptyList(), firstPage.items, firstPage.cursor)
    }

    private suspend fun syncSelection(): Any? {
        val origin = slot6 as SelectionOrigin
        val botId = slot5 as String
        val viewModel = slot3 as ChatViewModel
        (slot1 as Job?)?.join()
        val tab = slot2 as String?
        if (tab != "home") {
            viewModel.selection.select(slot4 as String, botId, tab, origin)
        }
        // For example, tab "home" with which true skips the first select and only records
        // "chat-default".
        if (which) {
            viewModel.selection.select(slot4 as String, botId, "chat-default", origin)
        }
        return Unit
    }

    private suspend fun loadBookmark(): Any? {
        val resourceId = slot4 as String
        val type = slot3 as String
        val viewModel = slot2 as ChatSessionViewModel
        val bookmarks = viewModel.bookmarks
        val state = viewModel.bookmarkState
        // The state is set with code 11 before any lookup; success later writes code 12 with the
        // result, and failure writes code 7 with a message.
        state.value = ResourceBookmarkState(11, null, false)
        try {
            // Knowledge ids are resolved only when which is true; a null resolution throws at !!
            // and is reported through the generic catch as a failure.
            val targetId = if (type == "knowledge" && which) {
                bookmarks.resolveKnowledgePoint(resourceId)!!.second
            } else {
                resourceId
            }
            val bookmarked = if (type == "card") {
                // "== true" turns a null starred flag into not bookmarked.
                viewModel.cards.getCard(resourceId).starred == true
            } else {
                bookmarks.isBookmarked(type, targetId)
            }
            // Cards get visibility "created" and all other types "public"; the bookmarked flag is
            // stored on the target as well as in the state.
            viewModel.bookmarkTarget = BookmarkTarget(
                targetId,
                type,
                slot5 as String,
                slot6 as String,
                if (type == "card") "created" else "public",
                0L,
                0L,
                bookmarked,
                null, null, null, null, null,
            )
            state.value = ResourceBookmarkState(12, null, bookmarked)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never shows up as a read failure.
            throw e
        } catch (e: Exception) {
            // The exception's own message wins; the string resource is used only when it is null.
            val message = e.message ?: Strings.text(R.string.chat_bookmark_read_failed)
            state.value = ResourceBookmarkState(7, message, false)
        }
        return Unit
    }

    private suspend fun shareToWeChat(): Any? {
        val sharer = slot1 as WeChatSharer
        val file = slot2 as File
        val image = (slot3 as ShareImage).image
        // The same which that picks the target here also selects the analytics label, "moments"
        // for true and "wechat" for false.
        if (sharer.shareImage(file, image, which)) {
            (slot6 as MutableState<Boolean>).value = true
            ShareAnalytics.trackShareExported((slot4 as ContentDetail).kind, if (which) "moments" else "wechat")
        } else {
            (slot5 as MessageSink).showMessage(Strings.text(R.string.share_wechat_open_failed))
        }
        return Unit
    }
}
