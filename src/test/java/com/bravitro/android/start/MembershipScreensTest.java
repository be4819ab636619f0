package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import access.state.AccessStateSource;
import access.state.CreateWeChatAppOrderResult;
import access.state.MembershipPaymentRepository;
import access.state.PaymentOrderDetail;
import access.state.PaymentProduct;
import access.state.PaymentStatus;
import access.state.RedeemCodeRepository;

import app.attachment.ActionDispatcher;
import app.di.AppComponent;
import app.membership.MembershipRedeemViewModel;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.data.auth.AuthSession;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wechat.pay.WeChatPayLauncher;

/** M1, M2, M7: the membership parts of the signed-in app, reached from its Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreensTest {
    /** Signs in as the sign-in screen does (code sent, code typed, session kept), launches and opens the Profile tab. */
    private static AppComponent signedInOnProfile(StartRun run, String phone) throws Exception {
        AppComponent component = (AppComponent) ((rk.b_2) run.app).c();
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> auth.sendOtp(phone, false, continuation));
        String code = run.server.latestOtp(phone);
        AuthSession session = (AuthSession) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> auth.verifyOtp(phone, code, false, continuation));
        auth.getSessionStore().save(session);
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
        StartRun.idle();
        return component;
    }

    /** The membership screen's view model, made from the app's own parts as its factory does. */
    private static app.membership.MembershipViewModel membershipOf(AppComponent component) {
        return new app.membership.MembershipViewModel(
                new androidx.lifecycle.SavedStateHandle(),
                (AuthManager) component.authManagerProvider.get(),
                (AuthRepository) component.authRepositoryProvider.get(),
                (com.bravitro.android.data.auth.ProfileRepository) component.profileRepositoryProvider.get(),
                (AccessStateSource) component.accessStateSourceProvider.get(),
                (client.FlagStore) component.flagStoreProvider.get(),
                (app.feedback.FeedbackRepository) component.feedbackRepositoryProvider.get(),
                (MembershipPaymentRepository) component.membershipPaymentRepositoryProvider.get(),
                (WeChatPayLauncher) component.weChatPayLauncherProvider.get(),
                (wechatpay.WeChatPayRepository) component.weChatPayRepositoryProvider.get());
    }

    @Test
    public void productsComeWithTheirPrices() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            AppComponent component = signedInOnProfile(run, "13800138101");
            app.membership.MembershipViewModel membership = membershipOf(component);
            membership.getRechargeController().refreshPlans();
            java.util.Map<String, Long> prices = new java.util.HashMap<>();
            for (int i = 0; i < 50 && prices.size() < 2; i++) {
                Thread.sleep(50);
                StartRun.idle();
                for (Object product : membership.uiState.getValue().recharge.products) {
                    prices.put(((app.membership.ProfileRechargeProductUi) product).sku, ((app.membership.ProfileRechargeProductUi) product).priceFen);
                }
            }
            assertEquals(Long.valueOf(2500L), prices.get("plus_month"));
            assertEquals(Long.valueOf(6800L), prices.get("plus_quarter"));
        }
    }

    @Test
    public void aWeChatPurchaseStaysUnpaid() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            AppComponent component = signedInOnProfile(run, "13800138102");
            app.membership.MembershipViewModel membership = membershipOf(component);
            app.membership.RechargeViewModel recharge = membership.getRechargeController();
            recharge.selectProduct("plus_month");
            recharge.selectChannel(app.membership.PaymentAppInfo.WeChat);
            for (int i = 0; i < 50 && !membership.uiState.getValue().isAuthenticated; i++) {
                Thread.sleep(50);
                StartRun.idle();
            }
            recharge.purchase();
            app.membership.ProfileRechargeUiState state = membership.uiState.getValue().recharge;
            for (int i = 0; i < 50 && (state.isSubmitting || state.activeOrder == null); i++) {
                Thread.sleep(50);
                StartRun.idle();
                state = membership.uiState.getValue().recharge;
            }
            assertTrue(state.toString(), state.activeOrder != null);
            MembershipPaymentRepository payments = (MembershipPaymentRepository) component.membershipPaymentRepositoryProvider.get();
            String orderId = state.activeOrder.id;
            PaymentOrderDetail detail = (PaymentOrderDetail) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> payments.queryOrder(orderId, continuation));
            assertEquals(PaymentStatus.Pending, detail.order.status);
            assertEquals(null, state.completedPurchaseOrderId);
        }
    }

    @Test
    public void aShortRedeemCodeIsRefused() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            AppComponent component = signedInOnProfile(run, "13800138103");
            MembershipRedeemViewModel redeem = new MembershipRedeemViewModel(
                    (RedeemCodeRepository) component.redeemCodeRepositoryProvider.get(),
                    (AuthManager) component.authManagerProvider.get(),
                    (AccessStateSource) component.accessStateSourceProvider.get());
            StartRun.idle();
            redeem.setInput("AB-12");
            // The redeem button's action.
            new ActionDispatcher(8, new app.layout.LayoutHelper(), redeem).invoke();
            StartRun.idle();
            assertEquals(run.text(R.string.membership_redeem_code_incomplete), redeem.uiState.getValue().errorMessage);
            assertTrue(!redeem.uiState.getValue().isSubmitting);
        }
    }
}
