/*
 * Creates WeChat Pay and Alipay orders on an ApiServer through the app's payment repository, hands
 * their pay requests to the app's launchers, and then queries each order on the server. Neither
 * launch pays, so each test ends by checking that the order is still Pending. The Alipay test also
 * shows that the launcher refuses until a package of the expected name is installed in
 * Robolectric's package manager.
 */
package app.payment

import access.state.MembershipPaymentRepository
import access.state.PaymentStatus
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import app.alipay.AlipayLauncher
import client.ApiException
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.payment.remote.PaymentApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import wechat.pay.WeChatPayLauncher
import wechat.pay.WeChatShare

/**
 * M2 and M3: an order created on the server stand-in is handed to the WeChat Pay and Alipay
 * launchers; their SDK stand-ins answer not paid, and the order stays pending.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentAppsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var payments: MembershipPaymentRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        app.strings.AppStrings.appContext = context
        val stack = AccountStack(context, server)
        stack.signIn("13900000020")
        payments = MembershipPaymentRepository(stack.retrofit.create(PaymentApiService::class.java), stack.json)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun m2_wechatPayLaunchLeavesOrderPending() = runBlocking {
        val created = payments.createWechatOrder("plus_month", "mut-wx-1")
        // The launcher is built over a WeChatShare registered with the stack's app id. Whatever
        // pay does, the order on the server must stay Pending.
        WeChatPayLauncher(WeChatShare(context, AccountStack.WECHAT_APP_ID)).pay(created.payRequest)
        assertEquals(PaymentStatus.Pending, payments.queryOrder(created.order.id).order.status)
    }

    @Test
    fun m3_alipayAnswersNotPaid() = runBlocking {
        val created = payments.createAlipayOrder("plus_quarter", "mut-ali-1")
        // setup() takes the plain Activity through create, start and resume, so pay gets an
        // activity that is running.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher = AlipayLauncher(context)
        // Without the Alipay app the launcher refuses before paying.
        try {
            launcher.pay(activity, created.payRequest)
            fail("paid without the Alipay app")
        } catch (error: ApiException) {
            assertEquals("ALIPAY_NOT_INSTALLED", error.reason)
        }
        // Registering this package name with the shadow package manager lets the second pay call
        // get past the install check and return a result.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        assertNotEquals("9000", launcher.pay(activity, created.payRequest).resultStatus)
        assertEquals(PaymentStatus.Pending, payments.queryOrder(created.order.id).order.status)
    }
}
