package app.profile

import kotlinx.coroutines.flow.MutableStateFlow

/** What the history list shows. */
data class HistoryUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val error: UiError? = null
)

/** The source of the history entries, newest first. */
fun interface HistoryRepository {
    suspend fun loadRecent(limit: Int): List<Any?>
}

/** The history list: ResumableTask kind 17 loads the 20 newest entries into [uiState]. */
class HistoryViewModel(@JvmField val repository: HistoryRepository) {
    @JvmField val uiState: MutableStateFlow<HistoryUiState> = MutableStateFlow(HistoryUiState())
}
