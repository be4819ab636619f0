package qa

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The reading-preferences DataStore that ProblemWorkspaceReadingPreferencesStore reads and edits:
 * the single store named by WorkspaceReadingPreferences.readingPreferencesStore, one per process.
 */
val Context.problemWorkspaceReadingDataStore: DataStore<Preferences> by WorkspaceReadingPreferences.readingPreferencesStore

/** The trimmed text, or [fallback] when it is blank. */
fun String.fallbackIfBlank(fallback: String): String = WorkspaceReadingPreferences.fallbackIfBlank(this, fallback)
