package app.chat5

import app.chat2.DownloadedAttachment

/**
 * What filterValidAttachments gives back: the attachments that downloaded, in their input order, and
 * how many came back empty.
 */
data class AttachmentDownloadResult(
    val items: List<DownloadedAttachment>,
    val failedCount: Int,
)
