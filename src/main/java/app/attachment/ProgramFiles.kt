package app.attachment

import app.knowledge.AttachmentDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a mode-1 AttachmentDownloader (a suspend block on a scope) and gives the verified file it returns. */
suspend fun AttachmentDownloader.download(): File = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (this@download as suspend CoroutineScope.() -> Any?).invoke(this) as File
}

/** Reads a downloaded program file's text (ProgramLoadTask, on the IO dispatcher). */
class SuspendTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(): String = file.readText()
}
