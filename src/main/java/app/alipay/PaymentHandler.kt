package app.alipay

import android.app.Activity

/** Pays an Alipay app order: hands the server's order string to Alipay and returns its answer. */
interface PaymentHandler {
    suspend fun pay(activity: Activity, request: AlipayAppPayRequest): AlipayAppPayResult
}
