package app.chat5

/** The session view model's state: the revision of its data and whether a refresh runs. */
data class SessionUiState(val revision: Long = 0L, val refreshing: Boolean = false)
