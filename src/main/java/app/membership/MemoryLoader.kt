package app.membership

/** One personal-memory request: turns the current sheet state into the next for a signed-in user. */
fun interface MemoryLoader {
    suspend operator fun invoke(input: PersonalMemoryUiState, userId: String, token: String): PersonalMemoryUiState
}
