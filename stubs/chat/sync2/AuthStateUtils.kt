// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the alias chat.sync2.AuthStateUtils (the edit/updateData transforms' preferences).
package chat.sync2

typealias AuthStateUtils = androidx.datastore.preferences.core.MutablePreferences
