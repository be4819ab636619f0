package app.ui

/**
 * The knowledge content screen's state (AppSuspendAction variants 11-13): the shown content id, the
 * content (local first, then the remote copy), whether it came from the server, the sync/action
 * flags and the last error.
 */
data class KnowledgeUiState(
    val contentId: String? = null,
    val content: Any? = null,
    val isRemote: Boolean = false,
    val isSyncing: Boolean = false,
    val isActionRunning: Boolean = false,
    val errorMessage: String? = null,
)
