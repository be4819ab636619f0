package access.state

import app.payment.remote.RedeemClaimRequestDto
import app.payment.remote.RedeemRedemptionDto
import app.payment.remote.RedeemRewardItemDto
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.payment.remote.RedeemCodeApiService
import core.util.unwrap
import errors.asApiException
import kotlinx.serialization.json.Json
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Redeem codes: claiming one (POST /redeem-codes/claim) and the user's own redemptions
 * (GET /redeem-codes/me), mapped to the domain records the redeem screen shows. Transport failures
 * other than cancellation become ApiException, as in MembershipPaymentRepository.
 */
class RedeemCodeRepository(
    private val apiService: RedeemCodeApiService,
    private val errorParser: Json,
) {
    /** Claims [code]; the same [clientMutationId] for a repeat of the same code lets the server answer it once. */
    suspend fun redeem(code: String, clientMutationId: String): RedeemClaimResult {
        val response = try {
            apiService.claim(RedeemClaimRequestDto(code, clientMutationId))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.asApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_redeem_failed),
        )
        return RedeemClaimResult(envelope.redemption.toRecord(), envelope.notices)
    }

    /** Claims [code] under a fresh client mutation id (the re-entry RedeemContinuation names). */
    suspend fun redeem(code: String?): RedeemClaimResult = redeem(code ?: "", java.util.UUID.randomUUID().toString())

    /** The user's redemptions, newest first, at most [limit] (1 to 100). */
    suspend fun loadHistory(limit: Int = 20): List<RedeemRecord> {
        val response = try {
            apiService.listMine(limit.coerceIn(1, 100))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.asApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_redeem_failed),
        )
        return envelope.items.map { it.toRecord() }
    }

    private companion object {
        fun RedeemRedemptionDto.toRecord(): RedeemRecord =
            RedeemRecord(
                id,
                codeMask,
                codeKind == "universal",
                reward.title,
                ArrayList(reward.items.map { (it as RedeemRewardItemDto).toItem() }),
                parseInstant(succeededAt) ?: parseInstant(createdAt),
            )

        fun RedeemRewardItemDto.toItem(): RedeemRewardItem =
            RedeemRewardItem(kind, planName, tier, durationDays, parseInstant(startsAt), parseInstant(expiresAt), amount)

        fun parseInstant(text: String?): Instant? = text?.let { runCatching { Instant.parse(it.trim()) }.getOrNull() }
    }
}
