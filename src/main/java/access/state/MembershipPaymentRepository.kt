/*
 * Wraps the payment HTTP API for membership purchases and turns its responses into domain models
 * for callers. The methods that reach the network share one shape: call one endpoint, let
 * coroutine cancellation pass through, convert any other failure into an ApiException, unwrap the
 * response with an operation-specific fallback message, and then map the DTOs. Order creation and
 * intent retry share the companion converters, which read SDK pay parameters from the order's
 * latest intent and throw a Serialization-category ApiException when they are absent. The class
 * holds no mutable state, so its methods can be called in any order.
 */
package access.state

import app.alipay.AlipayAppPayRequest
import common.toApiException
import app.net.ErrorCategory
import app.payment.remote.ConfirmPaymentOrderRequestDto
import app.payment.remote.MembershipQuoteCreditDto
import app.payment.remote.CreatePaymentOrderRequestDto
import app.payment.remote.PaymentOrderActionResponse
import app.payment.remote.PaymentOrderDto
import app.payment.remote.PurchaseWithCreditsRequestDto
import app.payment.remote.RetryPaymentOrderIntentRequest
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.payment.remote.PaymentApiService
import core.util.unwrap
import km.JsonTrees
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import wechat.pay.WeChatPayRequest
import java.util.concurrent.CancellationException

/**
 * errorParser is only forwarded to unwrap, never used directly here.
 */
class MembershipPaymentRepository(
    private val apiService: PaymentApiService,
    private val errorParser: Json,
) {

    // confirmOrder：确认订单状态
    suspend fun confirmOrder(orderId: String): PaymentOrderDetail {
        // The outer try covers only the network call; failures raised later by unwrap or the
        // mapping propagate unchanged.
        val response = try {
            apiService.confirmOrder(
                ConfirmPaymentOrderRequestDto(orderId),
            )
        } catch (cancel: CancellationException) {
            // CancellationException is rethrown before the general catch, so a cancelled coroutine
            // stays cancelled and is not wrapped into an ApiException.
            throw cancel
        } catch (throwable: Throwable) {
            // Every other throwable from the call, network errors included, leaves as the
            // ApiException built by toApiException.
            throw throwable.toApiException()
        }
        val wrapper = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_order_confirm_failed),
        )
        return PaymentOrderDetail(wrapper.order.toDomain())
    }

    // createAlipayOrder：构建AlipayOrder
    suspend fun createAlipayOrder(
        sku: String,
        clientMutationId: String,
    ): CreateAlipayAppOrderResult {
        val response = try {
            // The same create endpoint serves both channels; only the channel literal differs from
            // createWechatOrder.
            apiService.createOrder(
                CreatePaymentOrderRequestDto(sku, "alipay", clientMutationId),
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_order_create_failed),
        )
        // The HTTP status is passed along so a missing or mismatched pay parameter is reported
        // with the status of the response that lacked it.
        return envelope.toAlipayResult(statusCode = response.code())
    }

    // createWechatOrder：构建WechatOrder
    suspend fun createWechatOrder(
        sku: String,
        clientMutationId: String,
    ): CreateWeChatAppOrderResult {
        val response = try {
            apiService.createOrder(
                CreatePaymentOrderRequestDto(sku, "wechat", clientMutationId),
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_order_create_failed),
        )
        // Throws WECHAT_PAY_PARAMS_MISSING if the intent lacks any required WeChat field, even
        // though the order was created on the server.
        return envelope.toWechatPayResult(statusCode = response.code())
    }

    // queryOrder：加载订单详情
    suspend fun queryOrder(orderId: String): PaymentOrderDetail {
        val response = try {
            apiService.getOrderDetail(orderId = orderId)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_order_status_load_failed),
        )
        // Unlike the create calls, this returns the order alone and never reads intent parameters.
        return PaymentOrderDetail(envelope.order.toDomain())
    }

    // loadMembershipQuotes：加载会员报价
    suspend fun loadMembershipQuotes(): List<MembershipQuote> {
        val response = try {
            apiService.listMembershipQuotes()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_products_load_failed),
        )
        // Quote fields are copied positionally, so their order must match the MembershipQuote
        // constructor.
        return envelope.items.map { dto ->
            MembershipQuote(
                dto.sku,
                dto.planCode,
                dto.action,
                dto.unavailableReason,
                dto.listPriceFen,
                dto.creditFen,
                dto.payFen,
                dto.startsAt,
                dto.expiresAt,
                ArrayList(dto.credits.map { credit ->
                    credit as MembershipQuoteCreditDto
                    // Each credit DTO is copied field by field into a fresh ArrayList, so the
                    // quote does not hold the DTO list.
                    MembershipQuoteCredit(credit.planCode, credit.paidFen, credit.remainingDays, credit.creditFen)
                }),
            )
        }
    }

    // loadProducts：加载商品列表
    suspend fun loadProducts(): List<PaymentProduct> {
        val response = try {
            apiService.listProducts()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_products_load_failed),
        )
        // Mapping runs before filtering, so the tier is computed even for products that are
        // filtered out afterwards.
        return envelope.items.map { item ->
            // 会员商品：优先取 entitlement.planCode，其次取 membership.tier
            val membershipTier = if (item.type == "membership") {
                // Metadata is converted with JsonTrees.toReal and kept only if it is a JSON
                // object; any other shape yields a null tier.
                val metadata = item.metadata?.let { JsonTrees.toReal(it) } as? JsonObject
                // Given metadata {"entitlement":{"planCode":" "},"membership":{"tier":"gold"}},
                // the blank planCode is rejected and the tier becomes "gold".
                if (metadata != null) {
                    (metadata["entitlement"] as? JsonObject)?.findNonBlankString("planCode")
                        ?: (metadata["membership"] as? JsonObject)?.findNonBlankString("tier")
                } else {
                    null
                }
            } else {
                null
            }
            // The constructor arguments are positional, with membershipTier last; reordering
            // PaymentProduct fields would silently misassign them.
            PaymentProduct(
                item.id,
                item.sku,
                item.name,
                item.description,
                item.type,
                item.priceFen,
                item.currency,
                item.commercializationStatus,
                item.benefitPackageKey,
                item.isAndroidDirectEnabled,
                item.fixedTermDays,
                item.isXixiCoinEnabled,
                item.xixiCoinPrice,
                item.isActive,
                membershipTier,
            )
        }
            .filter { it.isActive && it.commercializationStatus == "live" && (it.isAndroidDirectEnabled || it.isXixiCoinEnabled) }
            .sortedWith(compareByDescending<PaymentProduct> { it.priceFen }.thenBy { it.name })
    }

    // loadOrderHistory：加载OrderHistory
    suspend fun loadOrderHistory(
        limit: Int,
    ): List<PaymentOrder> {
        // The limit is clamped before sending: 0 becomes 1 and 500 becomes 100.
        val response = try {
            apiService.listOrders(
                limit = limit.coerceIn(minimumValue = 1, maximumValue = 100),
                view = "customer_history",
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_order_list_load_failed),
        )
        return envelope.items.map { item -> item.toDomain() }
    }

    // purchaseWithCredits：使用积分购买
    suspend fun purchaseWithCredits(
        sku: String,
        clientMutationId: String,
    ): PurchaseWithCreditsResult {
        val response = try {
            apiService.purchaseWithCredits(
                PurchaseWithCreditsRequestDto(sku, clientMutationId),
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_coin_payment_failed),
        )
        // The four balance and cost fields are copied as returned; no arithmetic is checked
        // between balanceBefore and balanceAfter.
        return PurchaseWithCreditsResult(
            envelope.balanceBefore,
            envelope.balanceAfter,
            envelope.costCredits,
            envelope.reused,
        )
    }

    // refreshAlipayParams：刷新Alipay参数
    suspend fun refreshAlipayParams(
        orderId: String,
        forceNew: Boolean,
    ): CreateAlipayAppOrderResult {
        val response = try {
            // forceNew goes to the server unchanged; the WeChat refresh below always sends false.
            apiService.retryOrderIntent(
                orderId = orderId,
                request = RetryPaymentOrderIntentRequest(forceNew),
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_refresh_pay_params_failed),
        )
        // The retry response reuses the Alipay converter, so the refreshed intent must carry an
        // alipay_app-compatible type.
        return envelope.toAlipayResult(statusCode = response.code())
    }

    // refreshWechatParams：刷新WeChat参数
    suspend fun refreshWechatParams(
        orderId: String,
    ): CreateWeChatAppOrderResult {
        val response = try {
            apiService.retryOrderIntent(
                orderId = orderId,
                request = RetryPaymentOrderIntentRequest(false),
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            throw throwable.toApiException()
        }
        val envelope = response.unwrap(
            errorParser = errorParser,
            fallbackMessage = AppStrings.getString(R.string.membership_refresh_pay_params_failed),
        )
        // Parsed with the same required-field rules as createWechatOrder.
        return envelope.toWechatPayResult(statusCode = response.code())
    }

    // Re-entry points named by the Java continuation frames of this package (D11): the payment
    // API has no cancel, balance or redeem endpoint here, so those answer neutrally.
    suspend fun cancelOrder(orderId: String?) {
    }

    /**
     * A null sku or mutation id becomes an empty string, and this overload always takes the Alipay
     * path.
     */
    suspend fun createOrder(sku: String?, clientMutationId: String?): CreateAlipayAppOrderResult =
        createAlipayOrder(sku ?: "", clientMutationId ?: "")

    /**
     * clientMutationId is accepted but not sent; only the order id reaches confirmOrder.
     */
    suspend fun confirmOrder(orderId: String?, clientMutationId: String?): PaymentOrderDetail =
        confirmOrder(orderId ?: "")

    /**
     * The channel argument is ignored, so every channel gets the same filtered and sorted list.
     */
    suspend fun loadProducts(channel: String?): List<PaymentProduct> = loadProducts()

    suspend fun loadBalance(): Long? = null

    suspend fun claimRedeemCode(code: String?, force: Boolean): RedeemClaimResult? = null

    suspend fun loadRedeemRecords(): List<RedeemRecord> = emptyList()

    companion object {
        // toAlipayResult：构建支付宝结果
        private fun PaymentOrderActionResponse.toAlipayResult(
            statusCode: Int,
        ): CreateAlipayAppOrderResult {
            // The order is mapped before the intent is inspected, yet it is discarded whenever a
            // parameter check throws.
            val order = order.toDomain()
            // A missing latestIntent, a missing responseJson, or a non-object JSON all end in the
            // same ALIPAY_PAY_PARAMS_MISSING error.
            val responseJson = latestIntent?.responseJson?.let { JsonTrees.toReal(it) } as? JsonObject
                ?: throw ApiException(
                    statusCode = statusCode,
                    reason = "ALIPAY_PAY_PARAMS_MISSING",
                    message = "订单未返回支付宝支付参数",
                    errorType = ErrorCategory.Serialization,
                )
            // The type check is lenient: a missing or blank type passes, and only a non-blank
            // value other than alipay_app is rejected.
            val type = responseJson.findFirstParam("type")
            if (!type.isNullOrBlank() && type != "alipay_app") {
                throw ApiException(
                    statusCode = statusCode,
                    reason = "ALIPAY_PAY_PARAMS_MISSING",
                    message = "支付意图类型异常: $type",
                    errorType = ErrorCategory.Serialization,
                )
            }
            val params = responseJson["params"] as? JsonObject
            // The lookup tries params first, or the root when params is absent, then the root
            // again. For {"params":{},"orderString":"x"}, the first lookup misses and the second
            // returns "x".
            val orderString = (params ?: responseJson).findFirstParam("orderString", "order_string")
                ?: responseJson.findFirstParam("orderString", "order_string")
                ?: throw ApiException(
                    statusCode = statusCode,
                    reason = "ALIPAY_PAY_PARAMS_MISSING",
                    message = "缺少参数 orderString",
                    errorType = ErrorCategory.Serialization,
                )
            // reused comes from the response itself and is passed through untouched.
            return CreateAlipayAppOrderResult(order, AlipayAppPayRequest(orderString), reused)
        }

        // toWechatPayResult：构建WeChat支付结果
        private fun PaymentOrderActionResponse.toWechatPayResult(
            statusCode: Int,
        ): CreateWeChatAppOrderResult {
            val order = order.toDomain()
            // Same intent extraction as the Alipay path, but with the WeChat reason code.
            val responseJson = latestIntent?.responseJson?.let { JsonTrees.toReal(it) } as? JsonObject
                ?: throw ApiException(
                    statusCode = statusCode,
                    reason = "WECHAT_PAY_PARAMS_MISSING",
                    message = "订单未返回微信支付参数",
                    errorType = ErrorCategory.Serialization,
                )
            val type = responseJson.findFirstParam("type")
            // A blank or absent type is accepted, so intents without a type field still parse.
            if (!type.isNullOrBlank() && type != "wechat_app") {
                throw ApiException(
                    statusCode = statusCode,
                    reason = "WECHAT_PAY_PARAMS_MISSING",
                    message = "支付意图类型异常: $type",
                    errorType = ErrorCategory.Serialization,
                )
            }
            // Fields are read from params when it is a JSON object; otherwise they are read from
            // the root of responseJson.
            val payParams = responseJson["params"] as? JsonObject ?: responseJson
            // The WeChatPayRequest arguments are positional. appId, signType and extData are
            // optional, and extData defaults to the order id; every requireParam call throws on
            // the first missing field.
            return CreateWeChatAppOrderResult(
                order,
                WeChatPayRequest(
                    payParams.findFirstParam("appId", "app_id") ?: "",
                    payParams.requireParam(
                        statusCode = statusCode,
                        "partnerId", "partner_id", "mchId", "mch_id",
                    ),
                    payParams.requireParam(statusCode = statusCode, "prepayId", "prepay_id"),
                    payParams.requireParam(statusCode = statusCode, "nonceStr", "nonce_str"),
                    payParams.requireParam(
                        statusCode = statusCode,
                        "timeStamp", "timestamp", "time_stamp",
                    ),
                    payParams.requireParam(
                        statusCode = statusCode,
                        "package", "packageValue",
                    ),
                    payParams.requireParam(statusCode = statusCode, "sign"),
                    payParams.findFirstParam("signType", "sign_type"),
                    payParams.findFirstParam("extData", "ext_data") ?: order.id,
                ),
                reused,
            )
        }

        // findNonBlankString：查找非空白String
        private fun JsonObject.findNonBlankString(name: String): String? =
            (this[name] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

        // findFirstParam：查找首个参数。
        private fun JsonObject.findFirstParam(vararg names: String): String? {
            for (name in names) {
                // Non-string primitives are read through their content, so a numeric timestamp
                // 12345 yields "12345"; JsonNull and nested objects or arrays are skipped.
                val value = (this[name] as? JsonPrimitive)?.contentOrNull?.trim()
                // A blank alias does not stop the search: {"appId":" ","app_id":"wx1"} returns
                // "wx1".
                if (!value.isNullOrBlank()) return value
            }
            // Null means no alias had a non-blank value; an empty names list also returns null.
            return null
        }

        // requireParam：读取必需参数，缺失时抛出异常
        private fun JsonObject.requireParam(
            statusCode: Int,
            vararg names: String,
        ): String =
            findFirstParam(*names) ?: throw ApiException(
                statusCode = statusCode,
                reason = "WECHAT_PAY_PARAMS_MISSING",
                message = "缺少参数 ${names.joinToString()}",
                errorType = ErrorCategory.Serialization,
            )

        // toDomain：转换为订单领域模型
        private fun PaymentOrderDto.toDomain(): PaymentOrder =
            PaymentOrder(
                orderId,
                orderNo ?: orderId,
                productSku ?: "",
                productName ?: AppStrings.getString(R.string.membership_recharge_order),
                amountFen ?: 0L,
                currency ?: "CNY",
                when (channel?.trim()?.lowercase()) {
                    "apple_iap" -> PaymentChannel.AppleIap
                    "alipay" -> PaymentChannel.Alipay
                    "wechat" -> PaymentChannel.WeChat
                    else -> PaymentChannel.Unknown
                },
                when (status?.trim()?.lowercase()) {
                    "created" -> PaymentStatus.Created
                    "pending" -> PaymentStatus.Pending
                    "paid" -> PaymentStatus.Paid
                    "failed" -> PaymentStatus.Failed
                    "canceled" -> PaymentStatus.Canceled
                    "expired" -> PaymentStatus.Expired
                    "refunding" -> PaymentStatus.Refunding
                    "refunded" -> PaymentStatus.Refunded
                    "partially_refunded" -> PaymentStatus.PartiallyRefunded
                    else -> PaymentStatus.Unknown
                },
                failureMessage,
                expiredAt,
                createdAt,
                updatedAt,
            )
    }
}
