/*
 * Builds and stores a draft chat message from outgoing attachments and an optional canvas.
 * buildPreview uploads each file and caches image bytes locally. For a canvas it uploads tagged
 * preview, state and optional display payloads and keeps the state bytes locally.
 * sendPreviewMessage then reads the chat's knowledge entry as JSON and takes context fields and
 * quote parts from it. It builds the message payload, writes it to the database and then records
 * attachment metadata for the run. Local cache and state writes ignore their own failures, so they
 * never stop the upload or the stored message.
 */
package app.chat

import app.knowledge.DispatchLambda
import app.media.isImage
import app.store.KnowledgeRepository
import km.Json
import km.JsonArray
import km.JsonObject
import km.JsonPrimitive
import km.contentOrNull
import androidx.room.util.performSuspending
import java.util.concurrent.CancellationException

class CanvasPreviewService(
    val api: AttachmentUploader,
    val store: CanvasStateStore,
    val uploader: ImagePreviewCache,
    val contextProvider: KnowledgeRepository,
    val eventSink: ChatThreadRepository,
) {
    // Uploads the attachments and the optional canvas files, then stores the draft message built from them.
    suspend fun buildPreview(
        chatId: String,
        runId: String,
        modelId: String,
        requestId: String,
        plans: List<OutgoingAttachment>,
        canvasPlan: OutgoingCanvasAttachment?,
    ): UploadedMessageParts {
        // With no files and no canvas, this returns empty parts and stores no message at all.
        if (plans.isEmpty() && canvasPlan == null) return UploadedMessageParts(emptyList<Any>(), null)
        val fileParts = plans.map { plan ->
            val uploaded = api.uploadAttachment(plan)!!
            // The image is cached under the server fileId so it can be shown without downloading;
            // a cache failure is dropped.
            if (plan.isImage()) runCatching { uploader.saveImage(uploaded.fileId, plan.bytes) }
            MessageFilePart(uploaded.fileId, uploaded.mime, uploaded.filename)
        }
        if (canvasPlan == null) {
            val parts = UploadedMessageParts(fileParts, null)
            sendPreviewMessage(chatId, runId, modelId, requestId, parts)
            return parts
        }
        // Map plus puts the right side last, so an existing "source" entry in the plan's metadata
        // is replaced by this tag.
        val preview = canvasPlan.preview.copy(
            metadata = canvasPlan.preview.metadata + mapOf("source" to "sample-android-chat-canvas-preview"),
        )
        val state = canvasPlan.state.copy(
            metadata = canvasPlan.state.metadata + mapOf(
                "source" to "sample-android-chat-canvas-state",
                "editorPlatform" to canvasPlan.editorPlatform,
            ),
        )
        val display = canvasPlan.display?.let {
            it.copy(metadata = it.metadata + mapOf("source" to "sample-android-chat-canvas-display"))
        }
        // Preview and state must upload, as above. The display goes through uploadPayload, so its
        // failure only leaves the display fields of the canvas part null.
        val previewUploaded = api.uploadAttachment(preview)!!
        val stateUploaded = api.uploadAttachment(state)!!
        val displayUploaded = display?.let { uploadPayload(it) }

        // Server-returned mime and filename win; the local plan values are used only when the
        // server returns null.
        val canvasPart = MessageCanvasPart(
            previewUploaded.fileId,
            stateUploaded.fileId,
            canvasPlan.editorPlatform,
            previewUploaded.mime ?: preview.mime,
            previewUploaded.filename ?: preview.filename,
            displayUploaded?.fileId,
            displayUploaded?.mime ?: display?.mime,
            displayUploaded?.filename ?: display?.filename)

        runCatching {
            uploader.saveImage(previewUploaded.fileId, preview.bytes)
        }
        // The display image is cached only when its upload succeeded and the plan carries bytes.
        if (displayUploaded != null && display?.bytes != null) {
            runCatching { uploader.saveImage(displayUploaded.fileId, display.bytes) }
        }
        runCatching {
            // The canvas state bytes are kept locally under the uploaded state fileId.
            store.write(stateUploaded.fileId, state.bytes)
        }
        val parts = UploadedMessageParts(fileParts, canvasPart)
        sendPreviewMessage(chatId, runId, modelId, requestId, parts)
        return parts
    }

    /**
     * Returns null on any upload failure but rethrows CancellationException, so coroutine
     * cancellation still reaches the caller.
     */
    suspend fun uploadPayload(payload: OutgoingAttachment): UploadedAttachment? {
        return runCatching { api.uploadAttachment(payload) }.getOrElse {
            if (it is CancellationException) throw it
            null
        }
    }

    suspend fun sendPreviewMessage(
        chatId: String,
        runId: String,
        modelId: String,
        requestId: String,
        uploadedParts: UploadedMessageParts,
    ) {
        val context = contextProvider.findEntry(chatId, modelId)
        // A missing entry, unparsable content or a non-object root all give null, so every context
        // field passed on is null and there are no quote parts.
        val contextJson = context?.contentJson?.let { raw ->
            runCatching { Json.Default.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        }
        val readingProblemId = contextJson?.get("readingProblemId")
        val workspaceContext = contextJson?.get("workspaceContext")
        val quoteParts = extractQuotePartsForStorage(contextJson)
        val payload = ChatMessageUtils.buildMessage(
            requestId,
            uploadedParts.fileParts,
            uploadedParts.canvasPart,
            readingProblemId,
            workspaceContext,
            quoteParts,
            contextJson?.get("choiceAnswerTurn"),
        )

        val previewText = ChatMessageUtils.toPreviewText(payload)
        val contentJson = payload.toString()
        // Persists the draft preview and content JSON in a write transaction.
        performSuspending(
            contextProvider.database,
            false,
            true,
            DispatchLambda(previewText, contentJson, chatId, modelId as Any, 15),
        )

        // This runs only after the database write has returned.
        eventSink.upsertAttachmentMetadata(chatId, runId)
    }

    /**
     * Keeps only object entries whose type is "quote" and whose text is not blank; for example
     * [{"type":"quote","text":" "},{"type":"text"}] yields an empty list. The source id and role
     * may be null.
     */
    private fun extractQuotePartsForStorage(contextJson: JsonObject?): List<MessageQuotePart> {
        val rawParts = contextJson?.get("parts") as? JsonArray ?: return emptyList()
        return rawParts.mapNotNull { raw ->
            val obj = raw as? JsonObject ?: return@mapNotNull null
            if ((obj["type"] as? JsonPrimitive)?.contentOrNull != "quote") return@mapNotNull null
            val text = (obj["text"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
                ?: return@mapNotNull null
            MessageQuotePart(
                text,
                (obj["source_message_id"] as? JsonPrimitive)?.contentOrNull,
                (obj["source_role"] as? JsonPrimitive)?.contentOrNull)
        }
    }
}
