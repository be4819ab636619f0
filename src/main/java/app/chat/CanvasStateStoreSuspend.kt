package app.chat

// Suspend form (without the trailing continuation) of the CanvasStateStore method that Kotlin calls.

internal suspend fun CanvasStateStore.write(key: String, bytes: ByteArray): Unit {
    callJavaSuspend<Any?> { write(key, bytes, it) }
}
