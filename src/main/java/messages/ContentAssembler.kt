package messages

import app.chat.AttachmentUploader
import app.chat.PendingUpload

/** A message's parts prepared before any upload, and their metadata (null when none). */
data class PreparedContent(val parts: List<Any?>, val meta: km.m_2?)

/** Prepares a message's parts locally: the attachments as they are, then the pending upload's part. */
object ContentAssembler {
    fun assemble(attachments: List<Any?>, pendingUpload: PendingUpload?, uploader: AttachmentUploader): PreparedContent =
        PreparedContent(attachments + listOfNotNull(pendingUpload?.part), null)
}
