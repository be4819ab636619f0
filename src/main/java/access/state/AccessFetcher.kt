/*
 * Fetches one legacy piece of membership data chosen by stage: 0 the user's access, 1 the order
 * history via loadOrderHistory(5), any other stage the refreshed profile, else the session's user,
 * else an ApiException. AccessRepository runs stages 0 to 2 in parallel when the bootstrap request
 * fails, and casts each result.
 */
package access.state

import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import errors.asApiException
import kotlinx.coroutines.CoroutineScope
import network.unwrap
import java.util.concurrent.CancellationException

internal class AccessFetcher(
    private val repository: AccessRepository,
    private val stage: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (stage) {
            0 -> fetchAccount()
            1 -> repository.legacyProfileSource.loadOrderHistory(5)
            else -> fetchProfile()
        }
    }

    private suspend fun fetchAccount(): Any? {
        val response = try {
            repository.authApi.getCurrentUserAccess()
        } catch (error: Throwable) {
            // Cancellation passes through unchanged so the coroutine still cancels instead of
            // surfacing as an API error.
            if (error is CancellationException) {
                throw error
            }
            throw error.asApiException()
        }
        return response.unwrap(
            repository.jsonCodec,
            AppStrings.string(R.string.membership_benefits_load_failed)
        )
    }

    private suspend fun fetchProfile(): Any {
        return repository.bootstrapApi.refreshCurrentUser()
            ?: repository.authStore.session.value?.user
            ?: throw ApiException(
                500,
                "LEGACY_PROFILE_EMPTY",
                AppStrings.string(R.string.auth_profile_load_failed)
            )
    }
}
