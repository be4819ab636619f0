package chatui

import app.net.SseEventFrame

/**
 * The event-stream line collector of a thread subscription (merged kind 17, ChatSuspendLambda
 * case 23): a suspend (String) -> Any? fed every line of the server-sent-event stream. It gathers
 * the `event:`, `id:` and `data:` fields of one event (several data lines are joined by '\n';
 * lines starting with ':' are comments) and, at the blank line that ends the event, hands the
 * frame to [task] (the ChatCoroutineTask that handles one frame). An event without data is dropped.
 */
class StreamCollector(
    @Suppress("unused") private val client: Any?,
    private val task: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (String) -> Any? {
    private var event: String? = null
    private var id: String? = null
    private val data = StringBuilder()
    private var hasData = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(line: String): Any? {
        if (line.isEmpty()) {
            if (hasData) {
                val frame = SseEventFrame(event, id, data.toString())
                event = null
                data.setLength(0)
                hasData = false
                val handler = task
                if (handler != null) {
                    (handler as suspend (Any?) -> Any?).invoke(frame)
                }
            } else {
                event = null
            }
            return Unit
        }
        if (line.startsWith(":")) {
            return Unit
        }
        val colon = line.indexOf(':')
        val field = if (colon < 0) line else line.substring(0, colon)
        var value = if (colon < 0) "" else line.substring(colon + 1)
        if (value.startsWith(" ")) {
            value = value.substring(1)
        }
        when (field) {
            "event" -> event = value
            "id" -> id = value
            "data" -> {
                if (hasData) data.append('\n')
                data.append(value)
                hasData = true
            }
        }
        return Unit
    }
}
