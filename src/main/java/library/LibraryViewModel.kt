package library

import kotlinx.coroutines.flow.MutableStateFlow

/** One saved item of the study library. */
data class LibraryItem(val id: String, val title: String = "")

/** The library list's state: the items, which one is open ([activeId], [isActive]) and the counts shown. */
data class LibraryUiState(
    val items: List<LibraryItem> = emptyList(),
    val isActive: Boolean = false,
    val activeId: String? = null,
    val itemCount: Int = 0,
    val hasItems: Boolean = false,
)

/** Where the library's items are kept: [delete] removes one. */
interface LibraryRepository {
    suspend fun delete(id: String)
}

/**
 * The study library's view model as app.flow.SessionStateMachine's deleteLibraryItem uses it: the repository the
 * item is deleted through and the list [state] it is then removed from.
 */
class LibraryViewModel(val repository: LibraryRepository) {
    val state = MutableStateFlow(LibraryUiState())
}
