/*
 * Keeps a learning-activity index as one JSON string in a Preferences DataStore. readState takes
 * the current snapshot and decodes it with parseState, and resolveRule picks the first entry whose
 * context matches a scope. writeState does its decode, upsert and re-encode inside a single
 * DataStore edit, so the stored string is always replaced whole. Empty or undecodable stored text
 * is treated as an empty index rather than an error.
 */
package com.bravitro.android.data.study

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import mitalor.LearningActivityScope
import km.z_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class LearningActivityStore(
    context: Context,
    @JvmField val json: Json,
) {
    /**
     * The application context is used so the delegate-backed store does not hold on to a
     * shorter-lived context.
     */
    private val dataStore = context.applicationContext.activityDataStore

    /**
     * The first matching entry wins, and when none matches both fields of the result are null.
     */
    suspend fun resolveRule(scope: LearningActivityScope): StoredLearningActivityState =
        readState().entries.firstOrNull { entry ->
            (entry as PersistedLearningActivityEntry).matchesContext(scope)
        }.let { entry ->
            entry as PersistedLearningActivityEntry?
            StoredLearningActivityState(
                entry?.state,
                entry?.summary,
            )
        }

    /**
     * Any error while reading preferences is replaced by empty preferences, which parseState turns
     * into an empty index.
     */
    suspend fun readState(): PersistedLearningActivityIndex =
        parseState(
            dataStore.data
                .catch { emit(emptyPreferences()) }
                .first()[realStateKey],
        )

    suspend fun writeState(
        scope: LearningActivityScope,
        state: z_2,
        summary: LearningActivitySummary?,
    ) {
        // The current value is re-read inside the edit transaction, so two concurrent writeState
        // calls each build on the other's result instead of losing an update.
        dataStore.edit { preferences ->
            preferences[realStateKey] = json.encodeToString(
                PersistedLearningActivityIndex.serializer(),
                parseState(preferences[realStateKey]).upsert(
                    scope = scope,
                    state = state,
                    summary = summary,
                ),
            )
        }
    }

    /**
     * Null, blank, whitespace-only or malformed text all give a new empty index, for example "  "
     * trims to "" and returns early.
     */
    fun parseState(text: String?): PersistedLearningActivityIndex {
        val normalized = text?.trim().orEmpty()
        if (normalized.isEmpty()) return PersistedLearningActivityIndex()
        return runCatching {
            json.decodeFromString(
                PersistedLearningActivityIndex.serializer(),
                normalized,
            )
        }.getOrDefault(PersistedLearningActivityIndex())
    }

    companion object {
        /**
         * Declaring the delegate once in the companion keeps a single DataStore per process for
         * this file name.
         */
        private val Context.activityDataStore by preferencesDataStore(name = "learning_activity")
        private val realStateKey = stringPreferencesKey("learning.activity.state.index.v1")

        /** The same key as the Java half's Preferences.Key (knowledge CoroutineTask kind 2 reads it statically). */
        @JvmField
        val stateKey = y5.c_2<String>("learning.activity.state.index.v1")
    }
}
