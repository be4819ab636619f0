package app.chat

/** One piece of streamed reply text as the chunk forwarder hands it on (SuspendActions kind 21). */
class StreamTextChunk(val text: String)

/** The request a streamed chunk answers; the controller's tracker records it before the chunk is sent. */
class StreamRequest

/** Records the requests the stream has answered, in arrival order. */
class StreamRequestTracker {
    private val requests = ArrayList<StreamRequest>()

    @Synchronized
    fun onRequest(request: StreamRequest) {
        requests.add(request)
    }
}

/** The stream side of a reply: [tracker] sees each request before its chunk goes into the channel. */
class StreamController(val tracker: StreamRequestTracker = StreamRequestTracker())

/** A chunk as it goes into the frame channel, with the length of its text. */
class ChunkFrame(val chunk: StreamTextChunk, val length: Int)
