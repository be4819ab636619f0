package handoff

import app.chat.AttachmentUploader
import app.chat.CanvasStateStore
import app.chat.ChatMessageUtils
import app.chat.ImagePreviewCache
import app.chat.MessageCanvasPart
import app.chat.MessageFilePart
import app.chat.OutgoingAttachment
import app.chat.OutgoingCanvasAttachment

/**
 * Each sync uploads first, then caches locally, then completes the session. An upload failure
 * propagates before any caching or reporting.
 */
class HandoffSyncer(
    private val client: AttachmentUploader,
    private val uploader: ImagePreviewCache,
    private val store: CanvasStateStore,
    private val reporter: HandoffRemoteDataSource
) {
    suspend fun syncPhoto(deviceKey: String, og: OutgoingAttachment) {
        val upload = client.uploadAttachment(
            OutgoingAttachment.withMetadata(og, og.metadata + mapOf("source" to "example-android-handoff-photo"))
        )
        val part = MessageFilePart(
            id = upload.fileId,
            mimeType = upload.mime,
            filename = upload.filename
        )
        val message = ChatMessageUtils.buildMessage(text = "", file = part)

        // Cache failures are ignored, so the session still completes with the uploaded file.
        try { uploader.saveImage(upload.fileId, og.bytes) } catch (_: Throwable) {}
        reporter.completeSession(deviceKey, InputKind.Photo, message, mapOf("source" to "example-android-handoff"))
    }

    suspend fun syncCanvas(deviceKey: String, pg: OutgoingCanvasAttachment) {
        val uploadPreview = client.uploadAttachment(
            OutgoingAttachment.withMetadata(
                pg.preview,
                pg.preview.metadata + mapOf("source" to "example-android-handoff-canvas-preview")
            )
        )
        val uploadState = client.uploadAttachment(
            OutgoingAttachment.withMetadata(
                pg.state,
                pg.state.metadata + mapOf(
                    "source" to "example-android-handoff-canvas-state",
                    "editorPlatform" to pg.editorPlatform
                )
            )
        )
        // Without a display attachment, nothing is uploaded and the three display fields stay
        // null.
        val uploadDisplay = pg.display?.let {
            client.uploadAttachment(
                OutgoingAttachment.withMetadata(it, it.metadata + mapOf("source" to "example-android-handoff-canvas-display"))
            )
        }
        val canvas = MessageCanvasPart(
            previewImageId = uploadPreview.fileId,
            stateMarkdownId = uploadState.fileId,
            editorPlatform = pg.editorPlatform,
            previewMime = uploadPreview.mime,
            previewFilename = uploadPreview.filename,
            displayImageId = uploadDisplay?.fileId,
            displayMime = uploadDisplay?.mime,
            displayFilename = uploadDisplay?.filename
        )

        try { uploader.saveImage(uploadPreview.fileId, pg.preview.bytes) } catch (_: Throwable) {}
        if (uploadDisplay != null && pg.display?.bytes != null) {
            try { uploader.saveImage(uploadDisplay.fileId, pg.display.bytes) } catch (_: Throwable) {}
        }
        // State bytes are stored under the state upload's file id, the same id placed in
        // stateMarkdownId.
        try { store.write(uploadState.fileId, pg.state.bytes) } catch (_: Throwable) {}

        val message = ChatMessageUtils.buildMessage(text = "", canvas = canvas)
        reporter.completeSession(deviceKey, InputKind.Canvas, message, mapOf("source" to "example-android-handoff"))
    }
}
