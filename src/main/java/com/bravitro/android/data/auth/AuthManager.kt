package com.bravitro.android.data.auth

import app.chat.CoroutineErrors
import client.ApiConfig
import com.bravitro.android.data.auth.remote.AuthApiService
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.serializer
import responses.AppUtils
import retrofit2.Response
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AuthManager(
    private val repository: AuthSessionStore2,
) {
    @Suppress("UNCHECKED_CAST")
    private val environment = ApiConfig.baseUrlFlow as StateFlow<String>

    /**
     * Unlimited capacity means trySend does not fail for lack of space. The single consumer
     * applies saves and clears in send order.
     */
    private val persistenceChannel = Channel<SessionCommand>(Channel.UNLIMITED)
    private val mutableSession = MutableStateFlow<AuthSession?>(null)
    @Suppress("UNCHECKED_CAST")
    private val mutableLoggedIn = yl.n0.b(false) as MutableStateFlow<Boolean>
    private val mutableSessionChanged = MutableStateFlow(false)
    private val mutableAuthState = MutableStateFlow(
        AuthSessionState(
            false,
            null,
        )
    )

    @JvmField val session: StateFlow<AuthSession?> = mutableSession.asStateFlow()
    val loggedIn: StateFlow<Boolean> = mutableLoggedIn.asStateFlow()
    val authState: StateFlow<AuthSessionState> = mutableAuthState.asStateFlow()

    /** authState under the name its Java readers use (they read its state). */
    @JvmField val authStateFlow: AuthStateFlow = AuthStateFlow(authState)

    /**
     * Set when a request was answered 401 SESSION_REVOKED (the account signed in on another device
     * and this session was dropped); the app shows the signed-out dialog until it is consumed.
     */
    @JvmField val loggedInFlag: yl.y0_2 = mutableLoggedIn as yl.y0_2

    private val mutableSignedIn = MutableStateFlow(false)

    /** Whether a session is held now. */
    @JvmField val signedIn: StateFlow<Boolean> = mutableSignedIn.asStateFlow()

    /** The session flow under the names its readers use (Java reads its flow/stateFlow/state). */
    @JvmField val sessionFlow: AuthSessionFlow = AuthSessionFlow(session)
    val stateFlow: StateFlow<AuthSession?> get() = session
    val sessionState: StateFlow<AuthSession?> get() = session
    val state: StateFlow<AuthSession?> get() = session
    val userState: StateFlow<AuthSession?> get() = session
    val userFlow: StateFlow<AuthSession?> get() = session
    val accountState: StateFlow<AuthSession?> get() = session

    /**
     * Whether the signed-in user may hand a task off: a session with a non-blank token whose user
     * has a verified phone number (the handoff screen shows "phone not verified" otherwise).
     */
    val isWebFlow: Flow<Boolean> = session.map { current ->
        current != null && !current.token.isNullOrBlank() && current.user?.phoneNumberVerified == true
    }

    fun consumeSignedOutByOtherDevice() {
        mutableLoggedIn.value = false
    }

    fun currentUserKey(): String? = getUserKey()

    fun userKey(): String? = getUserKey()

    /** The signed-in user's id, or null when signed out or the server gave none. */
    fun currentUserId(): String? = mutableSession.value?.user?.id?.trim()?.takeIf { it.isNotEmpty() }

    fun userId(): String? = currentUserId()

    fun getUserId(): String? = currentUserId()

    fun getAccountId(): String? = currentUserId()

    fun getTokenOrNull(): String? = currentToken()

    fun save(newSession: AuthSession) = saveSession(newSession)

    fun clear() = clearSession()

    @JvmField val lock = Any()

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

    /** The signed-in user's scope key (getUserKey), under the name the push snapshot builder reads it. */
    fun getEffectiveUserId(): String? = getUserKey()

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
        // The process-wide account id (image cache keys, payment-notice poll) follows the session.
        account.AccountStore.update(newSession?.user?.id?.trim()?.takeIf { it.isNotEmpty() })
        mutableSignedIn.value = newSession != null
        mutableSessionChanged.value = true
        mutableAuthState.value = AuthSessionState(
            true,
            newSession,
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

    companion object {
        /** switchEnvironment for the Java collector that forwards base-URL changes. */
        @JvmStatic
        suspend fun switchEnvironment(manager: AuthManager, baseUrl: String) = manager.switchEnvironment(baseUrl)

        @JvmStatic
        fun asJsonObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

        /** The trimmed text of a string or number field; null when absent, null-valued or blank. */
        @JvmStatic
        fun getStringOrNull(name: String, payload: JsonObject): String? =
            (payload[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

        @JvmStatic
        fun getIntOrNull(name: String, payload: JsonObject): Int? =
            (payload[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.intOrNull

        /**
         * The user in a sign-in or profile reply: "user" at the top level or under "data", or the
         * body itself when it is a user (it has an "id"). Null when none is there.
         */
        @JvmStatic
        fun parseUser(payload: JsonObject): AuthUser? {
            val data = asJsonObjectOrNull(payload["data"])
            val userJson = asJsonObjectOrNull(payload["user"])
                ?: data?.let { asJsonObjectOrNull(it["user"]) }
                ?: payload.takeIf { getStringOrNull("id", it) != null }
                ?: data?.takeIf { getStringOrNull("id", it) != null }
                ?: return null
            return userJson.decodeUser()
        }

        private val userJson = Json { ignoreUnknownKeys = true }

        private fun JsonObject.decodeUser(): AuthUser =
            userJson.decodeFromJsonElement(userJson.serializersModule.serializer(AuthUser::class.java), this) as AuthUser

        /** GET /users/me with the given token; null when the reply holds no user. */
        @JvmStatic
        suspend fun getCurrentUser(apiService: AuthApiService, json: Json, accessToken: String): AuthUser? {
            val response = try {
                apiService.getCurrentUser("Bearer $accessToken")
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                throw CoroutineErrors.toApiException(error)
            }
            AppUtils.throwIfUnsuccessful(response, json)
            return response.realJsonObject()?.let { parseUser(it) }
        }

        /**
         * The user after a profile change: taken from the reply when it carries one, else fetched
         * again with the token. A failed reply throws its ApiException.
         */
        @JvmStatic
        suspend fun parseUserResponse(
            response: Response<*>,
            apiService: AuthApiService,
            json: Json,
            fallbackMessage: String,
            accessToken: String,
        ): AuthUser? {
            AppUtils.throwIfUnsuccessful(response, json)
            return response.realJsonObject()?.let { parseUser(it) } ?: getCurrentUser(apiService, json, accessToken)
        }
    }
}
