package attachment

/** Where an attachment is read from: its URL (null when it has none). */
fun interface AttachmentSource {
    fun url(): String?
}
