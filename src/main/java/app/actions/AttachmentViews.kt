package app.actions

import app.chat.OutgoingAttachment
import app.chat.UploadedAttachment

/*
 * The chat attachment classes under the member names SuspendActions' attachment bodies read them
 * by (kinds 22 to 24). Views only: every value is the class's own field.
 */

/** The attachment's file name. */
val OutgoingAttachment.fileName: String get() = filename

/** The attachment's MIME type. */
val OutgoingAttachment.mimeType: String get() = mime

/** The uploaded file's name as the server stored it. */
val UploadedAttachment.fileName: String? get() = filename

/** The uploaded file's MIME type as the server stored it. */
val UploadedAttachment.mimeType: String? get() = mime
