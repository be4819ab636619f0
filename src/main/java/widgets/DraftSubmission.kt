package widgets

import app.handoff.SuspendBlock

/**
 * The draft submission SuspendLambdaHost kind 16 runs in the background (kind 9 of this merged
 * lambda: the draft and its attachments). Its result is the reply to hand to onSubmitted; no
 * sender is named by any caller, so nothing is sent and the reply is null (the draft is kept).
 */
class DraftSubmission(private val kind: Int, private val draft: Any?, private val attachments: List<*>) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = null
}
