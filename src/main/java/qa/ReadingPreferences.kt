/*
 * Keeps the problem workspace's reading font family and font scale in a Preferences DataStore.
 * Reads come out as a flow that falls back to "system" and "lg". Writes normalise each field
 * against the same fallbacks before storing. cachedSettings holds the last value the flow emitted
 * or save wrote, and it is updated only while the flow is being collected or after a successful
 * save.
 */
package qa

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ReadingPreferences(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.problemWorkspaceReadingDataStore

    // Last preferences seen, either read from the store or just saved.
    @Volatile
    @JvmField
    var cachedSettings: QaProblemWorkspaceReadingPreferences? = null

    /**
     * If reading the store throws, empty preferences are emitted, so collectors get the fallback
     * values instead of an error.
     */
    val preferences: Flow<QaProblemWorkspaceReadingPreferences> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { stored ->
            QaProblemWorkspaceReadingPreferences(
                stored[fontFamilyKey].orEmpty().fallbackIfBlank("system"),
                stored[fontScaleKey].orEmpty().fallbackIfBlank("lg"),
            )
        }
        .distinctUntilChanged()
        .onEach { cachedSettings = it }

    /** [save] under the name UpdateSettingsContinuation re-enters. */
    suspend fun updateSettings(newPreferences: QaProblemWorkspaceReadingPreferences) = save(newPreferences)

    suspend fun save(preferences: QaProblemWorkspaceReadingPreferences) {
        // The same fallbacks as the flow are applied, so a stored value always matches what the
        // flow would have reported for it.
        val normalized = QaProblemWorkspaceReadingPreferences(
            preferences.fontFamily.fallbackIfBlank("system"),
            preferences.fontScale.fallbackIfBlank("lg"),
        )
        dataStore.edit { stored ->
            stored[fontFamilyKey] = normalized.fontFamily
            stored[fontScaleKey] = normalized.fontScale
        }
        // The cache is set only after edit returns; if the write throws, cachedSettings keeps its
        // old value.
        cachedSettings = normalized
    }

    /**
     * These key strings identify the stored values, so renaming either one leaves existing
     * settings unread and the flow falls back to the defaults.
     */
    companion object {
        @JvmField
        val fontFamilyKey = stringPreferencesKey("problem_workspace.reading_font_family")
        @JvmField
        val fontScaleKey = stringPreferencesKey("problem_workspace.reading_font_scale")
    }
}
