package gh

import kotlin.coroutines.Continuation

/**
 * R8-merged capture block (kind 1: app.chat3 ChatUiKt.captureCameraBitmap, run under a 4 s timeout):
 * takes a picture with the image capture on the executor and answers the bitmap. The camera stand-in
 * takes no pictures, so it answers null and the preview frame is used instead.
 */
@Suppress("UNUSED_PARAMETER")
class j_2(
    private val imageCapture: Any?,
    private val executor: java.util.concurrent.ExecutorService,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Started as the timed block (scope, continuation): it completes at once with no bitmap. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
