/*
 * Replaces the state's history with the items loaded for this user and token, keeping every other
 * field of the input.
 */
package app.membership

internal class AccountStateUpdater(private val host: ProfileViewModel) : MemoryLoader {
    override suspend operator fun invoke(
        input: PersonalMemoryUiState,
        userId: String,
        token: String
    ): PersonalMemoryUiState = input.copy(
        history = host.dataSource.loadHistory(userId, token).items
    )
}
