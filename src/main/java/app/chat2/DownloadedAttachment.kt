package app.chat2

/** A message attachment fetched for sharing or feedback: its bytes, the resolved MIME type and the file name. */
class DownloadedAttachment(val bytes: ByteArray, val mime: String, val name: String)
