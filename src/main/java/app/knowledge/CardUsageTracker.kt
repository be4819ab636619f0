package app.knowledge

import app.chat.CoroutineErrors
import auth.remote.FeatureUsageRequest
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.remote.AuthApiService
import kotlinx.coroutines.CancellationException

/**
 * Records the use of a free knowledge card (KnowledgeCardViewModel.usageTracker; QaDetailCoroutine
 * stage 0 calls usageRepository.recordUsage after a card action, only with a signed-in user).
 */
class CardUsageTracker(val usageRepository: FeatureUsageRecorder)

/** One use of a metered feature, sent as POST /users/me/access/feature-usage for the session's user. */
class FeatureUsageRecorder(val session: AuthManager, private val api: AuthApiService) {
    suspend fun recordUsage(userId: String, feature: String, itemKey: String?) {
        try {
            api.recordFeatureUsage(FeatureUsageRequest(feature, itemKey))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
    }
}
