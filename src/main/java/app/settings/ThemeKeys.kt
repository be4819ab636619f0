package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The stored theme settings: themeName holds the picked theme's key (AppTheme.key); themeNew is the
 * older dark mode flag, read only while no theme name has been stored.
 */
object ThemeKeys {
    @JvmField
    val themeName: Preferences.Key<String> = stringPreferencesKey("app_theme")

    @JvmField
    val themeNew: Preferences.Key<Boolean> = booleanPreferencesKey("dark_theme")
}
