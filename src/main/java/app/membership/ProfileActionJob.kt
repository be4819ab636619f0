/*
 * Loads the user's saved memory into the sheet state through the host's data source, then, in mode
 * 0 with the history open, passes that state on to AccountStateUpdater.
 */
package app.membership

/** The sheet's reload action: the saved document and then its revision history. */
internal class ProfileActionJob(
    private val mode: Int,
    private val host: ProfileViewModel,
) : MemoryLoader {
    constructor(mode: Int, host: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(mode, host)

    override suspend operator fun invoke(
        input: PersonalMemoryUiState,
        userId: String,
        token: String,
    ): PersonalMemoryUiState {
        val loaded = host.copyWithUser(input, host.dataSource.loadMemory(userId, token), null)
        // Any other mode, or a closed history, returns the loaded state without the second step.
        return if (mode == 0 && loaded.historyVisible) {
            AccountStateUpdater(host)(loaded, userId, token)
        } else {
            loaded
        }
    }
}
