package gh

import kotlin.coroutines.resume

/**
 * R8-merged listener (kind 1: app.chat3 ChatUiKt.prepareCameraProvider): when the camera provider's
 * future completes, the waiting coroutine resumes with the provider, or with its failure.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class g_2(
    private val context: android.content.Context,
    private val future: Any?,
    private val continuation: kotlinx.coroutines.CancellableContinuation<*>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val waiting = continuation as kotlinx.coroutines.CancellableContinuation<Any?>
        try {
            waiting.resume((future as java.util.concurrent.Future<*>).get())
        } catch (e: Exception) {
            waiting.resumeWith(Result.failure(e))
        }
    }
}
