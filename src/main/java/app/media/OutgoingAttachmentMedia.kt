package app.media

import app.chat.OutgoingAttachment
import java.util.Locale

/**
 * Whether an outgoing attachment is an image: its MIME type, trimmed and lower-cased, starts with
 * "image/" (the rule ChatRepository applies to the canvas files).
 */
fun OutgoingAttachment.isImage(): Boolean = mime.trim().lowercase(Locale.ROOT).startsWith("image/")
