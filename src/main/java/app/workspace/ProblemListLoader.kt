/*
 * Loads the home screen's recent entries, collections and paper summaries into the shared
 * CaptureUiState flow. sync first rejects overlapping or needless calls, marks loading, and shows
 * any repository cache through updateSyncState before fetching fresh data. Fresh lists are mapped
 * to screen form on the dispatcher and written only if no newer sync has started. A failed paper
 * fetch becomes homeError, while failed recent or collection fetches become empty lists. Any other
 * failure goes to errorHandler, which decides whether a message is shown.
 */
package app.workspace

import qa.GaokaoContentRepository
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProblemListLoader(
    private val auth: AuthManager,
    internal val repository: GaokaoContentRepository,
    private val state: MutableStateFlow<CaptureUiState>,
    private val errorHandler: (Throwable) -> Boolean,
    private val dispatcher: CoroutineDispatcher,
    internal val tokenSource: ChatStateSupplier,
) {
    /**
     * Incremented by each sync that gets past the guards; a sync writes its fetched result only
     * while its captured value is still the latest.
     */
    private var generation = 0L

    suspend fun sync(force: Boolean) {
        val current = state.value
        // Example: force=false with hasLoadedHome=true does no work, while force=true reloads
        // anyway; neither runs while a load is in progress.
        if (current.isLoadingHome) return
        if (!force && current.hasLoadedHome) return

        generation += 1
        val activeGeneration = generation
        // Set before the first suspension, so a second caller reaches the isLoadingHome check and
        // returns.
        state.update {
            it.copy(
                isLoadingHome = true,
                homeError = null
            )
        }

        // Sign-in is read once, so the cache restore and the collections fetch agree even if the
        // session changes during this run.
        val signedIn = auth.session.value != null
        // Cached data appears first; isLoadingHome stays true until the fetch below finishes.
        updateSyncState(signedIn)

        try {
            val home =
                coroutineScope {
                    // Ordinary failures do not throw here; they come back as an empty list plus a
                    // message, so recents and collections still load.
                    val papers = loadProblems()
                    // A failed recent-items fetch gives an empty list, like the collections below.
                    val recentEntries =
                        runCatching {
                            // Cancellation is rethrown so that cancelling the sync is not turned
                            // into an empty list.
                            repository.fetchRecentItems()
                        }.onFailure { if (it is CancellationException) throw it }
                            .getOrDefault(emptyList())
                    val collections =
                        if (signedIn) {
                            runCatching {
                                repository.fetchCollections()
                            }.onFailure { if (it is CancellationException) throw it }
                                .getOrDefault(emptyList())
                        } else {
                            emptyList()
                        }
                    HomeRefreshResult(
                        recentEntries,
                        collections,
                        papers.papers,
                        papers.errorMessage
                    )
                }

            // Mapping runs on the injected dispatcher, not on the caller's context.
            val uiState =
                withContext(dispatcher) {
                    HomeRefreshUiResult(
                        recentUi(home.recentEntries),
                        collectionsUi(home.collections),
                        home.gaokaoPapers
                    )
                }

            // A newer sync started meanwhile; its result wins.
            if (activeGeneration != generation) return

            // homeError comes only from the paper fetch, so a successful fetch clears any earlier
            // error.
            state.update {
                it.copy(
                    isLoadingHome = false,
                    hasLoadedHome = true,
                    homeError = home.gaokaoPapersError,
                    gaokaoPapers = uiState.gaokaoPapers,
                    collections = uiState.collections,
                    recentEntries = uiState.recentEntries
                )
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // The handler's return value decides whether the error text reaches the screen.
            val handled = errorHandler(error)
            // When the handler reports the error as handled, only the loading flag is cleared.
            if (handled) {
                state.update { it.copy(isLoadingHome = false) }
                return
            }
            val message = error.toUserMessage()
            state.update {
                it.copy(
                    isLoadingHome = false,
                    homeError = message
                )
            }
        }
    }

    private suspend fun loadProblems(): PaperFetchResult {
        return try {
            // The token from tokenSource is cast to String? before it is passed to the repository.
            val papers = repository.fetchGaokaoPaperSummaries(tokenSource.invoke() as String?)
            PaperFetchResult(
                papers,
                null
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            PaperFetchResult(
                emptyList<Any?>(),
                error.toUserMessage()
            )
        }
    }

    /**
     * Reads the repository caches without fetching; a null cache keeps the matching field already
     * in state. Example: cached papers present and recents null gives the new papers plus the
     * current recents, mapped again.
     */
    suspend fun updateSyncState(signedIn: Boolean) {
        val cached =
            coroutineScope {
                CachedHomeResult(
                    repository.peekRecentHistory(),
                    if (signedIn) repository.peekCachedCollections() else null,
                    repository.peekCachedGaokaoPaperSummaries()
                )
            }

        // Nothing cached yet, keep the current state.
        if (
            cached.gaokaoPapers == null &&
            cached.collections == null &&
            cached.recentEntries == null
        ) {
            return
        }

        val current = state.value
        val restored =
            withContext(dispatcher) {
                // Current values also pass through the mappers; entries that are already mapped
                // come back unchanged.
                HomeRefreshUiResult(
                    recentUi(cached.recentEntries ?: current.recentEntries),
                    collectionsUi(cached.collections ?: current.collections),
                    cached.gaokaoPapers ?: current.gaokaoPapers
                )
            }

        // Marks the home screen as loaded once anything was cached, so later non-forced syncs
        // return early.
        state.update {
            it.copy(
                hasLoadedHome = true,
                gaokaoPapers = restored.gaokaoPapers,
                collections = restored.collections,
                recentEntries = restored.recentEntries
            )
        }
    }

    /** The repository's recent entries as the screens hold them (entries already mapped stay). */
    private fun recentUi(entries: List<*>): List<Any?> =
        entries.map { if (it is qa.QaHomeRecentEntry) app.auth.DimenRes.toRecentUi(it) else it }

    /** The repository's collection summaries as the screens hold them (openCollection looks them up as such). */
    private fun collectionsUi(collections: List<*>): List<Any?> =
        collections.map { if (it is qa.QaCollectionSummary) app.auth.DimenRes.toSummaryUi(it) else it }

    /** loadProblems in the static form WorkspaceActionContinuation re-enters. */
    companion object {
        /**
         * Lets callers outside the class reach the private loadProblems as a static call.
         */
        @JvmStatic
        suspend fun loadProblems(owner: ProblemListLoader): PaperFetchResult = owner.loadProblems()
    }
}

/** The text shown for a failed load: the error's message, or the error itself when it has none. */
private fun Throwable.toUserMessage(): String = message ?: toString()
