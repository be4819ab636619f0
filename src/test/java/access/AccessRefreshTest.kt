/*
 * Signs an account in, builds an access repository over it, and checks two things: the bootstrap
 * belongs to the signed-in user, and a forced refresh picks up a plan redeemed on the server.
 * setUp starts the server first because the account stack is built against it, and tearDown stops
 * it after every test. The refresh helper pumps the main looper by hand while it waits, because
 * under Robolectric work queued on the main thread runs only when the looper is idled.
 */
package access

import access.state.AccessRepository
import access.state.MembershipPaymentRepository
import access.state.RedeemCodeRepository
import android.content.Context
import android.os.Looper
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.auth.ProfileRepository
import com.bravitro.android.data.payment.remote.PaymentApiService
import com.bravitro.android.data.payment.remote.RedeemCodeApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * M1, M8 and M11 through AccessRepository as the app joins it (account session, profile and
 * payment repositories), against the server stand-in: the bootstrap, the projected access with
 * today's AI quota, and a refresh after the plan changed on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccessRefreshTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var stack: AccountStack
    private lateinit var access: AccessRepository
    private lateinit var redeem: RedeemCodeRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        // The strings lookup gets the application context before any repository that may resolve a
        // string is built.
        app.strings.AppStrings.appContext = context
        stack = AccountStack(context, server)
        // Signing in first means a session exists when the repositories read it, and m1 compares
        // against that session's user id.
        stack.signIn("13900000019")
        val payments = MembershipPaymentRepository(stack.retrofit.create(PaymentApiService::class.java), stack.json)
        val profile = ProfileRepository(stack.api, stack.manager, stack.json, okhttp3.OkHttpClient())
        access = AccessRepository(stack.api, stack.manager, profile, payments, stack.json, context)
        redeem = RedeemCodeRepository(stack.retrofit.create(RedeemCodeApiService::class.java), stack.json)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs a forced access refresh (its jobs run on the main thread) and waits for it. */
    private fun refresh() {
        // The refresh runs on the IO dispatcher so the test thread, which is Robolectric's main
        // thread, stays free to idle the main looper. Awaiting it directly on this thread would
        // block the jobs the refresh posts there.
        val done = CoroutineScope(Dispatchers.IO).async { access.refresh(true, emptyList<Any>(), emptyList<Any>()) }
        val looper = shadowOf(Looper.getMainLooper())
        // The loop stops as soon as the refresh completes or ten seconds pass, and it idles the
        // looper every 5 ms in between.
        val end = System.currentTimeMillis() + 10_000
        while (!done.isCompleted && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // await rethrows any exception the refresh ended with, so a failed refresh fails the
        // calling test here.
        runBlocking { done.await() }
    }

    @Test
    fun m1_bootstrapIsTheSignedInUsersAccess() = runBlocking {
        assertEquals(stack.manager.session.value?.user?.id, access.fetchCompatibleBootstrap().access.userId)
    }

    @Test
    fun m8_m11_refreshShowsQuotaAndThenTheRedeemedPlan() {
        refresh()
        val before = access.accessState.value
        assertNotNull(before.currentAIUsage)
        // Before any code is redeemed, the projected plan is unpaid and today's AI usage is
        // already filled in.
        assertFalse(before.projection!!.plan.isPaid)

        // The code is made on the server and redeemed through the client repository. The second
        // forced refresh must then show the paid plan instead of the projection cached before.
        runBlocking { redeem.redeem(server.createRedeemCode("plus", 30), "mut-rd-9") }
        refresh()
        assertTrue(access.accessState.value.projection!!.plan.isPaid)
    }
}
