/*
 * Uploads handoff attachments and reports the finished session. Each method tags every upload with
 * a source entry merged into its metadata, then builds a message from the returned file ids. It
 * caches the bytes locally under those ids and then completes the session for the device key.
 * Local caching failures are swallowed so they never stop the report. A null upload result throws
 * at the !! and ends the call before anything is cached or reported.
 */
package handoff

import app.chat.AttachmentUploader
import app.chat.CanvasStateStore
import app.chat.ChatMessageUtils
import app.chat.ImagePreviewCache
import app.chat.MessageCanvasPart
import app.chat.MessageFilePart
import app.chat.OutgoingAttachment
import app.chat.OutgoingCanvasAttachment
import app.chat.saveImage
import app.chat.write
import km.z_2

class HandoffSyncer(
    private val client: AttachmentUploader,
    private val uploader: ImagePreviewCache,
    private val store: CanvasStateStore,
    private val reporter: HandoffRemoteDataSource
) {
    suspend fun syncPhoto(deviceKey: String, og: OutgoingAttachment) {
        // Because + lets the right-hand map win, the added source entry replaces any source key
        // already in the attachment's metadata.
        val upload = client.uploadAttachment(
            OutgoingAttachment.withMetadata(og, LinkedHashMap(og.metadata + mapOf("source" to "example-android-handoff-photo")))
        )!!
        val part = MessageFilePart(
            upload.fileId,
            upload.mime,
            upload.filename
        )
        val message = ChatMessageUtils.buildMessage("", part, null, null, null, null, null, null, 508)

        try { uploader.saveImage(upload.fileId, og.bytes) } catch (_: Throwable) {}
        reporter.completeSession(deviceKey, InputKind.Photo, z_2(message), mapOf("source" to "example-android-handoff"))
    }

    suspend fun syncCanvas(deviceKey: String, pg: OutgoingCanvasAttachment) {
        val uploadPreview = client.uploadAttachment(
            OutgoingAttachment.withMetadata(
                pg.preview,
                LinkedHashMap(pg.preview.metadata + mapOf("source" to "example-android-handoff-canvas-preview"))
            )
        )!!
        val uploadState = client.uploadAttachment(
            OutgoingAttachment.withMetadata(
                pg.state,
                LinkedHashMap(pg.state.metadata + mapOf(
                    "source" to "example-android-handoff-canvas-state",
                    "editorPlatform" to pg.editorPlatform
                ))
            )
        )!!
        // Display is optional; when it is absent, the canvas part gets null for all three display
        // fields.
        val uploadDisplay = pg.display?.let {
            client.uploadAttachment(
                OutgoingAttachment.withMetadata(it, LinkedHashMap(it.metadata + mapOf("source" to "example-android-handoff-canvas-display")))
            )!!
        }
        val canvas = MessageCanvasPart(
            uploadPreview.fileId,
            uploadState.fileId,
            pg.editorPlatform,
            uploadPreview.mime,
            uploadPreview.filename,
            uploadDisplay?.fileId,
            uploadDisplay?.mime,
            uploadDisplay?.filename
        )

        try { uploader.saveImage(uploadPreview.fileId, pg.preview.bytes) } catch (_: Throwable) {}
        // Caching the display image needs both a completed display upload and non-null display
        // bytes.
        if (uploadDisplay != null && pg.display?.bytes != null) {
            try { uploader.saveImage(uploadDisplay.fileId, pg.display.bytes) } catch (_: Throwable) {}
        }
        // The editor state goes to the state store rather than the image cache, keyed by the state
        // upload's file id.
        try { store.write(uploadState.fileId, pg.state.bytes) } catch (_: Throwable) {}

        val message = ChatMessageUtils.buildMessage("", null, null, canvas, null, null, null, null, 502)
        reporter.completeSession(deviceKey, InputKind.Canvas, z_2(message), mapOf("source" to "example-android-handoff"))
    }
}
