package chat.sync2

/** The serializer of the chat data store: a value is written as its text (UTF-8). */
object StreamReader {
    @JvmStatic
    fun writeTo(content: Any?, out: java.io.OutputStream) {
        out.write((content?.toString() ?: "").toByteArray(Charsets.UTF_8))
    }
}
