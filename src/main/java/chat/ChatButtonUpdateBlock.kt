/*
 * Runs one of four suspend jobs for the chat screen, chosen by the case index given at
 * construction, with each case reading its inputs by position from args and, for cases 0 and 2,
 * from the invoke input. Case 0 applies a runtime catalog event to the session's store, thread
 * catalog and pending state, then saves the running threads. Case 1 crops a photo on
 * Dispatchers.Default. Case 2 decides whether to fork from a message. The last case finishes a
 * detached voice recording. Case 0 reads and writes Ref holders, so what one call leaves in them
 * is seen by the next call that gets the same holders.
 */
package chat

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat2.ChatUiState
import app.chat2.ImageResult
import app.chat2.MessageUi
import app.chat2.SendFinishedEvent
import app.chat2.SendStartedEvent
import app.chat.core.ChatPhase
import app.chat3.ChatPhotoCropRect
import app.chat3.DraftSendMode
import app.chat3.resetFlag as clearFlag
import app.chat3.showNotice as setStatusAndLaunch
import app.chat5.ChatViewModel2
import app.chat5.ForkDraft as ForkContext
import app.chat5.ForkCreated
import app.chat5.ForkEmpty
import app.chat5.ForkOutcome as ForkResult
import app.chat5.ForkSkipped
import app.chat5.UserMessageComposerPrefill
import app.chat5.VoiceClipManager
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import events.ChatEventSink
import app.chat.PendingState
import app.chat.AuthCredentials
import app.chat.ChatRuntimeCatalogCheckpointThread
import app.chat.ThreadEntry as ChatThreadStore
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import voice.DetachedVoiceRecording
import app.strings.AppStrings
import voice.AudioDataException
import voice.TranscriptionJob

/**
 * Suspend block for chat work, dispatching on the case it was created for.
 */
class ChatButtonUpdateBlock(private val caseIndex: Int, private val args: Array<Any?>) {
    /**
     * Returns Unit for cases 0, 1 and the last case, and for case 2 a Pair of the fork outcome and
     * the prepareFork result; an args array of the wrong types or length fails with a cast or
     * index exception while the case unpacks it.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = input as JsonObject
                val previewSession = args[0] as AuthCredentials?
                val state = args[1] as ChatSession
                val accountId = args[2] as String
                val sessionToken = args[3] as String
                val sequence = args[4] as Ref.ObjectRef<String?>
                val pending = args[5] as PendingState
                val activeThreads = args[6] as Ref.ObjectRef<Map<String, ChatThreadStore>>
                val savedThreads = args[7] as Ref.ObjectRef<Map<String, ChatThreadStore>>
                val eventKey = args[8] as String
                // Checks for cancellation before any shared state is touched, so a cancelled
                // caller applies no part of the event.
                coroutineContext.ensureActive()
                if (previewSession != null) state.session?.verifyAccountUnchanged(previewSession)
                // Stops without caching or saving anything when the configured base URL differs
                // from the accountId argument.
                if (ApiConfig.baseUrl != accountId) return Unit
                // Stores the event under the account and session key while holding the store's
                // lock, so writers to the same store are serialized.
                synchronized(state.store) { state.store.getState(CacheId(accountId, sessionToken)) { event } }
                val previousSequence = sequence.element
                // An event without a sequence keeps the previous one; previousSequence lets the
                // pending update tell whether an update event changed it, e.g. "7" to "8" gives
                // true and a repeated "7" gives false.
                val loadedSequence = state.readString("sequence", event) ?: sequence.element
                sequence.element = loadedSequence
                // Computed before this event's threads are applied; a synchronized event counts as
                // true even when the phase is not LIVE.
                val loadingOlder = pending.state.phase == ChatPhase.LIVE || state.readString("kind", event) == "synchronized"
                pending.update(loadingOlder, state.readString("kind", event) == "update" && sequence.element != previousSequence)
                when (state.readString("kind", event)) {
                    "snapshot" -> {
                        // A snapshot replaces the active map: with thread A running and B not,
                        // activeThreads becomes {A} and older entries missing from the snapshot
                        // are dropped, while the catalog gets both A and B. Items that are not
                        // objects, or that toThread maps to null, are skipped.
                        val raw = event["threads"] as? JsonArray ?: emptyList()
                        val parsed = mutableListOf<ChatThreadStore>()
                        for (item in raw) (item as? JsonObject)?.let { state.toThread(it) }?.let { parsed += it }
                        val active = parsed.filter { it.isRunning }.associateBy { it.threadId }
                        activeThreads.element = active
                        state.threads.replaceMessages(sessionToken, parsed)
                    }
                    "update" -> {
                        val raw = event["thread"] as? JsonObject
                        val thread = raw?.let { state.toThread(it) }
                        if (thread != null) {
                            // An update touches only its own thread: a running thread is added or
                            // replaced by id, and a stopped one is removed.
                            activeThreads.element = if (thread.isRunning) {
                                activeThreads.element + (thread.threadId to thread)
                            } else {
                                activeThreads.element - thread.threadId
                            }
                            val catalog = state.threads
                            val sessionKey = sessionToken.trim()
                            val threadId = thread.threadId.trim()
                            // Blank session or thread ids leave the catalog flow untouched, though
                            // activeThreads has already changed above.
                            if (sessionKey.isNotEmpty() && threadId.isNotEmpty()) {
                                val running = thread.isRunning
                                val entry = ChatThreadStore(threadId, thread.runId, thread.source, thread.status, running)
                                // The lambda builds new maps from the current value, so a retry by
                                // the flow's compare-and-set does not apply the change twice.
                                catalog.threads.update { all ->
                                    val sessionThreads = all[sessionKey] ?: emptyMap()
                                    val updated = if (running) sessionThreads + (threadId to entry) else sessionThreads - threadId
                                    all + (sessionKey to updated)
                                }
                                // Called after the flow no longer lists the thread.
                                if (!running) catalog.onThreadEnded(sessionKey, threadId)
                            }
                        }
                    }
                }
                // Saving is skipped when the running set equals the last saved one by map
                // equality, unless the event is synchronized, which rewrites it even when
                // unchanged.
                if (activeThreads.element == savedThreads.element && state.readString("kind", event) != "synchronized") return Unit
                val settings = state.cache
                if (settings != null) {
                    val lastSequence = sequence.element
                    val threads = activeThreads.element.values.map {
                        ChatRuntimeCatalogCheckpointThread(it.threadId, it.runId, it.source, it.status)
                    }
                    // When scopedKey returns null, nothing is written, but savedThreads is still
                    // advanced below.
                    val key = app.chat.ChatThreadStore.scopedKey("runtime_catalog_v1::", eventKey, sessionToken)
                    if (key != null) {
                        // Null fields are left out, so a thread with only an id and run id is
                        // stored as {"threadId":"A","runId":"r1"} inside activeThreads.
                        val json = buildJsonObject {
                            if (lastSequence != null) put("lastSequence", lastSequence)
                            put("activeThreads", JsonArray(threads.map { thread ->
                                buildJsonObject {
                                    put("threadId", thread.threadId)
                                    thread.runId?.let { put("runId", it) }
                                    thread.source?.let { put("source", it) }
                                    thread.status?.let { put("status", it) }
                                }
                            }))
                        }.toString()
                        // apply() writes asynchronously, so this block does not wait for the disk.
                        settings.preferences.edit().putString(key, json).apply()
                    }
                }
                // Advanced even when there is no cache or key, so the same set is not written
                // again on the next unchanged event.
                savedThreads.element = activeThreads.element
                return Unit
            }
            1 -> {
                val source = args[0] as Bitmap
                val request = args[1] as ChatPhotoCropRect
                val context = args[2] as Context
                val onImageReady = args[3] as (ImageResult, DraftSendMode) -> Boolean
                val sendMode = args[4] as DraftSendMode
                val statusMessage = args[5] as MutableState<String?>
                val processing = args[6] as MutableState<Boolean>
                val pendingImage = args[7] as MutableState<Any?>
                val launchScope = args[8] as CoroutineScope
                // runCatching also captures a cancellation thrown from withContext, so the
                // ensureActive that follows rethrows it instead of reporting it as a crop failure.
                val workResult = runCatching { withContext(Dispatchers.Default) { cropImage(source, request, context) } }
                coroutineContext.ensureActive()
                // When onImageReady returns false, the processing flag and pending image are
                // cleared here; when it returns true, only the status text is cleared.
                workResult.onSuccess { if (onImageReady(it, sendMode)) statusMessage.value = null else { clearFlag(processing); pendingImage.value = null } }
                // A failure shows the exception message, or a fixed string when the message is
                // null.
                workResult.onFailure { clearFlag(processing); pendingImage.value = null; setStatusAndLaunch(vl.z_2.of(launchScope), statusMessage, it.message ?: AppStrings.get(R.string.chat_image_process_failed)) }
                return Unit
            }
            2 -> {
                val scope = input as CoroutineScope
                val message = args[0] as MessageUi
                val messages = args[1] as List<MessageUi>
                val model = args[2] as ChatViewModel2
                val accountId = args[3] as String
                val sessionToken = args[4] as String
                val onProgress = args[5] as () -> Unit
                val forkContext = args[6] as ForkContext
                // prepareFork starts at once in the given scope and runs alongside the parent
                // walk; its result is awaited only at the end.
                val pendingRefresh = scope.async { model.prepareFork(forkContext) }
                var outcome: ForkResult = ForkSkipped
                val byId = messages.associateBy { it.messageId }
                // A message whose parent id is missing or blank skips the walk and returns
                // ForkSkipped.
                var parentId = message.parentId?.trim()?.takeIf { it.isNotEmpty() }
                // visited caps the walk at messages.size + 1 steps, so a cycle of parents cannot
                // loop forever; reaching the cap leaves the outcome ForkSkipped.
                var visited = 0
                // Walk up the parents until an assistant message or an unknown parent is reached.
                while (parentId != null && visited <= messages.size) {
                    val target = byId[parentId]
                    // With u1 <- a1 <- u2 <- u3, forking u3 passes u2 and stops at a1; a parent id
                    // not in the list also stops the walk and forks.
                    if (target == null || target.role.equals("assistant", ignoreCase = true)) {
                        try {
                            // The request uses the original message's id, not the id of the parent
                            // where the walk stopped.
                            val forked = model.api.ask(accountId, sessionToken, message.messageId, onProgress)
                            outcome = if (forked != null) ForkCreated(forked) else ForkEmpty
                        } catch (e: ApiException) {
                            // A FORK_FIRST_MESSAGE error leaves the outcome ForkSkipped; any other
                            // API error propagates out of invoke.
                            if (e.code != "FORK_FIRST_MESSAGE") throw e
                        }
                        break
                    }
                    parentId = target.parentId?.trim()?.takeIf { it.isNotEmpty() }
                    visited += 1
                }
                return outcome to pendingRefresh.await()
            }
            else -> {
                val manager = args[0] as VoiceClipManager
                val recording = args[1] as DetachedVoiceRecording
                val onTranscribed = args[2] as (UserMessageComposerPrefill, String) -> Boolean
                val prefill = args[3] as UserMessageComposerPrefill
                val events = args[4] as ChatEventSink?
                val transcription = args[5] as TranscriptionJob
                val originalText = args[6] as String
                val sessionId = args[7] as String
                val prefix = recording.prefix
                // runCatching keeps a transcription failure, such as an AudioDataException, for
                // the fallback path below instead of throwing it.
                val result = runCatching { transcription.result.await() }
                // Cancelled: the recording still held is released, with no notice, and the cancellation goes on.
                if (!coroutineContext.isActive && manager.detachedRecording === recording) {
                    manager.detachedRecording = null
                    recording.recorder.release()
                }
                coroutineContext.ensureActive()
                // Only a call whose recording is still the manager's detached one acts; if it was
                // detached or replaced elsewhere, nothing is sent, restored or released here.
                if (manager.detachedRecording === recording) {
                    manager.detachedRecording = null
                    val transcript = result.getOrNull().orEmpty().trim()
                    // Prefix and transcript are joined and trimmed again; if onTranscribed returns
                    // false, the fallback path runs just as for an empty transcript.
                    if (transcript.isNotEmpty() && onTranscribed(prefill, (prefix + transcript).trim())) {
                        events?.send(SendStartedEvent)
                    } else {
                        recording.recorder.release()
                        val audioError = result.exceptionOrNull() as? AudioDataException
                        // When the transcript is empty, the job's partial text is used for
                        // restoring and for the saved clip.
                        val text = if (transcript.isEmpty()) transcription.partialText else transcript
                        var restored = false
                        manager.uiState.update { ui: ChatUiState ->
                            restored = false
                            // Text is restored only if the composer still holds originalText, the
                            // session matches or is unset, and no voice input is active.
                            if (ui.composerText == originalText && text.isNotEmpty() &&
                                (ui.sessionId == sessionId || ui.sessionId == null) && !ui.voiceInput.isActive()
                            ) {
                                restored = true
                                ui.copy(composerText = prefix + text)
                            } else {
                                ui
                            }
                        }
                        // Sent on the recording's own event sink, not the events sink used on
                        // success.
                        recording.events?.send(SendFinishedEvent)
                        manager.resetVoiceInput()
                        val audio = audioError?.audio
                        // A clip is saved only when the failure was an AudioDataException carrying
                        // audio; a restored text is saved with the original text length, otherwise
                        // an empty text and 0.
                        val notice = if (audioError != null && audio != null) {
                            if (restored) {
                                manager.saveFailedClip(audio, audioError.isPartial, text, originalText.length)
                            } else {
                                manager.saveFailedClip(audio, audioError.isPartial, "", 0)
                            }
                        } else {
                            null
                        }
                        // Shows the notice returned by saveFailedClip, or, when it is null, a
                        // fixed message that depends on whether the text was kept.
                        manager.showMessage(
                            notice ?: AppStrings.get(
                                if (restored) R.string.chat_voice_not_sent_text_kept else R.string.chat_voice_not_sent_retry
                            )
                        )
                    }
                }
                return Unit
            }
        }
    }
}
