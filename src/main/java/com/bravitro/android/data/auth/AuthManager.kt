package com.bravitro.android.data.auth

import client.ApiConfig
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AuthManager(
    private val repository: AuthSessionStore,
) {
    private val environment = ApiConfig.baseUrlFlow

    /**
     * Unlimited capacity means trySend does not fail for lack of space. The single consumer
     * applies saves and clears in send order.
     */
    private val persistenceChannel = Channel<SessionCommand>(Channel.UNLIMITED)
    private val mutableSession = MutableStateFlow<AuthSession?>(null)
    private val mutableLoggedIn = MutableStateFlow(false)
    private val mutableSessionChanged = MutableStateFlow(false)
    private val mutableAuthState = MutableStateFlow(
        AuthSessionState(
            isInitialized = false,
            session = null,
        )
    )

    val session: StateFlow<AuthSession?> = mutableSession.asStateFlow()
    val loggedIn: StateFlow<Boolean> = mutableLoggedIn.asStateFlow()
    val authState: StateFlow<AuthSessionState> = mutableAuthState.asStateFlow()

    private val lock = Any()

    @Volatile
    private var sessionLoaded = false

    // API environment the current in-memory session belongs to
    @Volatile
    private var sessionEnvironment = currentEnvironment()

    init {
        // SupervisorJob keeps a failure in one launched loop from cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        scope.launch {
            for (command in persistenceChannel) {
                when (command) {
                    is SaveSessionCommand -> {
                        repository
                            .saveSession(command.environment, command.session)
                            .onFailure { logError("Failed to save auth session", it) }
                    }

                    is ClearSessionCommand -> {
                        repository
                            .clearSession(command.environment)
                            .onFailure { logError("Failed to clear auth session", it) }
                    }
                }
            }
        }

        scope.launch {
            val baseUrl = currentEnvironment()
            val storedSession = runCatching {
                repository.loadSession(baseUrl)
            }.onFailure {
                logError("Failed to load auth session", it)
            }.getOrNull()

            synchronized(lock) {
                // Skip the stored copy if a save, clear or profile update already set the session
                // during the load, or if the environment changed meanwhile. Either way the
                // in-memory state is newer than what was read.
                if (sessionLoaded || baseUrl != sessionEnvironment) return@launch
                updateSession(
                    storedSession
                        ?.takeIf { it.apiBaseUrl == null || it.apiBaseUrl == baseUrl }
                        ?.copy(apiBaseUrl = baseUrl)
                )
            }
        }

        scope.launch {
            // collectLatest cancels an unfinished switch when a newer base URL arrives.
            environment.collectLatest { baseUrl ->
                switchEnvironment(baseUrl)
            }
        }
    }

    fun currentEnvironment(): String = environment.value.trim()

    fun currentToken(): String? {
        val currentSession = mutableSession.value ?: return null
        // Between a base URL change and the finished switch, the session still belongs to the old
        // environment, so no token is handed out.
        if (sessionEnvironment != currentEnvironment()) return null
        return currentSession.token
    }

    fun getUserKey(): String? {
        val currentSession = mutableSession.value ?: return null
        val currentUser = currentSession.user
        val userId = currentUser?.id?.trim().orEmpty()
        if (userId.isNotEmpty()) return "user:$userId"
        val phone = currentUser?.phoneNumber?.trim().orEmpty()
        if (phone.isNotEmpty()) return "phone:$phone"
        val token = currentSession.token
        // The 64-char hex digest is cut to 24 chars (96 bits), giving e.g. "anon:" plus 24 hex
        // digits.
        return "anon:${sha256Hex(token).take(24)}"
    }

    private fun sha256Hex(str: String): String {
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest(str.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private suspend fun switchEnvironment(baseUrl: String) {
        // Unlocked fast path; the authoritative check is repeated under the lock.
        if (baseUrl == sessionEnvironment) return

        val storedSession = runCatching {
            repository.loadSession(baseUrl)
        }.onFailure {
            logError("Failed to load auth session for switched API environment", it)
        }.getOrNull()

        synchronized(lock) {
            // The load suspends, so the base URL may have moved on or another switch may have
            // applied this one. Recheck both under the lock before replacing the session.
            if (baseUrl != currentEnvironment() || baseUrl == sessionEnvironment) return
            sessionEnvironment = baseUrl
            updateSession(
                storedSession
                    ?.takeIf { it.apiBaseUrl == null || it.apiBaseUrl == baseUrl }
                    ?.copy(apiBaseUrl = baseUrl)
            )
        }
    }

    private fun updateSession(newSession: AuthSession?) {
        mutableSession.value = newSession
        mutableSessionChanged.value = true
        mutableAuthState.value = AuthSessionState(
            isInitialized = true,
            session = newSession,
        )
    }

    fun saveSession(newSession: AuthSession) {
        synchronized(lock) {
            val environment = currentEnvironment()
            val normalizedSession = newSession.copy(apiBaseUrl = environment)
            sessionLoaded = true
            sessionEnvironment = environment
            updateSession(normalizedSession)
            enqueuePersistence(SaveSessionCommand(normalizedSession, environment))
        }
    }

    fun clearSession() {
        synchronized(lock) {
            sessionLoaded = true
            updateSession(null)
            val environment = sessionEnvironment
            // Persisted data is cleared only while the session's environment is still the active
            // one.
            if (environment == currentEnvironment()) {
                enqueuePersistence(ClearSessionCommand(environment))
            }
        }
    }

    fun updateProfile(user: AuthUser?) {
        synchronized(lock) {
            val currentSession = mutableSession.value ?: return
            val updatedSession = currentSession.copy(user = user)
            sessionLoaded = true
            updateSession(updatedSession)
            // Saved under the session's own environment, not necessarily the current one.
            enqueuePersistence(SaveSessionCommand(updatedSession, sessionEnvironment))
        }
    }

    private fun enqueuePersistence(command: SessionCommand) {
        persistenceChannel.trySend(command)
            .onFailure {
                logError("Failed to enqueue auth persistence command: ${command.label}", it)
            }
    }

    private fun logError(message: String, error: Throwable?) {
        System.err.println("AuthManager: $message")
        error?.printStackTrace()
    }
}
