package app.handoff

import app.capture.CaptureImagePayload
import app.chat.OutgoingAttachment
import app.chat.OutgoingCanvasAttachment

/**
 * The handoff upload step under the names the merged suspend bodies (SuspendLambdaHost kinds 0 and
 * 1) call it by. The upload itself is HandoffViewModel.sendHandoff: [message] is the sending key
 * the dialog shows while the upload runs, [sessionId] the handoff task; a null id counts as blank,
 * which sendHandoff refuses with false before running [action].
 */
suspend fun HandoffViewModel.runUpload(message: String, sessionId: String?, action: suspend () -> Unit): Boolean =
    sendHandoff(message, sessionId ?: "", action)

/**
 * The upload action of one handoff session: kind 1 sends a picked photo ([payload] an
 * OutgoingAttachment), kind 0 a drawing board ([payload] an OutgoingCanvasAttachment), both through
 * the view model's HandoffSyncer. [continuation] is the compiled form's completion slot and unused.
 */
@Suppress("UNUSED_PARAMETER")
fun n0(viewModel: HandoffViewModel, sessionId: String?, payload: Any?, continuation: Any?, kind: Int): suspend () -> Unit = {
    val id = sessionId ?: ""
    if (kind == 1) {
        viewModel.notifier.syncPhoto(id, payload as OutgoingAttachment)
    } else {
        viewModel.notifier.syncCanvas(id, payload as OutgoingCanvasAttachment)
    }
}

/** The picked photo's file name under the name the upload bodies read. */
val CaptureImagePayload.fileName: String get() = filename

/** An upload file's MIME type under the name the staging body reads. */
val OutgoingAttachment.mimeType: String get() = mime

/** An upload file's name under the name the staging body reads. */
val OutgoingAttachment.fileName: String get() = filename

/** The uploader the merged upload bodies capture: the handoff view model itself. */
typealias HandoffUploader = HandoffViewModel

/** compareAndSet under the compiled name the merged suspend bodies call it by. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)
