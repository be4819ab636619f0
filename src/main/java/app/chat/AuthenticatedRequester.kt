package app.chat

import session.AuthProvider
import app.log.ChatLog
import app.strings.AppStrings
import client.ApiConfig
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Every request snapshots the credentials first and checks them again once the response arrives,
 * so a reply is never returned for a different account or base URL than the one it was sent with.
 */
class AuthenticatedRequester(
    val authProvider: AuthProvider,
    val remoteApi: PinnedApiService
) {
    /**
     * Null unless both the user key and the token are present. The environment is read from
     * ApiConfig.baseUrl on every call.
     */
    fun currentCredentials(): AuthCredentials? {
        val authManager: AuthManager = authProvider.authManager
        val userKey = authManager.currentUserKey()
        val token = authManager.currentToken()
        val account = if (userKey == null || token == null) null else ChatRequestAccount(userKey, token)
        return account?.let { AuthCredentials(environment = ApiConfig.baseUrl, account = it) }
    }

    /** currentCredentials() under the name Java request builders read (the state a request starts from). */
    fun currentState(): RequesterState? = currentCredentials()

    /** The environment and account without the token: the key of per-account stores and caches. */
    fun currentScope(): Scope2? = currentCredentials()?.let { Scope2(it.environment, it.account) }

    suspend fun fetchWithAuth(path: String): Response<JsonObject>? {
        // Without credentials nothing is sent: the sign-in prompt is reported and null is returned
        // instead of throwing.
        val credentials = currentCredentials() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val environment = credentials.environment
        val authorization = "Bearer ${credentials.account.token}"
        val response = remoteApi.fetchWithAuthHeader(path, environment, authorization)
        // This check runs after the suspending call because a sign-out or an environment switch
        // can happen while the request is in flight.
        verifyAccountUnchanged(credentials)
        return response
    }

    suspend fun sendWithAuth(path: String): Response<JsonObject>? {
        val credentials = currentCredentials() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val environment = credentials.environment
        val authorization = "Bearer ${credentials.account.token}"
        val response = remoteApi.getWithAuth(path, environment, authorization)
        verifyAccountUnchanged(credentials)
        return response
    }

    suspend fun sendWithAuthBody(path: String, body: JsonObject): Response<JsonObject>? {
        val credentials = currentCredentials() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val environment = credentials.environment
        val authorization = "Bearer ${credentials.account.token}"
        val response = remoteApi.sendWithAuthHeaderBody(path, body, environment, authorization)
        verifyAccountUnchanged(credentials)
        return response
    }

    suspend fun sendWithAuthBodyAlt(path: String, body: JsonObject): Response<JsonObject>? {
        val credentials = currentCredentials() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val environment = credentials.environment
        val authorization = "Bearer ${credentials.account.token}"
        val response = remoteApi.putWithAuthHeaderBody(path, body, environment, authorization)
        verifyAccountUnchanged(credentials)
        return response
    }

    /** GET with the current credentials; the name KnowledgeCard/PersonalContent callers use. */
    suspend fun getWithAuth(path: String): Response<JsonObject>? = sendWithAuth(path)

    /** POST of an empty JSON object (ChatApiClient's cancel and archive), or of the given body. */
    suspend fun postWithAuth(path: String, body: JsonObject = JsonObject(emptyMap())): Response<JsonObject>? =
        sendWithAuthBody(path, body)

    /** GET with the current credentials, as the onboarding and choice-answer callers name it. */
    suspend fun get(path: String): Response<JsonObject>? = sendWithAuth(path)

    /** POST of a JSON body with the current credentials, as the onboarding and choice-answer callers name it. */
    suspend fun post(path: String, body: JsonObject): Response<JsonObject>? = sendWithAuthBody(path, body)

    /** The companion's fetchWithDefaults on this requester, as the course repository calls it. */
    suspend fun fetchWithDefaults(path: String): Response<JsonObject>? = fetchWithDefaults(this, path)

    suspend fun deleteWithAuth(path: String): Response<JsonObject>? {
        val credentials = currentCredentials() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val response = remoteApi.deleteWithAuthHeader(path, credentials.environment, "Bearer ${credentials.account.token}")
        verifyAccountUnchanged(credentials)
        return response
    }

    /**
     * Runs [request] for the current scope (environment and account) and answers its result, or null
     * when signed out. A scope that changed while the request ran cancels it, as the other requests do
     * (app.chat.ChatCompletionContinuation keeps the scope across the suspension).
     */
    suspend fun <T> chatCompletion(request: suspend (Scope2) -> T): T? {
        val scope = currentScope() ?: run {
            ChatLog.report(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val result = request(scope)
        if (currentScope() != scope) {
            throw CancellationException(AppStrings.getString(R.string.common_account_or_env_changed))
        }
        return result
    }

    /**
     * Being signed out also counts as a change. Coroutine callers treat CancellationException as
     * cancellation rather than as a failure.
     */
    fun verifyAccountUnchanged(credentials: AuthCredentials) {
        if (currentCredentials()?.toKey() != credentials.toKey()) {
            throw CancellationException(AppStrings.getString(R.string.common_account_or_env_changed))
        }
    }

    companion object {
        suspend fun fetchWithDefaults(requester: AuthenticatedRequester, path: String): Response<JsonObject>? {
            return requester.sendWithAuthBody(path, JsonObject(emptyMap()))
        }
    }
}
