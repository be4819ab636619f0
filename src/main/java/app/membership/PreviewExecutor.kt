package app.membership

import app.chat3.BakedChatMarkdownPreviewRequest
import kotlin.coroutines.Continuation

/**
 * Runs the two render steps of a chat markdown preview (ChatSuspendLambda case 8): the cached
 * render (step 2) and the full render (step 3). Each step is one suspend task; [runner] runs it
 * for the caller and hands back what it renders.
 */
object PreviewExecutor {
    @JvmField
    val runner = PreviewRunner()
}

/** Which preview request and which render step a task belongs to. */
class PreviewCheck(@JvmField val request: BakedChatMarkdownPreviewRequest?, @JvmField val step: Int)

class PreviewRunner {
    /** Runs the task with the caller's continuation: its value, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun run(check: PreviewCheck, task: Function1<*, *>, continuation: Continuation<*>): Any? =
        (task as Function1<Any?, Any?>).invoke(continuation)
}
