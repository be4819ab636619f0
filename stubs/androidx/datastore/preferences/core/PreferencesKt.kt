// Stand-in for androidx.datastore.preferences.core top-level functions (edit, emptyPreferences, stringPreferencesKey, booleanPreferencesKey).
@file:JvmName("PreferencesKt")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    this.updateData {
        val mutable = it.toMutablePreferences()
        transform(mutable)
        mutable.toPreferences()
    }

fun emptyPreferences(): Preferences = MutablePreferences(true)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
