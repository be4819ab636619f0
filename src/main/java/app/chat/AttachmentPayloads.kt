package app.chat

/** A downloaded attachment body with the attachment's own name, type and caption (SuspendActions kind 11). */
class AttachmentPayload(val bytes: ByteArray, val fileName: String?, val mimeType: String?, val caption: String?)

/** An uploaded attachment as the send step reports it: the image size when the bytes give one, its URL, name and type. */
class SentAttachment(val width: Int?, val height: Int?, val url: String?, val fileName: String?, val mimeType: String?)
