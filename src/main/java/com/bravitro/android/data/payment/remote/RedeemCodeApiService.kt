/*
 * Declares two Retrofit endpoints, one listing the caller's redeem-code redemptions and one
 * claiming a code. Both return a Response for the caller to inspect.
 */
package com.bravitro.android.data.payment.remote

import app.payment.remote.RedeemClaimRequestDto
import app.payment.remote.RedeemClaimResponseDto
import app.payment.remote.RedeemRedemptionsResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RedeemCodeApiService {
    /**
     * Only a page size is sent, defaulting to 20. No cursor is taken.
     */
    @GET("/redeem-codes/me")
    suspend fun listMine(
        @Query("limit") limit: Int = 20,
    ): Response<RedeemRedemptionsResponseDto>

    @POST("/redeem-codes/claim")
    suspend fun claim(
        @Body request: RedeemClaimRequestDto,
    ): Response<RedeemClaimResponseDto>
}
