package app.chat5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.bravitro.android.R

/**
 * The voice-capable composer of the content feedback form (ChatComposables' feedback sheet calls
 * it under the core composer's name): a text field (the placeholder as its label) whose edits go to
 * onTextChange, and the send button, which hands the text and attachments to onSubmit. It sends
 * only while the form is edited and not submitting, and only something the form's submit takes:
 * text, an attachment, or a category that stands without text (canSubmit). The voice callbacks,
 * the remaining flags and the sizes go with it as the caller wires them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatCoreVoiceComposer(
    key: String,
    text: String?,
    onTextChange: Function<Unit>,
    attachments: List<*>?,
    onAttachmentsChange: Function<Unit>,
    onSubmit: Function<Unit>,
    placeholder: String,
    voiceInput: Any?,
    voiceAvailability: Any?,
    onStartVoiceInput: Function<Unit>,
    onStartVoiceInputAgain: Function<Unit>,
    onVoicePermissionResult: Function<Unit>,
    onVoicePlatformPermissionChanged: Function<Unit>,
    onFinishVoiceInput: Function<Unit>,
    trailing: Any?,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    isEditing: Boolean,
    inputNotice: Any?,
    horizontalPadding: Any?,
    bottomPadding: Any?,
) {
    val value = text ?: ""
    val composer = currentComposer
    screenwidgets.Inputs.textField(composer, value, jl.l_2 { typed ->
        (onTextChange as (String) -> Unit)(typed as String)
        Unit
    }, null, isEditing && !isSubmitting, jl.p_2 { c, _ ->
        screenwidgets.W.text(c, placeholder, null)
        Unit
    }, null, null, null, null)
    val sendLabel = stringResource(R.string.chat_send)
    val sendable = value.isNotBlank() || !attachments.isNullOrEmpty() || canSubmit
    screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, isEditing && !isSubmitting && sendable, jl.a_2 {
        (onSubmit as (String, List<*>) -> Unit)(value, attachments ?: emptyList<Any?>())
        Unit
    }), null) { b -> screenwidgets.W.text(b, sendLabel, null) }
}
