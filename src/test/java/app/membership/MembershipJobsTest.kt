/*
 * Drives the app's payment and redeem repositories over the Retrofit client from AccountStack,
 * signed in as a new user against an ApiServer that setUp starts before every test. Orders are
 * created with client mutation ids and checked through the query, confirm and history calls. An
 * order is paid only when a test calls server.payOrder itself. Refusals go through apiError, which
 * returns the ApiException a call throws so its reason can be compared.
 */
package app.membership

import access.state.MembershipPaymentRepository
import access.state.PaymentStatus
import access.state.RedeemCodeRepository
import android.content.Context
import client.ApiException
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.payment.remote.PaymentApiService
import com.bravitro.android.data.payment.remote.RedeemCodeApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * Membership jobs M1-M7 through the app's own repositories (payment, redeem, access) over Retrofit,
 * signed in through the account classes, against the server stand-in. Orders stay unpaid unless
 * the test itself pays one on the server.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var stack: AccountStack
    private lateinit var payments: MembershipPaymentRepository
    private lateinit var redeem: RedeemCodeRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        app.strings.AppStrings.appContext = context
        stack = AccountStack(context, server)
        stack.signIn("13900000017")
        // Both repositories share the Retrofit instance and the Json from the stack, so their
        // requests go out through the client that signIn prepared.
        payments = MembershipPaymentRepository(stack.retrofit.create(PaymentApiService::class.java), stack.json)
        redeem = RedeemCodeRepository(stack.retrofit.create(RedeemCodeApiService::class.java), stack.json)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Runs the suspend block and hands back its ApiException. fail throws AssertionError, which
     * the catch does not take, and the throw after it only makes the try branch end in Nothing, so
     * the whole expression types as ApiException.
     */
    private fun apiError(block: suspend () -> Unit): ApiException = runBlocking {
        try {
            block()
            fail("no ApiException")
            throw AssertionError()
        } catch (error: ApiException) {
            error
        }
    }

    @Test
    fun m1_plansAndPrices() = runBlocking {
        val products = payments.loadProducts()
        // At least two products are needed for the ordering check below to mean anything.
        assertTrue(products.size >= 2)
        // Dearest first; membership products carry the plan from their metadata.
        assertEquals(products.sortedByDescending { it.priceFen }.map { it.sku }, products.map { it.sku })
        // all on an empty list is true, so this also passes when no product has the membership
        // type.
        assertTrue(products.filter { it.type == "membership" }.all { it.planCode == "plus" })
        assertTrue(payments.loadMembershipQuotes().isNotEmpty())

    }

    @Test
    fun m2_m3_ordersStayUnpaidAndRepeatIsReused() = runBlocking {
        val wechat = payments.createWechatOrder("plus_month", "mut-wx-1")
        assertEquals(PaymentStatus.Pending, wechat.order.status)
        assertTrue(wechat.payRequest.prepayId.isNotBlank())
        // The same client mutation id answers with the same order.
        val again = payments.createWechatOrder("plus_month", "mut-wx-1")
        assertEquals(wechat.order.id, again.order.id)
        assertTrue(again.reused)

        val alipay = payments.createAlipayOrder("plus_quarter", "mut-ali-1")
        assertTrue(alipay.payRequest.orderString.isNotBlank())
        // queryOrder reads the order back from the server, so this shows that creating an Alipay
        // order does not mark it paid.
        assertEquals(PaymentStatus.Pending, payments.queryOrder(alipay.order.id).order.status)
    }

    @Test
    fun m4_coinsWithoutBalanceAreRefused() {
        // A new user has no coins: the server refuses and the order is not paid with them.
        assertEquals("INSUFFICIENT_COINS", apiError { payments.purchaseWithCredits("plus_month", "mut-coin-1") }.reason)
    }

    @Test
    fun m5_pendingOrderConfirmsOnlyOncePaid() = runBlocking {
        val created = payments.createWechatOrder("plus_year", "mut-wx-2")
        // Confirming before payment leaves the order Pending instead of failing.
        assertEquals(PaymentStatus.Pending, payments.confirmOrder(created.order.id).order.status)
        // payOrder returns true here, and only after it does confirmOrder report Paid.
        assertTrue(server.payOrder(created.order.id))
        assertEquals(PaymentStatus.Paid, payments.confirmOrder(created.order.id).order.status)
        // M6: the history lists it as paid.
        val history = payments.loadOrderHistory(20)
        // first throws NoSuchElementException if the order is not in the returned history.
        assertEquals(PaymentStatus.Paid, history.first { it.id == created.order.id }.status)
    }

    @Test
    fun m7_redeemCodeOnceThenRefused() = runBlocking {
        // createRedeemCode makes a fresh code on the server, and that code is redeemed twice
        // below.
        val code = server.createRedeemCode("plus", 30)
        val claimed = redeem.redeem(code, "mut-rd-1")
        assertTrue(claimed.record.items.isNotEmpty())
        // single() fails unless the history holds exactly one record, so the account must have no
        // earlier redemptions.
        assertEquals(claimed.record.id, redeem.loadHistory().single().id)
        // The second attempt uses a new mutation id, so the refusal comes from the code being used
        // and not from a repeated mutation.
        assertEquals("REDEEM_CODE_USED", apiError { redeem.redeem(code, "mut-rd-2") }.reason)
        assertEquals("REDEEM_CODE_INVALID", apiError { redeem.redeem("NOPE-0000-0000", "mut-rd-3") }.reason)
    }
}
