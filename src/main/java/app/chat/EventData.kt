package app.chat

/** A thread event whose payload fields the helpers read (ChatThreadActivity is one). */
interface EventData {
    val fields: Map<String, Any?>
}
