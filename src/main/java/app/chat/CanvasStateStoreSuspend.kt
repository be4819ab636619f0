package app.chat

// Suspend form (without the trailing continuation) of the CanvasStateStore method that Kotlin calls.
// CanvasStateStore.write now takes a kotlin Continuation, so Kotlin sees the member itself as this
// suspend function; the extension stays for the callers that import it and hands on to the member.

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
internal suspend fun CanvasStateStore.write(key: String, bytes: ByteArray): Unit {
    (this as CanvasStateStore).write(key, bytes)
}
