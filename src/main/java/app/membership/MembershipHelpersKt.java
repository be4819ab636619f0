/*
 * Static helpers for the membership and profile screens. AccountGate takes the composer it is
 * given, finds the hosting Activity and a PaymentHandler, and passes them with the
 * RechargeViewModel to an effect. filterRecentItems and replaceOrderInList fold a new message page
 * or an updated order into the lists already held, and buildPasswordState derives the
 * phone-password sheet from session and provider data. The error functions turn ApiException
 * reasons and status codes into display strings, and one-line aliases forward to several of these
 * helpers. The converters move orders and products between the profile UI models and the
 * access.state payment types by matching enum ordinals.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.alipay.PaymentHandler;
import app.di.AppComponent;
import app.strings.AppStrings;
import app.ui2.ComposeLambda;
import app.knowledge.DialogContentLambda;
import app.auth.AuthHelper;
import app.membership3.MembershipUtil;
import app.comments.OfficialMessage;
import app.comments.OfficialMessagePage;
import access.OrderPresentation;
import access.state.PaymentChannel;
import access.state.PaymentStatus;
import access.state.PaymentOrder;
import access.state.PaymentProduct;
import account.auth.AuthProviderPresentation;
import client.ApiException;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;
import com.bravitro.android.data.auth.AuthIdentityStatus;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MembershipHelpersKt {

    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
    public static final int FLAG_D = 0;
    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;
    public static final int FLAG_G = 0;
    public static final int FLAG_H = 0;
    public static final int FLAG_I = 0;
    public static final int FLAG_J = 0;
    public static final int FLAG_K = 0;
    public static final int FLAG_L = 0;
    public static final int FLAG_M = 0;
    public static final int FLAG_N = 0;
    public static final int FLAG_O = 0;
    public static final int FLAG_P = 0;
    public static final int FLAG_Q = 0;
    public static final int FLAG_R = 0;
    public static final int FLAG_S = 0;

    public static final u2.c_2 cache = new u2.c_2(new DialogContentLambda(20), false, -2140144431);

    /**
     * Resolves an Activity and a PaymentHandler, builds a ChatSuspendLambda from them and the view
     * model, and passes all of it to m2.s_2.g. When the U check is false, nothing is built and X
     * is called instead.
     */
    public static final void AccountGate(RechargeViewModel viewModel, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1946880821);
        // Worked bits: with changed 0, a false h on viewModel gives dirty 2, so (dirty & 3) equals
        // 2 and the check below gets false. A true h gives dirty 4, so (4 & 3) is 0 and it gets
        // true.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            // Walk the wrapper chain to find the hosting activity, if any
            Context current = context;
            Activity activity;
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                // A Context that is neither an Activity nor a wrapper ends the walk with null, so
                // the effect can receive a null activity.
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            boolean appContextChanged = composerImpl.f(context.getApplicationContext());
            Object entryPoint = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The entry point is looked up again only when the application-context check is true
            // or the value read by R is Composer's empty marker. Otherwise the stored object is
            // reused.
            if (appContextChanged || entryPoint == empty) {
                Context applicationContext = context.getApplicationContext();
                // The lookup uses the ProfileChannelMarker interface, but the result is cast to
                // AppComponent on the next statement. If the returned object is not an
                // AppComponent, that cast throws.
                entryPoint = rj.a_2.T(ProfileChannelMarker.class, applicationContext);
                composerImpl.n0(entryPoint);
            }
            // get is called on the provider each time this branch runs, not once per stored entry
            // point.
            PaymentHandler paymentHandler = (PaymentHandler) ((AppComponent) entryPoint).paymentHandlerProvider.get();
            // Non-short-circuit | makes all three h checks run even after one of them returns
            // true.
            boolean invalid = composerImpl.h(viewModel) | composerImpl.h(activity) | composerImpl.h(paymentHandler);
            Object effect = composerImpl.R();
            // The lambda is rebuilt when any of the three checks is true or the slot is empty. A
            // different view model, activity or handler therefore produces a new
            // ChatSuspendLambda.
            if (invalid || effect == empty) {
                ChatSuspendLambda lambda = new ChatSuspendLambda(viewModel, activity, paymentHandler, null, 2);
                composerImpl.n0(lambda);
                effect = lambda;
            }
            m2.s_2.g(viewModel, paymentHandler, activity, (jl.p_2) effect, composerImpl);
        } else {
            composerImpl.X();
        }
        // When u returns an object, its d field gets a ComposeLambda that holds this call's
        // viewModel and changed value.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, changed, 15);
        }
    }

    /**
     * Merges a freshly fetched page of official messages into the state and returns a copy; the
     * input state is only read.
     */
    public static final ProfileOfficialChannelUiState filterRecentItems(ProfileOfficialChannelUiState state, OfficialMessagePage page) {
        List filtered;
        List items = state.items;
        // On first load, or while nothing is shown yet, the page's items and cursor replace the
        // state's outright.
        if (!state.isLoaded || items.isEmpty()) {
            return ProfileOfficialChannelUiState.copy$default(state, page.items, page.nextCursor, false, false, null, 24);
        }
        List olderItems = page.items;
        String nextCursor = page.nextCursor;
        OfficialMessage firstOrNull = (OfficialMessage) vk.l_2.B0(olderItems);
        // This is null when the page is empty or when m gives null for the first id. Either case,
        // like a null nextCursor, keeps no local items.
        Long pageEarliestSeq = firstOrNull != null ? io.sentry.config.a_2.m(firstOrNull.id) : null;
        if (nextCursor == null || pageEarliestSeq == null) {
            filtered = CollectionsKt.emptyList();
        } else {
            ArrayList kept = new ArrayList<>();
            // Keep local items older than this page that the page does not already contain
            outer:
            for (Object element : items) {
                OfficialMessage message = (OfficialMessage) element;
                Long messageSeq = io.sentry.config.a_2.m(message.id);
                // A local item is dropped when m gives null for its id or when its value is at or
                // above the page's first value. The inner loop also drops older items whose id
                // appears in the page.
                if (messageSeq != null && messageSeq < pageEarliestSeq) {
                    for (Object older : olderItems) {
                        if (Intrinsics.areEqual(((OfficialMessage) older).id, message.id)) {
                            continue outer;
                        }
                    }
                    kept.add(element);
                }
            }
            // Example: the page's first value is 50 and the local values are 60, 40 and 30, with
            // 40's id also in the page. 60 fails the < test and 40 is a duplicate, so only 30 is
            // kept.
            filtered = kept;
        }
        // If anything was kept, the state's earlier cursor is retained; if nothing was, the page's
        // nextCursor takes over. The items come from F0 given the page items and then the kept
        // list.
        return ProfileOfficialChannelUiState.copy$default(state, vk.l_2.F0(olderItems, filtered), !filtered.isEmpty() ? state.nextCursor : nextCursor, false, false, null, 24);
    }

    /**
     * Non-ApiException failures and unrecognised cases end with the generic redeem-failed string.
     * Four known reasons map to fixed strings before the status code is looked at.
     */
    public static final String redeemErrorMessage(Throwable error) {
        String text;
        ApiException apiError = error instanceof ApiException ? (ApiException) error : null;
        if (apiError == null) {
            return AppStrings.getString(R.string.membership_redeem_failed);
        }
        if (apiError.reason != null) {
            switch (apiError.reason) {
                case "VALIDATION_ERROR":
                    return AppStrings.getString(R.string.membership_redeem_code_invalid);
                case "ACCOUNT_REQUIRED":
                    return AppStrings.getString(R.string.membership_redeem_sign_in_first);
                case "UNAUTHORIZED":
                    return AppStrings.getString(R.string.membership_redeem_session_expired);
                case "NETWORK_ERROR":
                    return AppStrings.getString(R.string.common_network_error);
                default:
                    break;
            }
        }
        String message = apiError.details;
        // Only client errors carry a server message worth showing
        if (!sl.j_2.e0(message) && 400 <= apiError.statusCode && apiError.statusCode < 500) {
            text = message;
        } else {
            text = null;
        }
        // Example: status 409 with details that e0 rejects returns those details. Status 500 or
        // 399 arrives here with null and gets the generic string.
        if (text == null) {
            return AppStrings.getString(R.string.membership_redeem_failed);
        }
        return text;
    }

    /** replaceOrderInList under the name the order reducers call. */
    public static final List<ProfileRechargeOrderUi> withOrder(List<ProfileRechargeOrderUi> orders, ProfileRechargeOrderUi order) {
        return replaceOrderInList(orders, order);
    }

    /** rechargeErrorMessage under the name the order reducers call. */
    public static final String resolveErrorMessage(String tier, Throwable error) {
        return rechargeErrorMessage(tier, error);
    }

    /**
     * Builds a new list and only reads the input. Entries are matched on id alone, so every entry
     * that shares order.id is removed whatever its own status.
     */
    public static final List<ProfileRechargeOrderUi> replaceOrderInList(List<ProfileRechargeOrderUi> orders, ProfileRechargeOrderUi order) {
        String orderId = order.id;
        switch (order.status.ordinal()) {
            // Created, Pending, Failed, Canceled, Expired, Unknown: drop the order
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 9: {
                List<ProfileRechargeOrderUi> remaining = new ArrayList<>();
                for (ProfileRechargeOrderUi item : orders) {
                    if (!Intrinsics.areEqual(item.id, orderId)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            // Paid and refund states: put the order first and trim to five entries
            case 2:
            case 6:
            case 7:
            case 8: {
                // remaining never contains order.id, so the updated order is the only entry with
                // that id passed on, however many copies the input held. Q0 receives the limit 5.
                List replacement = AuthHelper.listOfSingle(order);
                List<ProfileRechargeOrderUi> remaining = new ArrayList<>();
                for (ProfileRechargeOrderUi item : orders) {
                    if (!Intrinsics.areEqual(item.id, orderId)) {
                        remaining.add(item);
                    }
                }
                return vk.l_2.Q0(vk.l_2.F0(replacement, remaining), 5);
            }
            default:
                k0.d_2.j();
                return null;
        }
    }

    /**
     * Derives the phone-password sheet from the previous sheet state, optional provider data and
     * the session. Provider values win wherever they are non-null, and local strings fill the
     * gaps.
     */
    public static final ProfilePhonePasswordUiState buildPasswordState(ProfilePhonePasswordUiState state, AuthProviderPresentation authState, AuthSession session, boolean isBinding) {
        boolean configured;
        String currentPassword;
        String newPassword;
        boolean isSubmitting;
        boolean enabled;
        boolean canSubmit;
        String title;
        String subtitle;
        String actionLabel;
        String mode;
        String errorMessage;
        AuthUser user = session.user;
        AuthIdentityStatus identity = user != null ? user.phonePasswordIdentity : null;
        // An account counts as configured when its phone-password identity says so, or when the
        // provider action is already "managePhonePassword", even without that identity.
        if (identity != null && identity.configured) {
            configured = true;
        } else {
            configured = Intrinsics.areEqual(authState != null ? authState.action : null, "managePhonePassword");
        }
        boolean isEditing = state.isEditing;
        // Leaving edit mode discards the typed passwords, the submitting flag and the error
        // message below, so the sheet reopens blank.
        if (isEditing) {
            currentPassword = state.currentPassword;
        } else {
            currentPassword = "";
        }
        if (isEditing) {
            newPassword = state.newPassword;
        } else {
            newPassword = "";
        }
        if (isEditing) {
            isSubmitting = state.isSubmitting;
        } else {
            isSubmitting = false;
        }
        if (authState != null) {
            enabled = authState.enabled;
        } else {
            // Without provider data the action is enabled except while binding.
            enabled = !isBinding;
        }
        String actionDisabledReason = authState != null ? authState.disabledReason : null;
        // Example: with authState null and isBinding true, enabled is false, so canSubmit is false
        // whatever was typed. A configured account also needs a current password that sl.j_2.e0
        // does not flag.
        if (!isEditing || !enabled || isBinding || isSubmitting || newPassword.length() <= 0 || (configured && sl.j_2.e0(currentPassword))) {
            canSubmit = false;
        } else {
            canSubmit = true;
        }
        if (authState == null || (title = authState.title) == null) {
            title = AppStrings.getString(R.string.auth_login_password);
        }
        if (authState == null || (subtitle = authState.subtitle) == null) {
            subtitle = configured ? AppStrings.getString(R.string.settings_password_configured_subtitle) : AppStrings.getString(R.string.settings_password_unset_subtitle);
        }
        // Binding outranks configured when the label is chosen, so a configured account that is
        // binding still shows the bind badge.
        if (isBinding) {
            actionLabel = AppStrings.getString(R.string.settings_password_badge_bind);
        } else if (configured) {
            actionLabel = AppStrings.getString(R.string.settings_password_change_action);
        } else {
            actionLabel = AppStrings.getString(R.string.settings_password_set_action);
        }
        if (authState == null || (mode = authState.action) == null) {
            // The fallback mode names match the action string tested for configured above. A
            // configured state built without provider data therefore reports
            // "managePhonePassword".
            mode = configured ? "managePhonePassword" : "setPhonePassword";
        }
        if (isEditing) {
            errorMessage = state.errorMessage;
        } else {
            errorMessage = null;
        }
        return ProfilePhonePasswordUiState.copy$default(state, title, subtitle, actionLabel, mode, enabled, actionDisabledReason, isBinding, configured, isEditing, currentPassword, newPassword, isSubmitting, canSubmit, null, errorMessage, null, null, 106496);
    }

    /**
     * Returns the lowercase key for each channel. "wechat" is also the key that wechatErrorText
     * passes to AuthHelper.mapErrorToResult.
     */
    public static final String paymentChannelKey(PaymentAppInfo channel) {
        switch (channel.ordinal()) {
            case 0:
                return "wechat";
            case 1:
                return "alipay";
            case 2:
                return "xixi_coin";
            default:
                k0.d_2.j();
                return null;
        }
    }

    /**
     * NFKC turns full-width and other compatibility forms into plain ones before filtering, then
     * only letters and digits are kept and upper-cased. Example: "ｂ1-x 2" becomes "B1X2".
     */
    public static final String normalizeAlphanumeric(String text) {
        CharSequence normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        StringBuilder builder = new StringBuilder();
        int length = normalized.length();
        for (int index = 0; index < length; index++) {
            char ch = normalized.charAt(index);
            // The test works on single chars. A letter outside the Basic Multilingual Plane
            // arrives as two surrogate chars, neither passes, and it is dropped.
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        // Locale.ROOT keeps upper-casing independent of the device locale, so "i" becomes "I" even
        // under a Turkish locale.
        return builder.toString().toUpperCase(Locale.ROOT);
    }

    /**
     * An ApiException goes through the shared mapper under the "wechat" key. Any other error shows
     * its own message, or the common request-failed string when that message is null.
     */
    public static final String wechatErrorText(Throwable error) {
        if (error instanceof ApiException) {
            return AuthHelper.mapErrorToResult("wechat", error);
        }
        String message = error.getMessage();
        return message == null ? AppStrings.getString(R.string.common_request_failed) : message;
    }

    /** The password sheet's error text for a failed request (see passwordErrorMessage). */
    public static final String errorMessage(Throwable error) {
        return passwordErrorMessage(error);
    }

    public static final String passwordErrorMessage(Throwable error) {
        // The 401 check runs first, so an expired session shows the session text instead of
        // whatever the phonePassword mapping would return.
        if ((error instanceof ApiException) && ((ApiException) error).statusCode == 401) {
            return AppStrings.getString(R.string.auth_session_expired_period);
        }
        if (error instanceof ApiException) {
            return AuthHelper.mapErrorToResult("phonePassword", error);
        }
        String message = error.getMessage();
        return message == null ? AppStrings.getString(R.string.auth_password_request_failed) : message;
    }

    /**
     * Maps a recharge failure to display text. tier is read only for PLAN_ALREADY_PERMANENT, and a
     * non-API error shows its own message or the recharge-failed string.
     */
    public static final String rechargeErrorMessage(String tier, Throwable error) {
        ApiException apiError = error instanceof ApiException ? (ApiException) error : null;
        if (apiError == null) {
            String message = error.getMessage();
            return message == null ? AppStrings.getString(R.string.membership_recharge_failed) : message;
        }
        // A null reason, or one that is not listed, skips the switch and returns the exception's
        // details unchanged, with no substitute string.
        if (apiError.reason != null) {
            switch (apiError.reason) {
                // FORBIDDEN and PHONE_NOT_VERIFIED share the verify-phone text. Both
                // missing-params reasons share the invalid-params text.
                case "FORBIDDEN":
                    return AppStrings.getString(R.string.membership_verify_phone_before_recharge);
                case "PHONE_NOT_VERIFIED":
                    return AppStrings.getString(R.string.membership_verify_phone_before_recharge);
                case "PLAN_ALREADY_PERMANENT":
                    // Example: a tier of "Gold" is placed into the formatted string, while a null
                    // tier uses the variant that names no tier.
                    if (tier != null) {
                        return AppStrings.getFormattedString(R.string.membership_already_permanent_tier, tier);
                    }
                    return AppStrings.getString(R.string.membership_already_permanent_any);
                case "UNAUTHORIZED":
                    return AppStrings.getString(R.string.auth_session_expired);
                case "WECHAT_ORDER_ALREADY_PAID":
                    return AppStrings.getString(R.string.membership_wechat_order_already_paid);
                case "ALIPAY_NOT_INSTALLED":
                    return AppStrings.getString(R.string.membership_alipay_not_installed);
                case "WECHAT_NOT_INSTALLED":
                    return AppStrings.getString(R.string.membership_wechat_not_installed);
                case "PAYMENT_CHANNEL_DISABLED":
                    return AppStrings.getString(R.string.membership_pay_channel_unavailable);
                case "WECHAT_PAY_NOT_SUPPORTED":
                    return AppStrings.getString(R.string.membership_wechat_pay_unsupported);
                case "CREDIT_BALANCE_INSUFFICIENT":
                    return AppStrings.getString(R.string.membership_coins_insufficient);
                case "WECHAT_NOT_CONFIGURED":
                    return AppStrings.getString(R.string.membership_wechat_pay_not_configured);
                case "WECHAT_PAY_PARAMS_MISSING":
                    return AppStrings.getString(R.string.membership_pay_params_invalid);
                case "WECHAT_PAY_REQUEST_FAILED":
                    return AppStrings.getString(R.string.membership_wechat_pay_launch_failed);
                case "ALIPAY_PAY_REQUEST_FAILED":
                    return AppStrings.getString(R.string.membership_alipay_launch_failed);
                case "ALIPAY_ACTIVITY_INVALID":
                    return AppStrings.getString(R.string.membership_page_unavailable);
                case "ALIPAY_PAY_PARAMS_MISSING":
                    return AppStrings.getString(R.string.membership_pay_params_invalid);
                case "ORDER_STATUS_INVALID":
                    return AppStrings.getString(R.string.membership_order_status_invalid);
                default:
                    break;
            }
        }
        return apiError.details;
    }

    /**
     * Copies a UI order into a PaymentOrder, mapping channel and status by ordinal. Two of the
     * constructor arguments are passed as null rather than taken from the order.
     */
    public static final PaymentOrder toPaymentRecord(ProfileRechargeOrderUi order) {
        PaymentChannel channel;
        PaymentStatus status;
        String id = order.id;
        String orderNo = order.orderNo;
        String productId = order.productSku;
        String productTitle = order.productName;
        long amountFen = order.amountFen;
        String currency = order.currency;
        // PaymentAppInfo ordinal 2, the "xixi_coin" channel, becomes PaymentChannel.Unknown
        // here.
        switch (order.channel.ordinal()) {
            case 0:
                channel = PaymentChannel.WeChat;
                break;
            case 1:
                channel = PaymentChannel.Alipay;
                break;
            case 2:
                channel = PaymentChannel.Unknown;
                break;
            default:
                k0.d_2.j();
                return null;
        }
        // Status ordinals 0 to 9 map one-to-one onto the PaymentStatus names, in the same order
        // that replaceOrderInList's case groups use.
        switch (order.status.ordinal()) {
            case 0:
                status = PaymentStatus.Created;
                break;
            case 1:
                status = PaymentStatus.Pending;
                break;
            case 2:
                status = PaymentStatus.Paid;
                break;
            case 3:
                status = PaymentStatus.Failed;
                break;
            case 4:
                status = PaymentStatus.Canceled;
                break;
            case 5:
                status = PaymentStatus.Expired;
                break;
            case 6:
                status = PaymentStatus.Refunding;
                break;
            case 7:
                status = PaymentStatus.Refunded;
                break;
            case 8:
                status = PaymentStatus.PartiallyRefunded;
                break;
            case 9:
                status = PaymentStatus.Unknown;
                break;
            default:
                k0.d_2.j();
                return null;
        }
        return new PaymentOrder(id, orderNo, productId, productTitle, amountFen, currency, channel, status, order.failureMessage, null, order.createdAt, null);
    }

    /**
     * Copies the product field by field. The literal "live" fills the eighth argument, null the
     * ninth and true the fourteenth, whatever the product holds.
     */
    public static final PaymentProduct toLiveRecord(ProfileRechargeProductUi product) {
        return new PaymentProduct(product.id, product.sku, product.name, product.description, product.type, product.priceFen, product.currency, "live", null, product.isAndroidDirectEnabled, product.fixedTermDays, product.isXixiCoinEnabled, product.xixiCoinPrice, true, product.planCode);
    }

    /**
     * Builds a UI order row from a server order. canRetryIntent comes from
     * MembershipUtil.resolveMembershipStatus applied to the same order.
     */
    public static final ProfileRechargeOrderUi toOrderModel(PaymentOrder order, PaymentAppInfo selectedChannel) {
        PaymentAppInfo channel;
        PaymentStatus profileRechargeStatus;
        OrderPresentation state = MembershipUtil.resolveMembershipStatus(order);
        String id = order.id;
        String orderNo = order.orderNo;
        String productId = order.productSku;
        String productTitle = order.productName;
        long amountFen = order.amountFen;
        String currency = order.currency;
        PaymentAppInfo mapped = toPaymentChannel(order.channel);
        // toPaymentChannel returns null for PaymentChannel ordinals 2 and 3, so those orders take
        // the channel the caller had selected.
        if (mapped == null) {
            channel = selectedChannel;
        } else {
            channel = mapped;
        }
        switch (order.status.ordinal()) {
            case 0:
                profileRechargeStatus = PaymentStatus.Created;
                break;
            case 1:
                profileRechargeStatus = PaymentStatus.Pending;
                break;
            case 2:
                profileRechargeStatus = PaymentStatus.Paid;
                break;
            case 3:
                profileRechargeStatus = PaymentStatus.Failed;
                break;
            case 4:
                profileRechargeStatus = PaymentStatus.Canceled;
                break;
            case 5:
                profileRechargeStatus = PaymentStatus.Expired;
                break;
            case 6:
                profileRechargeStatus = PaymentStatus.Refunding;
                break;
            case 7:
                profileRechargeStatus = PaymentStatus.Refunded;
                break;
            case 8:
                profileRechargeStatus = PaymentStatus.PartiallyRefunded;
                break;
            case 9:
                profileRechargeStatus = PaymentStatus.Unknown;
                break;
            default:
                k0.d_2.j();
                return null;
        }
        return new ProfileRechargeOrderUi(id, orderNo, productId, productTitle, amountFen, currency, channel, profileRechargeStatus, state.canRetryIntent, order.failureMessage, order.createdAt);
    }

    /** toPaymentChannel under the name the recharge screen's order rows call. */
    public static final PaymentAppInfo findPaymentApp(PaymentChannel channel) {
        return toPaymentChannel(channel);
    }

    /**
     * Only ordinals 0 and 1 have a PaymentAppInfo. Ordinals 2 and 3 return null, which callers
     * such as toOrderModel must replace.
     */
    public static final PaymentAppInfo toPaymentChannel(PaymentChannel channel) {
        switch (channel.ordinal()) {
            case 0:
                return PaymentAppInfo.WeChat;
            case 1:
                return PaymentAppInfo.Alipay;
            case 2:
            case 3:
                return null;
            default:
                k0.d_2.j();
                return null;
        }
    }
}
