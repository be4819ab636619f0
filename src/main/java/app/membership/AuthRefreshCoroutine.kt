/*
 * Loads or saves the personal memory text through the host's data source and merges the result
 * into the UI state with host.copyWithUser. Mode 0 reloads the memory with no message. Any other
 * mode saves the edited text and the automatic flag against the saved snapshot's revision and
 * shows a saved message, or reloads when there is no snapshot.
 */
package app.membership

import app.strings.AppStrings
import com.bravitro.android.R

internal class AuthRefreshCoroutine(
    private val mode: Int,
    private val host: ProfileViewModel
) : MemoryLoader {
    /**
     * The third argument is ignored, so this form behaves exactly like the primary constructor.
     */
    constructor(mode: Int, host: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(mode, host)

    override suspend operator fun invoke(
        input: PersonalMemoryUiState,
        userId: String,
        token: String
    ): PersonalMemoryUiState = when (mode) {
        0 -> host.copyWithUser(input, host.dataSource.loadMemory(userId, token), null)
        else -> input.saved?.let { snapshot ->
            host.copyWithUser(
                input,
                host.dataSource.saveMemory(
                    userId = userId,
                    sessionToken = token,
                    memory = input.text,
                    baseRevision = snapshot.revision,
                    automaticEnabled = input.automaticEnabled
                ),
                AppStrings.getString3(R.string.settings_memory_saved)
            )
        } ?: host.copyWithUser(input, host.dataSource.loadMemory(userId, token), null)
    }
}
