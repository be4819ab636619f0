package access.state

import app.strings.AppStrings
import auth.remote.MobileBootstrapResponse
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.remote.AuthApiService
import errors.asApiException
import kotlinx.serialization.json.Json
import network.unwrap
import java.util.concurrent.CancellationException

/**
 * The signed-in account as GET /mobile/bootstrap gives it in one answer: the user, the access
 * snapshot and the recent orders. Null when signed out.
 */
class AccountRepository(
    private val authApi: AuthApiService,
    private val authManager: AuthManager,
    private val json: Json,
) {
    suspend fun loadBootstrap(): MobileBootstrapResponse? {
        authManager.currentToken() ?: return null
        val response = try {
            authApi.getMobileBootstrap()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            throw error.asApiException()
        }
        return response.unwrap(json, AppStrings.string(R.string.membership_account_load_failed))
    }
}
