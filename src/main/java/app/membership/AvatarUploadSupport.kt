package app.membership

import android.content.Context
import android.net.Uri
import app.knowledge.ChatStoreQuery
import app.strings.AppStrings
import app.ui.LambdaDispatch
import com.bravitro.android.R
import com.bravitro.android.data.auth.ProfileAvatarUploadPayload
import com.bravitro.android.data.auth.ProfileRepository

/*
 * The steps AvatarUploadTask calls, under the names it uses, handed on to the first-commit pieces
 * that do the work: UriImageLoader mode 0 / 1 reads the picked image, LambdaDispatch kinds 27 / 28
 * and ChatStoreQuery kinds 24 / 26 are the state changes, ProfileRepository.uploadAvatar sends it.
 */

/** Reads, shrinks and encodes the avatar at [uri]; an unreadable image fails with the read-failure text. */
fun readAvatarPayload(context: Context, uri: Uri): ProfileAvatarUploadPayload =
    UriImageLoader(context, uri, null, 0).s(Unit) as ProfileAvatarUploadPayload?
        ?: throw IllegalStateException(AppStrings.getString(R.string.profile_avatar_read_failed_other))

/** Reads the feedback screenshot at [uri] (an image of at most 8 MiB); any other content fails. */
fun readSettingsImage(context: Context, uri: Uri): ProfileFeedbackScreenshotUi =
    UriImageLoader(context, uri, null, 1).s(Unit) as ProfileFeedbackScreenshotUi?
        ?: throw IllegalStateException(AppStrings.getString(R.string.settings_image_process_failed))

/** The editor with the read avatar shown as its preview (LambdaDispatch kind 27). */
fun ProfileEditUiState.withPendingAvatar(payload: ProfileAvatarUploadPayload): ProfileEditUiState =
    LambdaDispatch(27, payload).invoke(this) as ProfileEditUiState

/** The editor with the avatar read error shown (ChatStoreQuery kind 24). */
fun ProfileEditUiState.withAvatarError(message: String): ProfileEditUiState =
    ChatStoreQuery(message, 24).invoke(this) as ProfileEditUiState

/** The feedback form with the read screenshot attached (LambdaDispatch kind 28). */
fun ProfileFeedbackUiState.ofDefaultImage(screenshot: ProfileFeedbackScreenshotUi): ProfileFeedbackUiState =
    LambdaDispatch(28, screenshot).invoke(this) as ProfileFeedbackUiState

/** The feedback form with [message] as its error (ChatStoreQuery kind 26). */
fun ProfileFeedbackUiState.repositoryOrError(message: String): ProfileFeedbackUiState =
    ChatStoreQuery(message, 26).invoke(this) as ProfileFeedbackUiState

/** uploadAvatar under the name the avatar task calls. */
suspend fun ProfileRepository.updateProfileAvatar(payload: ProfileAvatarUploadPayload) = uploadAvatar(payload)
