/*
 * Reads an image from uri on Dispatchers.IO and pushes it into view-model state, as a profile
 * avatar when fs is 0 and as a feedback screenshot otherwise. Both paths wrap the read in
 * runCatching, update state on success and set an error message on failure. They rethrow
 * cancellation so it is not reported as an error.
 */
package app.membership

import android.content.Context
import android.net.Uri
import app.strings.AppStrings.getString
import com.bravitro.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploadTask(
    private val backdrop: Context,
    private val uri: Uri,
    private val repo: MembershipViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fs: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (this.fs) {
            0 -> uploadProfileAvatar()
            else -> uploadFeedbackScreenshot()
        }
    }

    private suspend fun uploadProfileAvatar() {
        val repo = this.repo.accessIntentHandler
        repo
            .runCatching {
                withContext(Dispatchers.IO) {
                    readAvatarPayload(backdrop, uri)
                }
            }
            .onSuccess { payload ->
                val editEmail = repo.uiState.value.editProfile
                // State is read again after the IO read, so if the sheet was closed meanwhile, or
                // isUserSerializationOrValidation is true, the payload is dropped silently.
                if (editEmail.isCharacterSheetVisible && !editEmail.isUserSerializationOrValidation) {
                    // State takes the payload first, and the launched task then sends the same
                    // payload through gateManager with the uploading message and the success
                    // toast.
                    repo.updateState { withPendingAvatar(payload) }
                    repo.launchTask(
                        loadingMessage = getString(R.string.profile_avatar_uploading),
                        successToast = getString(R.string.profile_avatar_updated),
                        showForm = true,
                    ) {
                        repo.gateManager.updateProfileAvatar(payload)
                    }
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // A null error message falls back to a generic read-failure string, and the error
                // is shown only while the sheet is visible.
                val message = error.message ?: getString(R.string.profile_avatar_read_failed_other)
                if (repo.uiState.value.editProfile.isCharacterSheetVisible) {
                    repo.updateState { withAvatarError(message) }
                }
            }
    }

    private suspend fun uploadFeedbackScreenshot() {
        val repo = this.repo.rechargeCoordinator
        repo
            .runCatching {
                withContext(Dispatchers.IO) {
                    readSettingsImage(backdrop, uri)
                }
            }
            .onSuccess { screenshot ->
                repo.updateState {
                    (it as ProfileFeedbackUiState).ofDefaultImage(screenshot)
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Only an error whose message equals the too-large string keeps that text; any
                // other failure, including one with a null message, shows the generic
                // processing-failed string.
                val message =
                    if (error.message == getString(R.string.settings_image_too_large)) {
                        getString(R.string.settings_image_too_large)
                    } else {
                        getString(R.string.settings_image_process_failed)
                    }
                repo.updateState {
                    (it as ProfileFeedbackUiState).repositoryOrError(message)
                }
            }
    }
}
