/*
 * Runs one of four suspend jobs, chosen by the constructor that built the object: loading canvas
 * bytes and saved status into Compose state, running a block under an effect gate and mutex,
 * rotating a photo bitmap and its crop a quarter turn, or restoring a conversation list's reading
 * position with a smooth scroll. Each constructor fills only its own group of fields and fixes
 * stateIndex, and invoke switches on that index, so the other groups stay null and are
 * dereferenced with !! only inside their own branch. Results reach the caller through the
 * MutableState holders it passed in, except in the exclusive branch, whose block result invoke
 * returns.
 */
package app.handoff

import android.graphics.Bitmap
import android.graphics.Matrix
import f1.k1_2 as CommentThread
import f1.n1_2 as EffectMutex
import f1.m1_2 as FinishCaptureEffect
import app.chat.ChatActionDispatcher
import app.chat3.ChatListUtils
import app.chat3.ChatPhotoCropRect
import app.chat3.resetFlag
import app.chat3.showNotice
import app.chat3.ConversationReadingPosition
import app.chat3.ConversationScrollEffect
import app.chat3.computeItemOffset
import app.chat3.smoothScrollToSibling
import androidx.compose.foundation.lazy.LazyListState as ConversationListState
import app.strings.AppStrings
import com.bravitro.android.R
import continuation.CounterState
import continuation.FrameClocks
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as StateHolder
import continuation.StateHolder2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RotatePhotoTask : suspend (CoroutineScope) -> Any? {

    /**
     * Set once per constructor: 0 canvas load, 1 exclusive block, 2 rotation, 3 scroll restore;
     * invoke sends any value other than 0, 1 or 2 to the scroll branch.
     */
    private val stateIndex: Int

    // Canvas loading
    private var editorState: BitmapLoader? = null
    private var viewModel: CanvasViewModel? = null
    private var modeState: MutableState<EditorMode>? = null
    private var pendingLoadState: MutableState<Any?>? = null
    private var bytesState: MutableState<ByteArray?>? = null
    private var loadCounter: StateHolder2? = null
    private var savedState: MutableState<Boolean>? = null

    // Exclusive effect execution
    private var priority: CommentThread? = null
    private var effectMutex: EffectMutex? = null
    private var block: (suspend (Any?) -> Any?)? = null
    private var receiver: Any? = null

    // Photo rotation
    private var cropRect: ChatPhotoCropRect? = null
    private var sourceBitmap: Bitmap? = null
    private var busyState: MutableState<Boolean>? = null
    private var messageScope: CoroutineScope? = null
    private var messageState: MutableState<String?>? = null
    private var bitmapState: MutableState<Bitmap?>? = null
    private var cropState: MutableState<ChatPhotoCropRect?>? = null

    // Scroll restoration
    private var pathText: String? = null
    private var listState: ConversationListState? = null
    private var keyState: StateHolder<*>? = null
    private var position: ConversationReadingPosition? = null
    private var primaryState: StateHolder<*>? = null
    private var secondaryState: StateHolder<*>? = null
    private var pendingScrollState: MutableState<*>? = null
    private var sizeState: StateHolder<*>? = null
    private var scrollFlagState: MutableState<Boolean>? = null

    constructor(
        pathText: String,
        listState: ConversationListState,
        keyState: StateHolder<*>,
        position: ConversationReadingPosition,
        primaryState: StateHolder<*>,
        secondaryState: StateHolder<*>,
        pendingScrollState: MutableState<*>,
        sizeState: StateHolder<*>,
        scrollFlagState: MutableState<Boolean>
    ) {
        stateIndex = 3
        this.pathText = pathText
        this.listState = listState
        this.keyState = keyState
        this.position = position
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.pendingScrollState = pendingScrollState
        this.sizeState = sizeState
        this.scrollFlagState = scrollFlagState
    }

    constructor(
        priority: CommentThread,
        effectMutex: EffectMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) {
        stateIndex = 1
        this.priority = priority
        this.effectMutex = effectMutex
        this.block = block
        this.receiver = receiver
    }

    constructor(
        editorState: BitmapLoader,
        viewModel: CanvasViewModel,
        modeState: MutableState<EditorMode>,
        pendingLoadState: MutableState<Any?>,
        bytesState: MutableState<ByteArray?>,
        loadCounter: StateHolder2,
        savedState: MutableState<Boolean>
    ) {
        stateIndex = 0
        this.editorState = editorState
        this.viewModel = viewModel
        this.modeState = modeState
        this.pendingLoadState = pendingLoadState
        this.bytesState = bytesState
        this.loadCounter = loadCounter
        this.savedState = savedState
    }

    constructor(
        cropRect: ChatPhotoCropRect,
        sourceBitmap: Bitmap,
        busyState: MutableState<Boolean>,
        messageScope: CoroutineScope,
        messageState: MutableState<String?>,
        bitmapState: MutableState<Bitmap?>,
        cropState: MutableState<ChatPhotoCropRect?>
    ) {
        stateIndex = 2
        this.cropRect = cropRect
        this.sourceBitmap = sourceBitmap
        this.busyState = busyState
        this.messageScope = messageScope
        this.messageState = messageState
        this.bitmapState = bitmapState
        this.cropState = cropState
    }

    /** The compiled-lambda forms the Java callers build (kind 0's and kind 2's captures, then a completion that is not kept). */
    constructor(
        editorState: BitmapLoader, viewModel: CanvasViewModel, modeState: MutableState<EditorMode>, pendingLoadState: MutableState<Any?>,
        bytesState: MutableState<ByteArray?>, loadCounter: StateHolder2, savedState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(editorState, viewModel, modeState, pendingLoadState, bytesState, loadCounter, savedState)

    /**
     * Delegates to the seven-argument rotation constructor, so the object gets stateIndex 2.
     */
    constructor(
        cropRect: ChatPhotoCropRect, sourceBitmap: Bitmap, busyState: MutableState<Boolean>, messageScope: CoroutineScope,
        messageState: MutableState<String?>, bitmapState: MutableState<Bitmap?>, cropState: MutableState<ChatPhotoCropRect?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(cropRect, sourceBitmap, busyState, messageScope, messageState, bitmapState, cropState)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (stateIndex) {
            0 -> loadCanvas()
            1 -> runExclusive(scope)
            2 -> rotateBitmap()
            else -> resolveSizeAndScroll()
        }

    /**
     * Reads the canvas file and its saved status off the main thread, then clears pendingLoadState
     * to mark the load as handled.
     */
    private suspend fun loadCanvas() {
        val pending = pendingLoadState!!
        // Outside canvas mode no read happens, but the pending request is still cleared so it is
        // not retried.
        if (modeState!!.value != EditorMode.Canvas) {
            pending.value = null
            return
        }
        // With no canvas path this returns early and leaves pendingLoadState as it was.
        val path = editorState!!.canvasPath ?: return
        val repository = viewModel!!.repository
        bytesState!!.value = withContext(Dispatchers.IO) { repository.readBytes(path) }
        val counter = loadCounter as StateHolder2
        // Raises the count by one for each successful read, e.g. 4 becomes 5, and only after
        // bytesState already holds the new bytes.
        counter.writeCount(counter.readCount() + 1)
        val saved: Boolean = withContext(Dispatchers.IO) { repository.exists(path) }
        savedState!!.value = saved
        // Reached only after both IO calls finish; if either throws, the exception propagates and
        // pendingLoadState keeps its value.
        pending.value = null
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val gate = effectMutex!!
        // Requires a Job in the caller's scope; the !! throws if there is none.
        val effect = FinishCaptureEffect(priority!!, scope.coroutineContext[Job]!!)
        // The effect is registered on the gate before the mutex is taken, so gate.current can
        // point at it while the block runs.
        EffectMutex.acquire(gate, effect)
        val lock = gate.mutex
        lock.lock()
        try {
            try {
                // The block's result becomes the value invoke returns for this kind.
                return block!!.invoke(receiver)
            } finally {
                // Clear the current effect only while it is still this one
                val current = gate.current
                while (!current.compareAndSet(effect, null) && current.get() === effect) {
                }
            }
        } finally {
            // The mutex is released only after the current-effect slot has been cleared, so the
            // next holder never sees this effect still registered.
            lock.unlock()
        }
    }

    private suspend fun rotateBitmap() {
        val capturedUri = sourceBitmap!!
        val busy = busyState!!
        // runCatching turns any throwable from the rotation into a failure value instead of
        // letting it escape.
        val invocation = runCatching {
            withContext(Dispatchers.Default) {
                val matrix = Matrix()
                matrix.postRotate(90f)
                // With filtering on and a 90-degree rotation, width and height swap, e.g. a
                // 400x300 source gives a 300x400 result.
                Bitmap.createBitmap(capturedUri, 0, 0, capturedUri.width, capturedUri.height, matrix, true)
            }
        }
        val arg = invocation.exceptionOrNull()
        if (arg != null) {
            resetFlag(busy)
            // The exception's own message is preferred; the string resource is used only when that
            // message is null.
            val message = arg.message ?: AppStrings.get(R.string.chat_photo_rotate_failed)
            showNotice(vl.z_2.of(messageScope!!), messageState!!, message)
            return
        }
        val base = invocation.getOrThrow()
        bitmapState!!.value = base
        val crop = cropRect!!
        // A quarter turn moves every edge of the crop to the next side
        cropState!!.value = ChatPhotoCropRect(1.0f - crop.bottom, crop.left, 1.0f - crop.top, crop.right)
        // The busy flag is reset on both the failure path and the success path.
        resetFlag(busy)
        // One frame is awaited after the new bitmap and crop are published, before the source is
        // recycled.
        FrameClocks.frameClock(coroutineContext).awaitFrame(ChatActionDispatcher(17))
        // The identity check keeps the bitmap now held in bitmapState from being recycled if
        // createBitmap handed back the source itself.
        if (capturedUri !== base && !capturedUri.isRecycled) {
            capturedUri.recycle()
        }
    }

    private suspend fun resolveSizeAndScroll() {
        val list = listState!!
        val readingPosition = position!!
        // Waits one frame so the list and index maps reflect the latest layout before the key
        // check.
        FrameClocks.frameClock(coroutineContext).awaitFrame(ChatActionDispatcher(17))
        // Stops if the conversation shown no longer matches pathText.
        if (ChatListUtils.currentKey(keyState!!) != pathText) {
            return
        }
        // The first lookup fixes the target index and offset passed to smoothScrollToSibling
        // further down.
        val capturedHandoff = resolveSize(readingPosition, primaryState!!, secondaryState!!) ?: return
        val itemIndex = capturedHandoff.first
        val itemOffset = capturedHandoff.second
        ChatListUtils.consumePending(pendingScrollState!!)
        // Looked up again after consumePending, so the distance is measured with whatever the maps
        // hold at that point; a null result ends the task.
        val refreshed = resolveSize(readingPosition, primaryState!!, secondaryState!!)
        val distance = if (refreshed != null) {
            computeItemOffset(
                list,
                refreshed.first,
                refreshed.second,
                ChatListUtils.itemSizeProvider(sizeState!!)
            )
        } else {
            null
        }
        if (distance == null) {
            return
        }
        // The lower 32 bits of the packed viewport size hold the height
        val viewportHeight = (list.layoutInfo.viewportSize and 0xffffffffL).toInt()
        val sizeProvider = ChatListUtils.itemSizeProvider(sizeState!!)
        val scroll = ConversationScrollEffect(
            readingPosition,
            list,
            sizeState!!,
            primaryState!!,
            secondaryState!!
        )
        // Distance comes from the second lookup, while index and offset come from the first.
        smoothScrollToSibling(
            list,
            distance,
            viewportHeight,
            itemIndex,
            itemOffset,
            sizeProvider,
            scroll as () -> Float?,
            null
        )
        // The end-of-list flag is written only if the same conversation is still shown after the
        // scroll; it becomes true when the list cannot scroll forward.
        if (ChatListUtils.currentKey(keyState!!) == pathText) {
            ChatListUtils.setScrollFlag(scrollFlagState!!, !list.canScrollForward)
        }
    }

    companion object {
        @JvmStatic
        fun resolveSize(
            pos: ConversationReadingPosition,
            primaryState: StateHolder<*>,
            secondaryState: StateHolder<*>
        ): Pair<Int, Int>? {
            // The item-key map is checked first; the message-key map is consulted only when it has
            // no entry, and null is returned when neither has one.
            val primary = ChatListUtils.primaryIndexMap(primaryState).get(pos.itemKey) as Int?
            val activityLabel = primary
                ?: (ChatListUtils.secondaryIndexMap(secondaryState).get(pos.messageKey) as Int? ?: return null)
            // The offset is negated and taken from the same source as the index, e.g. item index 7
            // with itemOffset 40 gives Pair(7, -40), while a message match with messageOffset 12
            // gives a second value of -12.
            val bottomTruncation = -(if (primary != null) pos.itemOffset else pos.messageOffset)
            return Pair(activityLabel, bottomTruncation)
        }
    }
}
