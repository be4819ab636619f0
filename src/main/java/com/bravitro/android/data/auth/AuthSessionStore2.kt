/*
 * Keeps the signed-in AuthSession in a Preferences DataStore under a per-environment key. Each
 * payload is JSON, encrypted by a lazily created cipher with fixed associated data, and
 * Base64-encoded without line breaks. loadSession prefers the environment's own entry. If that
 * entry is missing, it reads the older shared entry and moves it to the environment key. Saving
 * and clearing report failures as a Result and always rethrow cancellation, so callers can cancel
 * cleanly.
 */
package com.bravitro.android.data.auth

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.concurrent.CancellationException

class AuthSessionStore2(
    context: Context,
    private val json: Json,
) : SessionPersistence {
    /**
     * The application context is used both to build the cipher and to reach the DataStore, so no
     * Activity is retained.
     */
    private val context = context.applicationContext

    private val dataStore = this.context.sessionStoreDelegate

    /** The preferences store the session payload is kept in (SessionPersistence). */
    override fun getDataStore(): Any = dataStore

    /** The stored form of a session: encrypted and Base64-encoded (SessionPersistence). */
    override fun serialize(session: AuthSession): String = session.encryptSession()

    /** The stored (encrypted) form of a session, as the Java half's IO lambda calls it (knowledge CoroutineTask kind 1). */
    fun encryptSession(session: AuthSession): String = session.encryptSession()

    /**
     * The cipher is created on the first encrypt or decrypt and shared after that; the
     * synchronized mode means concurrent first calls still get a single instance.
     */
    private val cipherLazy = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = {
            LocalSessionCipherFactory.create(
                context = this.context
            )
        },
    )

    suspend fun loadSession(fallbackApiBaseUrl: String): AuthSession? {
        // A read IOException is treated as an empty store, so loadSession returns null; any other
        // error propagates to the caller.
        val preferences = dataStore.data.catch { error ->
            when (error) {
                is IOException -> emit(emptyPreferences())
                else -> throw error
            }
        }.first()
        val currentKey = AuthSessionStore.sessionKey(fallbackApiBaseUrl)
        val currentPayload = preferences[currentKey]
        // If the environment entry exists but fails to decrypt, null is returned and the legacy
        // entry is not tried.
        if (currentPayload != null) {
            return currentPayload.decryptSession()
        }

        // With no legacy payload, or one that does not decode, the result is null; a decoded
        // legacy session is rebound to the fallback base URL.
        val legacyPayload = preferences[sessionPayloadKey] ?: return null
        val legacySession = legacyPayload
            .decryptSession()
            ?.let { session ->
                session.copy(
                    apiBaseUrl = fallbackApiBaseUrl
                )
            }
            ?: return null

        return try {
            // Move the legacy payload under the per-server key
            dataStore.edit { mutablePreferences ->
                mutablePreferences[currentKey] = legacySession.encryptSession()
                // The legacy entry is removed only if it still holds the payload read above, so a
                // newer value written in between is kept.
                if (mutablePreferences[sessionPayloadKey] == legacyPayload) {
                    mutablePreferences.remove(sessionPayloadKey)
                }
            }
            legacySession
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed migration still returns the session, so the user stays signed in, and only
            // the exception class name is printed.
            System.err.println(
                "AuthSessionStore: Failed to migrate legacy auth session: ${error.javaClass.simpleName}"
            )
            legacySession
        }
    }

    /**
     * Stores the session, encrypted, under the environment's own key. A failure comes back in the
     * Result; cancellation is rethrown.
     */
    suspend fun saveSession(environment: String, session: AuthSession): Result<Unit> = try {
        // Encryption runs before edit, so a cipher failure also comes back as Result.failure and
        // nothing is written.
        val payload = session.encryptSession()
        dataStore.edit { preferences -> preferences[AuthSessionStore.sessionKey(environment)] = payload }
        Result.success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    /**
     * Removes the environment's stored session and the legacy shared one, so no old session comes
     * back on the next load.
     */
    suspend fun clearSession(environment: String): Result<Unit> = try {
        dataStore.edit { preferences ->
            preferences.remove(AuthSessionStore.sessionKey(environment))
            preferences.remove(sessionPayloadKey)
        }
        Result.success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    /**
     * Any bad Base64, failed decryption or undecodable JSON becomes null instead of an exception.
     */
    private fun String.decryptSession(): AuthSession? = runCatching {
        val encrypted = Base64.decode(this, Base64.NO_WRAP)
        val plaintext = cipherLazy.value.decrypt(
            payload = encrypted,
            associatedData = authSessionPayloadAssociatedData
        ).toString(Charsets.UTF_8)
        json.decodeFromString(AuthSession.serializer(), plaintext)
    }.getOrNull()

    @JvmName("encryptSessionPayload") // the public encryptSession(session) member has this extension's JVM shape
    private fun AuthSession.encryptSession(): String {
        val plaintext = json.encodeToString(AuthSession.serializer(), this)
            .toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(
            cipherLazy.value.encrypt(
                plaintext = plaintext,
                associatedData = authSessionPayloadAssociatedData
            ),
            Base64.NO_WRAP
        )
    }

    companion object {
        /**
         * Declaring the delegate in the companion gives every store instance the same DataStore
         * for this file name.
         */
        private val Context.sessionStoreDelegate by preferencesDataStore(name = "sample_auth_store")
        /**
         * This is the older shared key, read only as a migration source and removed by migration
         * or clearSession.
         */
        @JvmField val sessionPayloadKey =
            stringPreferencesKey("session_payload")
        /**
         * The same associated-data bytes are passed to both encrypt and decrypt; payloads written
         * with different bytes would fail decryption and load as null.
         */
        private val authSessionPayloadAssociatedData =
            "com.sampleapp.android.auth.session.v1".toByteArray(Charsets.UTF_8)
    }
}
