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
    private var generation = 0L

    suspend fun sync(force: Boolean) {
        val current = state.value
        // A sync already in flight wins. A later call is dropped, not queued, even when force is
        // true.
        if (current.isLoadingHome) return
        if (!force && current.hasLoadedHome) return

        // Each call takes its own number, so a result that finishes after a newer call started can
        // be recognised and dropped.
        generation += 1
        val activeGeneration = generation
        state.update {
            it.copy(
                isLoadingHome = true,
                homeError = null
            )
        }

        val signedIn = auth.session.value != null
        // Cached data is put on screen before the network calls. If any cache exists,
        // hasLoadedHome becomes true here.
        updateSyncState(signedIn)

        try {
            val home =
                coroutineScope {
                    val papers = loadProblems()
                    val recentEntries = repository.observeRecentHistory()
                    val collections =
                        if (signedIn) {
                            // A failed favorites fetch gives an empty list instead of failing the
                            // whole refresh.
                            runCatching {
                                repository.fetchFavorites(tokenSource.get())
                            }.getOrDefault(emptyList())
                        } else {
                            emptyList()
                        }
                    HomeRefreshResult(
                        gaokaoPapers = papers.papers,
                        collections = collections,
                        recentEntries = recentEntries,
                        gaokaoPapersError = papers.error
                    )
                }

            val uiState =
                withContext(dispatcher) {
                    HomeRefreshUiResult(
                        gaokaoPapers = home.gaokaoPapers,
                        collections = home.collections,
                        recentEntries = home.recentEntries
                    )
                }

            // A newer sync started meanwhile; its result wins.
            if (activeGeneration != generation) return

            state.update {
                it.copy(
                    isLoadingHome = false,
                    hasLoadedHome = true,
                    homeError = home.gaokaoPapersError,
                    gaokaoPapers = uiState.gaokaoPapers,
                    collections = uiState.collections,
                    entries = uiState.recentEntries
                )
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops and no error is shown for it.
            if (error is CancellationException) throw error
            val handled = errorHandler(error)
            // When the handler reports the error as handled, the state is left exactly as it is.
            if (handled) {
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

    /**
     * Paper errors come back as a value, not an exception. The home state still updates, with the
     * paper error shown as homeError.
     */
    private suspend fun loadProblems(): PaperFetchResult {
        return try {
            val papers = repository.fetchGaokaoPaperSummaries(tokenSource.get())
            PaperFetchResult(
                papers = papers,
                error = null
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            PaperFetchResult(
                papers = emptyList(),
                error = error.toUserMessage()
            )
        }
    }

    private suspend fun updateSyncState(signedIn: Boolean) {
        val cached =
            coroutineScope {
                CachedHomeResult(
                    gaokaoPapers = repository.peekCachedGaokaoPaperSummaries(),
                    collections = if (signedIn) repository.peekCachedCollections() else null,
                    recentEntries = repository.peekRecentHistory()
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
                // Each part falls back to what is already on screen, so a partial cache never
                // clears the other lists.
                HomeRefreshUiResult(
                    gaokaoPapers = cached.gaokaoPapers ?: current.gaokaoPapers,
                    collections = cached.collections ?: current.collections,
                    recentEntries = cached.recentEntries ?: current.entries
                )
            }

        state.update {
            it.copy(
                hasLoadedHome = true,
                gaokaoPapers = restored.gaokaoPapers,
                collections = restored.collections,
                entries = restored.recentEntries
            )
        }
    }

    /** loadProblems in the static form WorkspaceActionContinuation re-enters. */
    companion object {
        @JvmStatic
        suspend fun loadProblems(owner: ProblemListLoader): PaperFetchResult = owner.loadProblems()
    }
}
