/*
 * Signs out with a given access token. First each hook in the repository's eventSink is told to
 * unregister the device with that token, then the server is asked to revoke the session. Both
 * steps are best effort: failures are printed to stderr and swallowed, except cancellation during
 * revocation, which propagates.
 */
package com.bravitro.android.data.auth

import app.chat.CoroutineErrors
import responses.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class SignOutContinuation(
    private val repository: AuthRepository,
    private val accessToken: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Each hook is tried in turn, and a failing hook is logged without stopping the rest or
        // the revocation.
        repository.eventSink.forEach { hook ->
            try {
                hook.unregisterDevice(accessToken)
            } catch (throwable: Throwable) {
                System.err.println("AuthRepository: Sign-out hook failed before revocation")
                throwable.printStackTrace()
            }
        }

        // Notify server for session revocation (Best effort)
        try {
            val response = try {
                // The revocation sends an empty JSON object with the token as a Bearer
                // authorization header.
                repository.apiService.signOut(
                    path = "/auth/sign-out",
                    authorization = "Bearer $accessToken",
                    body = JsonObject(emptyMap()),
                )
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                throw CoroutineErrors.toApiException(throwable)
            }
            AppUtils.throwIfUnsuccessful(
                response = response,
                json = repository.json,
            )
        } catch (e: Throwable) {
            // Only cancellation escapes; converted request errors and unsuccessful responses are
            // just logged, so sign-out does not fail here.
            if (e is CancellationException) throw e
            System.err.println("AuthRepository: Failed to revoke server session on sign-out")
            e.printStackTrace()
        }
    }
}
