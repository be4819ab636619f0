/*
 * Declares the Retrofit endpoints for payment products, membership quotes, orders and credit
 * purchases. Each suspend method returns a Response, so callers read the status and body
 * themselves instead of catching an HttpException. The leading slashes resolve every path from the
 * host root.
 */
package com.bravitro.android.data.payment.remote

import app.payment.remote.ConfirmPaymentOrderRequestDto
import app.payment.remote.CreatePaymentOrderRequestDto
import app.payment.remote.MembershipQuotesResponseDto
import app.payment.remote.PaymentOrderActionResponse
import app.payment.remote.PaymentOrderDetailResponse
import app.payment.remote.PaymentOrdersResponseDto
import app.payment.remote.PaymentProductsResponseDto
import app.payment.remote.PurchaseWithCreditsRequestDto
import app.payment.remote.PurchaseWithCreditsResponseDto
import app.payment.remote.RetryPaymentOrderIntentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApiService {
    @GET("/payments/products")
    suspend fun listProducts(): Response<PaymentProductsResponseDto>

    @GET("/payments/membership/quotes")
    suspend fun listMembershipQuotes(): Response<MembershipQuotesResponseDto>

    /**
     * The page size defaults to 20, and status, view and cursor are sent only when non-null, so a
     * bare call lists orders without any filter.
     */
    @GET("/payments/orders")
    suspend fun listOrders(
        @Query("limit") limit: Int = 20,
        @Query("status") status: String? = null,
        @Query("view") view: String? = null,
        @Query("cursor") cursor: String? = null,
    ): Response<PaymentOrdersResponseDto>

    @GET("/payments/orders/{orderId}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: String,
    ): Response<PaymentOrderDetailResponse>

    @POST("/payments/orders")
    suspend fun createOrder(
        @Body request: CreatePaymentOrderRequestDto,
    ): Response<PaymentOrderActionResponse>

    /**
     * Retrying creates a new payment intent for an existing order, addressed by its id in the
     * path, and returns the same action response as createOrder.
     */
    @POST("/payments/orders/{orderId}/retry-intent")
    suspend fun retryOrderIntent(
        @Path("orderId") orderId: String,
        @Body request: RetryPaymentOrderIntentRequest,
    ): Response<PaymentOrderActionResponse>

    @POST("/payments/credits/purchase")
    suspend fun purchaseWithCredits(
        @Body request: PurchaseWithCreditsRequestDto,
    ): Response<PurchaseWithCreditsResponseDto>

    /**
     * Confirmation takes the order in its request body rather than the path, and returns the full
     * order detail.
     */
    @POST("/payments/orders/confirm")
    suspend fun confirmOrder(
        @Body request: ConfirmPaymentOrderRequestDto,
    ): Response<PaymentOrderDetailResponse>
}
