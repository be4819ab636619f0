package app.chat3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.chat.UsageRepository
import app.chat5.ChatAiUsageDetailUiState
import app.chat5.ChatSubmission
import app.chat5.SubmissionViewModel
import kotlinx.coroutines.flow.first
import voice.PlatformCapture

// Bodies of the ChatArtifactCoroutine kinds, one suspend function per kind (the Java class holds the captures).

/** Kind 2: puts the string on the clipboard (plain text, the string is also its label). */
internal fun copyTextToClipboard(clipboard: Any?, text: Any?, context: Any?) {
    val value = text as String
    val manager = (context as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(value, value))
}

/** Kind 4: loads the image's entry into the cache and sets the flag once the load commits. */
internal suspend fun loadCachedImage(cache: Any?, image: Any?, loaded: Any?) {
    @Suppress("UNCHECKED_CAST")
    val flag = loaded as MutableState<Any?>
    if ((cache as ResourceCache).tryLoad((image as FileImage).key)) {
        flag.value = true
    }
}

/** Kind 6: waits until the reveal is no longer deferred, then reveals the card. */
internal suspend fun revealWhenReady(pending: Any?, deferReveal: Any?, revealed: Any?) {
    @Suppress("UNCHECKED_CAST")
    val deferred = deferReveal as State<Any?>
    snapshotFlow { deferred.value == true }.first { !it }
    @Suppress("UNCHECKED_CAST")
    (revealed as MutableState<Any?>).value = true
}

/** Kind 7: a figure whose attachment is missing closes (the latest onClose callback). */
internal fun closeWhenMissing(attachment: Any?, onClose: Any?, onIntent: Any?) {
    if (attachment == null) {
        @Suppress("UNCHECKED_CAST")
        ((onClose as State<Any?>).value as? Function0<*>)?.invoke()
    }
}

/** Kind 10: stops the detached capture's session and gives its final transcript. */
internal suspend fun finishDetachedCapture(capture: Any?, session: Any?): String? {
    return (capture as PlatformCapture).session.stop(false).transcript
}

/** Kind 20: scales down while pressed and back to 1 on release or cancel (0.95 is my reading). */
internal suspend fun pressScaleEffect(source: Any?, scale: Any?) {
    @Suppress("UNCHECKED_CAST")
    val animatable = scale as Animatable<Float, *>
    (source as MutableInteractionSource).interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> animatable.animateTo(0.95f)
            is PressInteraction.Release, is PressInteraction.Cancel -> animatable.animateTo(1.0f)
        }
    }
}

/**
 * Kind 28: loads the usage details of a chat reply (threadId, assistantMessageId) into the view model's state; the
 * state stays on this request, so a newer request's job is the only one that writes.
 */
internal suspend fun loadUsageDetails(request: Any?, viewModel: Any?) {
    val owner = viewModel as SubmissionViewModel
    val repository: UsageRepository = owner.submission
    val source = request as app.chat5.ArtifactRequest
    val state = try {
        if (source is ChatSubmission) {
            ChatAiUsageDetailUiState(source, repository.fetchThreadUsage(source.threadId, source.assistantMessageId), null, null, 2)
        } else {
            ChatAiUsageDetailUiState(source, null, null, null, 2)
        }
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Exception) {
        ChatAiUsageDetailUiState(source, null, null, error.message, 2)
    }
    // A newer request has already replaced the state: this late result is dropped.
    if ((owner.mutableState.value as ChatAiUsageDetailUiState).source == source) {
        owner.mutableState.value = state
    }
}

/**
 * Kind 29 (ChatSessionSync.refreshStreamJob): fetches the artifact of an appended key and takes it in as
 * PaperSuspendTask does for replied keys (raw entry by key, the attachment the current thread's builder makes of it,
 * a new request id), then reconciles. A result for another user scope than the job's is dropped.
 */
internal suspend fun fetchAppendedEntry(sync: Any?, key: Any?, userScope: Any?) {
    val owner = sync as app.chat5.ChatSessionSync
    val id = key as String
    val entry = owner.repository.fetchArtifact(id) ?: return
    val builder = owner.currentThread
    if (builder == null || builder.userScope != userScope) return
    owner.entriesByKey = LinkedHashMap<Any?, Any?>(owner.entriesByKey).apply { put(id, entry) }
    val attachment = builder.buildAttachment(id, entry)
    if (attachment != null) {
        owner.derivedEntries = LinkedHashMap<Any?, Any?>(owner.derivedEntries).apply { put(id, attachment) }
    }
    owner.requestId = owner.requestId + 1
    owner.reconcile()
}
