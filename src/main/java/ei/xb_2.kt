package ei

import kotlin.coroutines.Continuation

/**
 * R8-merged save block of a captured photo (app.chat3 ChatUiKt.tryCaptureImage, launched in the
 * panel's scope): the photo on screen goes to onCaptured with the send action it was taken for; a
 * failure is shown as the panel's error. Saving ends either way (the saving flag and the pending
 * action are cleared). The crop is kept with the photo's own state, so the bitmap is handed on as it
 * is.
 */
@Suppress("UNUSED_PARAMETER")
class xb_2(
    private val bitmap: Any?,
    private val crop: Any?,
    private val context: android.content.Context,
    private val onCaptured: (Any?, Any?) -> Unit,
    private val action: Any?,
    private val errorState: continuation.MutableState,
    private val savingState: continuation.MutableState,
    private val actionState: continuation.MutableState,
    private val scope: Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** Started as the launched block (scope, continuation); nothing in it suspends, so it completes at once. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        try {
            onCaptured(bitmap, action)
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            savingState.value = false
            actionState.value = null
        }
        return Unit
    }
}
