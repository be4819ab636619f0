/*
 * Passes 1.0 to the progress object and then logs entrance_finished; a missing anchor, disabled
 * animation or earlier showing skips both.
 */
package app.chat3

class EntranceAnimation(
    private val anchor: g3.c_2?,
    private val animationDisabled: Boolean,
    private val alreadyShown: Boolean,
    private val progress: d1.b_2,
    private val logger: EventLogger,
) {
    suspend fun invoke() {
        if (anchor == null || animationDisabled || alreadyShown) return
        progress.d(1.0f, d1.c_2.s(300))
        logger.log("entrance_finished")
    }
}
