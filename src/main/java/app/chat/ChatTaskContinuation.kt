/*
 * Holds suspend helpers for chat work: starting a run, checking and deleting threads, building
 * cached text layouts, and reading or writing persisted values and files. Each function gets its
 * collaborators as parameters and keeps no state of its own. Layouts are shared through
 * ChatTextLayoutCache, which is updated while holding a lock on that object. Store work goes
 * through Lazies.execute on the repository's store. A missing thread is reported as an
 * ApiException.
 */
package app.chat

import app.chat.remote.CreateThreadRequest
import app.quiz.QuizParser
import app.store.ChatThreadTombstoneEntity
import app.store.ScopedQueryDispatch
import app.strings.AppStrings
import app.ui2.TaskLambda
import app.auth.AuthHelper
import app.comments.ui.ConfirmActionLambda
import json.ErrorMapper
import app.chat3.ChatTextLayoutCache
import app.workspace.Dimens
import app.chat3.MessageRenderer
import app.chat3.ProductCoreStaticTextLayout
import app.chat3.SuspendTask
import app.chat3.MapPutAction
import app.chat3.ProductCoreStaticTextStyle
import app.chat3.ResultHolder
import app.chat3.CounterHolder
import app.chat3.CacheEntryStore
import app.chat3.TextLayoutSpec
import app.chat3.PointSink
import app.scroll.LayoutCallback
import x9.Lazies
import app.flow.TransactionRunner
import app.ui.ResourceCleaner
import app.ui.CoroutineTask
import app.ui.Coroutines
import chat.sync.DataStoreException
import chat.sync.DataStoreRef
import chat.sync.DataStoreSuccess
import chat.sync.FileOutputWrapper
import chat.sync.FileTarget
import chat.sync2.StreamReader
import client.ApiException
import core.util.AppUtils
import qa.AppUtils as QaAppUtils
import com.bravitro.android.R
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.util.IdentityHashMap
import android.content.Context

object ChatTaskContinuation {
    suspend fun createRun(
        host: InkCameraRenderer,
        threadId: String,
        runId: String,
        request: CreateThreadRequest,
    ): Any? {
        // The event is recorded before the turn starts; if boundUseCases is not an EventRecorder,
        // the cast throws and no turn is started.
        val eventRecorder = host.boundUseCases as EventRecorder
        eventRecorder.record(threadId, runId, ConfirmActionLambda(10))
        val task = CoroutineTask(host, request, null, 8)
        val response = QaAppUtils.startChatTurnWithTimeout(task) as Response<*>
        // The host's cameraContext is cast to ErrorMapper and passed with a localized failure
        // message to unwrapResponseBody, whose result is returned as is.
        return AppUtils.unwrapResponseBody(
            response,
            host.cameraContext as ErrorMapper,
            AppStrings.getString3(R.string.chat_run_create_failed),
        )
    }

    suspend fun saveSummaries(
        predicate: () -> Boolean,
        repository: ChatRepository,
        threadId: String,
        payload: ApiThreadPayload,
    ) {
        // When the predicate returns false, nothing is saved and the function returns normally.
        if (predicate()) {
            val threadRepository = repository.threadRepository
            // saveThreadSummaries takes a list, so the single payload is wrapped in a one-element
            // list.
            val list = AuthHelper.listOfSingle(payload)
            threadRepository.saveThreadSummaries(threadId, list)
        }
    }

    suspend fun checkThreadExists(
        repository: ChatRepository,
        threadId: String,
        userScope: String,
        rowId: Long?,
    ) {
        val database = repository.database
        val scope = database.store
        // rowId may be null; it is passed to the query unchanged along with the thread and user
        // scope.
        val result = Lazies.execute(TaskLambda(rowId, threadId, userScope, 18), scope, false, true)
        // Only a result of exactly 1 passes: 0, or a count such as 2, throws a 404
        // THREAD_NOT_FOUND ApiException.
        if ((result as Number).toInt() != 1) {
            val message = AppStrings.getString3(R.string.chat_conversation_missing)
            throw ApiException(statusCode = 404, reason = "THREAD_NOT_FOUND", message = message)
        }
    }

    suspend fun deleteThreadRows(
        sessionAction: SessionActionUseCase,
        userScope: String,
        threadId: String,
        onComplete: suspend () -> Unit,
    ) {
        // A null sessionStore fails here with IllegalArgumentException, before any tombstone or
        // delete runs.
        val store = requireNotNull(sessionAction.sessionStore)
        // The tombstone's deletion time is wall-clock epoch milliseconds.
        val deletedAt = System.currentTimeMillis()
        val tombstone = ChatThreadTombstoneEntity(userScope, threadId, deletedAt)
        val tombstones = AuthHelper.listOfSingle(tombstone)
        // The tombstone row is written first, then the session rows are deleted, then syncRun is
        // called. onComplete runs only after all three return.
        Lazies.execute(ScopedQueryDispatch(store, tombstones, 2), store.store, false, true)
        Dimens.deleteSessionRows(store, threadId, userScope)
        sessionAction.callback.syncRun(threadId, userScope)
        onComplete()
    }

    suspend fun prepareLayout(
        context: Context,
        payload: TextLayoutSpec,
    ): ProductCoreStaticTextLayout {
        // The holder starts at 0 and is handed to LayoutCallback; whatever value it holds after
        // rendering becomes the layout's third field.
        val state = ResultHolder(0)
        // Identity keys mean drawables are matched by object reference. The map goes to
        // MapPutAction during rendering and then to prepare as inlineImageCache.
        val map = IdentityHashMap<Any, android.graphics.drawable.Drawable>()
        val list = payload.blocks
        val style: ProductCoreStaticTextStyle = payload.style
        val fontSize = style.fontSizePx
        val textColor = style.textColor
        val layoutCallback = LayoutCallback(state, 3)
        val mapPut = MapPutAction(map, 1)
        // Rendering runs before prepare, so anything the callbacks store in the map and holder is
        // already there when prepare runs.
        MessageRenderer.renderBlocksSuspend(
            context,
            list,
            fontSize,
            textColor,
            layoutCallback,
            mapPut,
        )
        val w = ChatTextLayoutCache.prepare(context, payload, inlineImageCache = map)
        val layout = ProductCoreStaticTextLayout(w.layout, w.memoryBytes, state.value)
        // Locking on the cache object makes the put and trim one step for other code that
        // synchronizes on the same object.
        synchronized(ChatTextLayoutCache) {
            ChatTextLayoutCache.entries.put(payload, layout)
            ChatTextLayoutCache.trim(4194304L)
        }
        ResourceCleaner.cleanUp()
        return layout
    }

    suspend fun readWithRetry(
        store: CacheEntryStore,
        ref: DataStoreRef,
        counter: CounterHolder,
    ) {
        try {
            // The data is read before the version, and the counter is updated only if both calls
            // succeed.
            store.value = ref.readData()
            val producerStep = ref.versionProvider()
            counter.value = (producerStep.currentVersion() as Number).toInt()
        } catch (e: DataStoreException) {
            // A failed read falls back to writing the last cached value.
            val value = store.value
            counter.value = (ref.write(value, true) as Number).toInt()
        }
    }

    suspend fun readAndValidate(
        ref: DataStoreRef,
        runner: TransactionRunner,
        pointSink: PointSink,
    ): Any? {
        // A read that does not return DataStoreSuccess fails the cast with ClassCastException.
        val result = ref.read(true) as DataStoreSuccess
        val task = SuspendTask(pointSink, result, null)
        val value = Coroutines.runInTransaction(runner, task)
        val current = result.value
        // A null value hashes as 0. If the hash no longer matches valueHash after the transaction,
        // the read object was changed in place.
        if ((current?.hashCode() ?: 0) != result.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Structural equality skips the write when the transaction returns an equal value.
        if (result.value == value) {
            return value
        }
        ref.write(value, true)
        return value
    }

    suspend fun writeFile(target: FileTarget, content: Any?) {
        val file: File = target.file
        try {
            // A FileNotFoundException from opening the stream, or from anywhere inside the block,
            // is rethrown through directBootException with the file's parent directory.
            val output = FileOutputStream(file)
            try {
                val wrapper = FileOutputWrapper(output)
                StreamReader.writeTo(content, wrapper)
                // fd.sync forces the written bytes to the storage device before the stream is
                // closed.
                output.fd.sync()
            } catch (t: Throwable) {
                // On failure, the stream is closed with the original error passed in, and that
                // same error is rethrown.
                QaAppUtils.closeWithSuppressed(output, t)
                throw t
            }

            QaAppUtils.closeWithSuppressed(output, null)
        } catch (e: java.io.FileNotFoundException) {
            throw QuizParser.directBootException(file.parent, e)
        }
    }
}
