/*
 * Turns picked image URIs into attachment payloads through BitmapUtils.prepareImages, appends as
 * many as fit under a fixed cap, then writes a message to messageState. Kind 0 caps at 9 and
 * writes the grown list straight into targetState, but only while currentState still equals text.
 * Any other kind caps at 4, reads the current list from currentState and hands the grown list to a
 * function held in targetState. The secondary constructor and h let the object be launched as a
 * coroutine block.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.strings.AppStrings
import com.bravitro.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads picked images and adds them to the attachments: kind 0 for chat (up to 9),
 * kind 1 for feedback (up to 4).
 */
internal class ImageAttachJob(
    private val context: Context,
    private val imageUris: List<*>,
    private val imageLimit: Int,
    private val text: String?,
    private val currentState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val kind: Int,
) : jl.p_2 {
    /**
     * The compiled suspend-lambda form the callers launch, ImageAttachJob(..., null, kind):
     * h(scope, continuation) runs [invoke].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, imageUris: List<*>, imageLimit: Int, text: String?, currentState: MutableState<*>,
        targetState: MutableState<*>, messageState: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(context, imageUris, imageLimit, text, currentState as MutableState<Any?>, targetState as MutableState<Any?>,
            messageState as MutableState<Any?>, kind)

    /**
     * p2 must be a Continuation<Unit>. The call returns COROUTINE_SUSPENDED while invoke is
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    internal suspend operator fun invoke() {
        // remaining stays 0 when the list is already over the cap. For example, 11 chat
        // attachments give free = -2, so nothing is added.
        var remaining = 0
        when (kind) {
            0 -> {
                // The cast throws if prepareImages returns anything other than an
                // AttachmentBatchLoadResult.
                val result = BitmapUtils.prepareImages(context, imageUris, "chat-image", imageLimit) as AttachmentBatchLoadResult
                // Ignore the result if the user has switched to another conversation meanwhile
                if (currentState.value as String? == text) {
                    // Example: 6 attached gives free = 3. With 4 payloads, the first 3 are
                    // appended and the limit message is shown, because 4 > 3.
                    val free = 9 - (targetState.value as List<Any?>).size
                    if (free >= 0) {
                        remaining = free
                    }
                    val items = result.payloads
                    if (!(items as Collection<*>).isEmpty() && remaining > 0) {
                        targetState.value = (targetState.value as List<Any?>) + (items as Iterable<Any?>).take(remaining)
                    }
                    // The limit text wins whenever payloads exceed what fit. Otherwise the
                    // loader's error message is stored, including when no payloads came back.
                    messageState.value = if ((items as List<*>).size > remaining) {
                        AppStrings.get(R.string.chat_max_attachments, 9)
                    } else {
                        result.errorMessage
                    }
                }
            }
            else -> {
                // There is no conversation check on this path. currentState holds the list and
                // targetState holds a callback, so storing the new list is left to that callback.
                val result = BitmapUtils.prepareImages(context, imageUris, "feedback-image", imageLimit) as AttachmentBatchLoadResult
                val free = 4 - (currentState.value as List<Any?>).size
                if (free >= 0) {
                    remaining = free
                }
                val items = result.payloads
                if (!(items as Collection<*>).isEmpty() && remaining > 0) {
                    (targetState.value as (List<Any?>) -> Unit)(
                        (currentState.value as List<Any?>) + (items as Iterable<Any?>).take(remaining)
                    )
                }
                // On overflow the text argument itself becomes the message. For example, 3
                // attached with 2 payloads appends 1 and sets text.
                messageState.value = if ((items as List<*>).size <= remaining) result.errorMessage else text
            }
        }
    }
}
