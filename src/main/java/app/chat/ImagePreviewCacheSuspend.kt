package app.chat

// Suspend form (without the trailing continuation) of the ImagePreviewCache method that Kotlin calls.

internal suspend fun ImagePreviewCache.saveImage(name: String, bytes: ByteArray): Any? =
    callJavaSuspend { saveImage(name, bytes, it) }
