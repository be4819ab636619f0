/*
 * Runs filterItems once with the held page, lease and Compose filter, sort, range and selection
 * holders, keeps at most the first twelve results and hands their titles to onResult. All inputs
 * are fixed at construction, and the MutableState holders themselves are passed on rather than
 * their current values.
 */
package app.knowledge

import app.chat.PersonalContentPage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class DebouncedRefresh(
    private val onResult: suspend (List<String>) -> Unit,
    private val page: PersonalContentPage,
    private val lease: SessionLease,
    private val allowRetry: Boolean,
    private val screenState: MutableState<PersonalContentState>,
    private val hasChanges: MutableState<Boolean>,
    private val sortMode: MutableState<Int>,
    private val typeFilter: MutableState<String?>,
    private val tagFilter: MutableState<String?>,
    private val keywordFilter: MutableState<String>,
    private val startIndex: MutableIntState,
    private val endIndex: MutableIntState,
    private val selection: MutableState<Set<String>>,
    private val includeArchived: Boolean
) {
    suspend fun run() {
        // take(12) only caps the list: fifteen matches give twelve items, five matches give five.
        val filteredItems = filterItems(
            lease,
            allowRetry,
            screenState,
            hasChanges,
            sortMode,
            typeFilter,
            tagFilter,
            keywordFilter,
            startIndex,
            endIndex,
            selection,
            includeArchived,
            page
        ).take(12)
        // Only titles reach onResult, and it is called even when the filtered list is empty.
        val initialItems = filteredItems.map { it.title }
        onResult(initialItems)
    }
}
