package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.TaggedHolder
import app.flow2.refreshPersonalMemory
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.MemoryApi
import com.bravitro.android.data.auth.PersonalMemoryDocument
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile's own view model: the signed-in profile ([state]) and the personal-memory sheet
 * ([uiState]), whose loads, saves and restores go through [dataSource] for the signed-in user.
 * Only the newest request may write its result (see [refreshPersonalMemory]).
 */
class ProfileViewModel(
    private val authManager: AuthManager,
    retrofit: hn.v0_2,
    json: km.c_2,
) : ViewModel() {
    @JvmField
    val dataSource: TaggedHolder = TaggedHolder(retrofit.b(MemoryApi::class.java), km.c_2.unwrap(json))

    @JvmField
    val uiState: MutableStateFlow<PersonalMemoryUiState> = MutableStateFlow(PersonalMemoryUiState())

    @JvmField
    val state: StateFlow<ProfileState> = authManager.session
        .map { session ->
            val user = session?.user
            if (user == null) {
                ProfileState()
            } else {
                ProfileState(
                    hasProfile = true,
                    accountId = session.userId,
                    displayName = user.name?.trim()?.takeIf { it.isNotEmpty() },
                    avatarUrl = user.avatarUrl,
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileState())

    @JvmField
    val profileState: StateFlow<ProfileState> = state

    /** Counts the requests started; a result is kept only while its generation is the newest. */
    @JvmField
    var requestGeneration: Long = 0L

    @JvmField
    var refreshJob: Job? = null

    private var activeRequest: Pair<String, String>? = null

    /** The user and token the newest request was started for. */
    fun currentRequest(): Pair<String, String>? = activeRequest

    /** The sheet state after [document] arrived: the document becomes both the edited and the saved text. */
    fun copyWithUser(input: PersonalMemoryUiState, document: PersonalMemoryDocument, message: String?): PersonalMemoryUiState =
        input.copy(
            loaded = true,
            text = document.text,
            automaticEnabled = document.automaticEnabled,
            saved = document,
            status = message,
            errorMessage = null,
        )

    /** Starts [loader] for the signed-in user; signed out, nothing is sent. */
    fun launchRequest(loader: MemoryLoader) {
        val session = authManager.session.value ?: return
        val userId = session.userId ?: return
        val token = session.token ?: return
        val request = userId to token
        val generation = ++requestGeneration
        activeRequest = request
        refreshJob?.cancel()
        val current = uiState.value.copy(isLoading = false, errorMessage = null, status = null)
        uiState.value = current.copy(isLoading = true)
        refreshJob = viewModelScope.launch {
            refreshPersonalMemory(
                { input, key, secret -> loader(input, key, secret as String) },
                current,
                userId,
                request,
                this@ProfileViewModel,
                generation,
            )
        }
    }

    fun launchJob(loader: MemoryLoader) = launchRequest(loader)

    fun launchAction(loader: MemoryLoader) = launchRequest(loader)

    /** Loads the saved document. */
    fun load() = launchRequest(AuthRefreshCoroutine(0, this))

    fun reload() = load()

    fun refresh() = load()

    /** Shows the sheet and loads the document. */
    fun open() {
        uiState.update { it.copy(visible = true) }
        load()
    }

    /** Hides the sheet; a request still running is dropped. */
    fun close() {
        requestGeneration++
        activeRequest = null
        refreshJob?.cancel()
        uiState.update { it.copy(visible = false, isLoading = false, historyVisible = false, history = null) }
    }

    fun edit(text: String) = updateInput(text)

    fun updateInput(input: String) {
        uiState.update { it.copy(text = input.take(MAX_MEMORY_LENGTH), status = null) }
    }

    fun setAutomatic(enabled: Boolean) = updateToggle(enabled)

    fun updateToggle(enabled: Boolean) {
        uiState.update { it.copy(automaticEnabled = enabled, status = null) }
    }

    /** Saves the edited text over the saved revision. */
    fun submit() = launchRequest(AuthRefreshCoroutine(1, this))

    /** Saves only a loaded document with changes and while no request runs. */
    fun maybeSubmit() {
        val current = uiState.value
        if (!current.isLoading && current.hasUnsavedChanges()) {
            submit()
        }
    }

    /** Restores revision [revision] of the history. */
    fun restore(revision: Int) = launchRequest(MemoryRestoreCoroutine(revision, this))

    /** Shows or hides the revision history, loading it when it opens. */
    fun toggleHistory() {
        val opening = !uiState.value.historyVisible
        uiState.update { it.copy(historyVisible = opening, history = if (opening) it.history else null) }
        if (opening) {
            launchRequest(AccountStateUpdater(this))
        }
    }

    fun clearError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    /** Drops the edits: back to the saved document, or empty when nothing was loaded. */
    fun reset() {
        uiState.update { current ->
            val saved = current.saved
            current.copy(
                text = saved?.text ?: "",
                automaticEnabled = saved?.automaticEnabled ?: false,
                status = null,
                errorMessage = null,
            )
        }
    }

    private companion object {
        /** The sheet counts the text against this length. */
        const val MAX_MEMORY_LENGTH = 8000
    }
}
