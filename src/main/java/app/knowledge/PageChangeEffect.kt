/*
 * Triggers a DebouncedRefresh when the screen state's page differs by identity from the last page
 * seen, and then records that page. Every constructor input except lastPage is forwarded unchanged
 * to DebouncedRefresh.
 */
package app.knowledge

import app.chat.PersonalContentPage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

internal class PageChangeEffect(
    private val screenState: MutableState<PersonalContentState>,
    private val lastPage: MutableState<PersonalContentPage?>,
    private val onResult: suspend (List<String>) -> Unit,
    private val lease: SessionLease,
    private val allowRetry: Boolean,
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
        val page = screenState.value.page
        // Refresh only when a different page instance has been selected
        if (page != null && page !== lastPage.value) {
            // A refresh still running after 400 ms is cancelled and its result dropped without an
            // error, so onResult may never be called.
            withTimeoutOrNull(400L) {
                DebouncedRefresh(
                    onResult,
                    page,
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
                    includeArchived
                ).run()
            }
        }
        // The page is recorded even when it is null or no refresh ran. A page going to null and
        // then back to the same instance therefore triggers a new refresh.
        lastPage.value = page
    }
}
