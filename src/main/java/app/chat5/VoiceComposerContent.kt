package app.chat5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The voice-capable composer of the content feedback form (ChatComposables' feedback sheet calls
 * it under the core composer's name): it shows the text typed so far, or the placeholder while it
 * is empty. The callbacks (text, attachments, submit, voice start/permission/finish), the flags
 * and the sizes go with it as the caller wires them.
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
    Text(if (text.isNullOrEmpty()) placeholder else text)
}
