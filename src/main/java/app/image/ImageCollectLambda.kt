package app.image

/**
 * The collector of an image view's snapshot flow (app.attachment ReviewTask's render variant), built
 * as (source, text, pending source, state, completion): each collected value is published to the
 * state. The sources and text are kept for the view.
 */
class ImageCollectLambda(
    private val source: Any?,
    private val text: String,
    private val pending: Any?,
    private val state: m2.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.handoff.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        state.value = receiver
        return Unit
    }
}
