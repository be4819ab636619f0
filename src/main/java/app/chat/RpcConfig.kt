package app.chat

/**
 * The settings a debounced flush waits on (PhotoPoller mode 0): [timing] gives the delay before a
 * [Flush] of the current generation is sent.
 */
class RpcConfig(@JvmField val timing: Timing) {
    /** How long to wait before flushing. */
    class Timing(@JvmField val delayMillis: Long)
}
