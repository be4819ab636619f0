package app.membership

import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One section of the profile state with its own entry for state changes: the account screens post
 * a reducer of their section (for example CacheTaskHandler kinds over ProfileEditUiState or
 * ProfilePhonePasswordUiState), and it is applied to that section of [state] atomically.
 * [state] is the whole profile state flow, so readers see the section inside ProfileUiState.
 */
class DataHolder(
    @JvmField val state: yl.y0_2,
    @JvmField val authManager: AuthManager,
    private val section: Int,
    /** The account repository the phone password submit (SuspendLambdaHost kind 13) saves through. */
    @JvmField val authRepository: AuthRepository,
    /** The owning view model, which records the post-auth intent after a password change. */
    @JvmField val analytics: MembershipViewModel,
    /** The view model's scope, where the account actions launch their submit jobs. */
    @JvmField val scope: CoroutineScope,
) : app.ui.TaskOwner {
    /** The nickname save the profile editor runs under [runWithProgress] (app.ui.CoroutineTask kind 12). */
    override suspend fun runTask(kind: Int, value: Any?): Any? = analytics.orderRepository.updateNickname(value as String)

    /** Applies [reducer] to this holder's section. */
    fun post(reducer: Function1<Any?, Any?>) {
        apply(reducer)
    }

    /** [post] for callers that need the change in place before they go on; updates are synchronous. */
    fun postImmediate(reducer: Function1<Any?, Any?>) {
        apply(reducer)
    }

    /**
     * Runs one save of the profile editor in [scope]: while [block] runs the editor is saving and
     * shows [progressMessage]; on success it shows [successMessage] and closes unless [showForm]
     * keeps it open (the avatar upload keeps the sheet, the nickname save closes it); a failure
     * ends the saving state and shows the error's message. Cancellation is passed on.
     */
    fun runWithProgress(progressMessage: String, successMessage: String, showForm: Boolean, block: suspend () -> Any?) {
        post { ProfileEditUiState.copy(it as ProfileEditUiState, null, false, true, false, progressMessage, null, 22) }
        scope.launch {
            try {
                block()
            } catch (error: Throwable) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                post { ProfileEditUiState.copy(it as ProfileEditUiState, null, false, false, false, null, error.message, 22) }
                return@launch
            }
            post { current ->
                val done = ProfileEditUiState.copy(current as ProfileEditUiState, null, false, false, false, successMessage, null, 22)
                if (showForm) done else ProfileEditUiState(false, done.avatarPreviewBytes, done.isLoadingAvatarSelection,
                    false, done.isUploadingAvatar, done.statusMessage, null)
            }
        }
    }

    /** The whole profile state, typed (the avatar task reads the editor section from it). */
    @Suppress("UNCHECKED_CAST")
    val uiState: kotlinx.coroutines.flow.StateFlow<ProfileUiState>
        get() = state as kotlinx.coroutines.flow.StateFlow<ProfileUiState>

    /** The profile repository the avatar upload goes through. */
    val gateManager: com.bravitro.android.data.auth.ProfileRepository
        get() = analytics.orderRepository

    /** [post] for a change written on the editor section as its receiver. */
    fun updateState(change: ProfileEditUiState.() -> ProfileEditUiState) {
        post { (it as ProfileEditUiState).change() }
    }

    /** [runWithProgress] under the parameter names the avatar task uses. */
    fun launchTask(loadingMessage: String, successToast: String, showForm: Boolean, block: suspend () -> Any?) {
        runWithProgress(loadingMessage, successToast, showForm, block)
    }

    @Suppress("UNCHECKED_CAST")
    private fun apply(reducer: Function1<Any?, Any?>) {
        (state as MutableStateFlow<ProfileUiState>).update { current ->
            when (section) {
                EDIT_PROFILE -> ProfileUiState.copy(
                    current, false, null, null, null, false, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                    reducer.invoke(current.editProfile) as ProfileEditUiState, null, null, null, null,
                    Int.MAX_VALUE, -1,
                )
                else -> ProfileUiState.copy(
                    current, false, null, null, null, false, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                    null, null, null, null, passwordRule(reducer.invoke(current.phonePassword) as ProfilePhonePasswordUiState),
                    -1, 8.inv(),
                )
            }
        }
    }

    /**
     * The password section after a change, its derived state (canSubmit) worked out again by the
     * settings rule (MembershipHelpersKt.buildPasswordState) over the session's phone password
     * provider, as AuthStateUpdater does when the session changes.
     */
    private fun passwordRule(password: ProfilePhonePasswordUiState): ProfilePhonePasswordUiState {
        val session = authManager.session.value ?: return password
        val snapshot = app.auth.AuthHelper.buildAuthSnapshot(session, "linkOrSwitch")
        val provider = snapshot.providers.firstOrNull { (it as account.auth.AuthProviderPresentation).id == "phonePassword" }
        return MembershipHelpersKt.buildPasswordState(password, provider as account.auth.AuthProviderPresentation?, session,
            snapshot.requiresPhoneBinding)
    }

    companion object {
        /** The profile editor (ProfileUiState.editProfile). */
        const val EDIT_PROFILE = 0

        /** The phone and password settings (ProfileUiState.phonePassword). */
        const val PHONE_PASSWORD = 1
    }
}
