package app.knowledge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.VideoLessonManifest
import app.chat.VideoLessonRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the manifest for the latest query and reloads it from the repository whenever the query
 * changes.
 */
class SearchViewModel(
    @JvmField val repository: VideoLessonRepository
) : ViewModel() {

    private val _state = MutableStateFlow(ManifestState())
    @JvmField val state: StateFlow<ManifestState> = _state.asStateFlow()

    private var searchJob: Job? = null
    private var query: String? = null

    init {
        viewModelScope.launch {
        }
    }

    fun setQuery(newQuery: String) {
        // A repeated query is reloaded only when the last attempt left an error and no manifest.
        if (query == newQuery && (_state.value.manifest != null || _state.value.error == null)) return
        query = newQuery
        
        // Cancel any existing suggestion loading
        searchJob?.cancel()
        
        // Keep the current manifest only if it belongs to the new query
        val currentManifest = _state.value.manifest
        val reusedManifest = if (currentManifest?.id == newQuery) currentManifest else null
        
        // Any previous error is cleared here, before the fetch completes.
        _state.value = ManifestState(reusedManifest)

        // Kept so the next setQuery can cancel this fetch if it has not finished yet.
        searchJob = viewModelScope.launch {
            fetchManifest(newQuery)
        }
    }

    /** The URL a lesson's video plays from (AttachmentDownloader loads it into the player): the manifest's own videoUrl. */
    fun lessonUrl(manifest: VideoLessonManifest): String? = manifest.videoUrl

    /** Loads the lesson again and gives the URL to reload its video with (the player's retry after an error, SeekHandler). */
    suspend fun reloadLessonUrl(id: String): String? = fetchManifest(id)?.let { lessonUrl(it) }

    suspend fun fetchManifest(id: String): VideoLessonManifest? {
        // Load failures for the current query are recorded as the state's error
        val result = runCatching { repository.getVideo(id) }
        val manifest = result.getOrNull()
        if (manifest != null) {
            _state.value = ManifestState(manifest)
        } else if (id == query && _state.value.manifest == null) {
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                _state.value = ManifestState(null, error.message ?: error.toString(), 0)
            }
        }
        return manifest
    }
}
