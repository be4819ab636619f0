/*
 * Restores the personal memory in the given mode against the saved snapshot's revision, then
 * merges the result and a restored message into the state through host.copyWithUser. With no saved
 * snapshot, nothing is called and the input state is returned unchanged.
 */
package app.membership

import app.strings.AppStrings
import com.bravitro.android.R

internal class MemoryRestoreCoroutine(
    private val mode: Int,
    private val host: ProfileViewModel
) : MemoryLoader {
    constructor(mode: Int, host: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(mode, host)

    override suspend operator fun invoke(
        input: PersonalMemoryUiState,
        userId: String,
        token: String
    ): PersonalMemoryUiState = input.saved?.let { snapshot ->
        host.copyWithUser(
            input,
            host.dataSource.restoreMemory(
                userId = userId,
                sessionToken = token,
                mode = mode,
                baseRevision = snapshot.revision
            ),
            AppStrings.getString3(R.string.settings_memory_restored)
        )
    } ?: input
}
