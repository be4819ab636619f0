package app.chat

// Names the Kotlin half of app.chat uses for classes that stand under another name.

/**
 * The send-timing tracker the usage repository and the preview requests record into and read
 * from (record, loadRecords, debuggable, executor): the EventRecorder the app component builds.
 */
typealias ChatEventSink = EventRecorder

/**
 * The thread UI preferences store under the name the runtime subscription and the board-pref
 * removal use (loadRuntimeCatalog, prefs, the board keys).
 */
typealias CatalogStore = ChatThreadStore

/** The cache sizes the storage settings show (images, other data) under the name the cache sweep returns. */
typealias StorageUsage = ChatLocalCacheBytes

/**
 * The per-thread completion receipts the app component hands to the session actions and the
 * runtime subscription (SessionActionUseCase.onComplete, ChatThreadSync.dispatcher).
 */
typealias ChatScreenState = CompletionLedger

/**
 * What the thread delete runs once its local rows are gone (SessionActionUseCase.process hands it
 * through ThreadActionLambda to ChatTaskContinuation.deleteThreadRows, whose last step it is).
 */
typealias SessionOptions = suspend () -> Unit

/** The course list reply (its list is sent as "items") under the name the course repository decodes. */
typealias CourseListResponse = CourseList

/**
 * ChatRepository.stopRun's outcome under the name the stop request of the session controller reads
 * (ordinal 0 NONE: job cancelled and streaming ended; 1 PENDING_START: nothing changes; 2 STARTED:
 * job cancelled, streaming left as it is).
 */
typealias StopResult = ChatStartState

/** The reply's courses. */
@Suppress("UNCHECKED_CAST")
val CourseList.courses: List<CourseCatalogEntry>
    get() = items as List<CourseCatalogEntry>

/** ChatMessageUtils.toChatMessage as the extension the Kotlin pin update calls on the server's thread dto. */
fun app.chat.remote.ThreadDto?.toChatMessage(): ApiThreadPayload? = ChatMessageUtils.toChatMessage(this)

/** The merged frame callbacks (FrameCallback, kind 17 waits for one frame) under the name chat3's frame waits use. */
typealias FrameCallbacks = FrameCallback

/** A chat stream frame under the name the stream job's buffer holds it. */
typealias ChatFrame = ChatStreamFrame
