/*
 * Starts a WeChat Pay payment: pay reads the WeChatShare behind the gateway, checks that an AppId
 * is set, that WeChat is installed and that its API level is high enough, then copies the order
 * fields into a PayReq and sends it. Failed checks end in ApiException or
 * TypedDispatcher.throwException calls with distinct codes. Every Throwable from the body is
 * rethrown unchanged through sneakyThrow.
 */
package wechat.pay;

import com.bravitro.android.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.camera.TypedDispatcher;
import app.net.ErrorCategory;
import app.strings.AppStrings;
import app.telemetry.InkViewComposables;
import channels.SyncChannel;
import client.ApiException;
import flows.ChannelSender;
import text.StringUtils;

/**
 * Launches WeChat Pay via SDK.
 */
public final class WeChatPayLauncher {
    public final WeChatGateway gateway;
    public final SyncChannel scope = InkViewComposables.createChannel(-2, 6, null);
    public final ChannelSender channel = new ChannelSender(scope);

    public WeChatPayLauncher(WeChatGateway gateway) {
        this.gateway = gateway;
    }

    public void pay(WeChatPayRequest request) {
        try {
            // The gateway must be a WeChatShare; any other implementation fails this cast inside
            // the try.
            WeChatShare share = (WeChatShare) gateway;
            if (StringUtils.isBlank(share.appId)) {
                TypedDispatcher.throwException(0, "WECHAT_NOT_CONFIGURED", "未配置微信开放平台 AppId", ErrorCategory.Unexpected, 48);
                return;
            }
            IWXAPI api = share.getApi();
            if (api == null || !api.isWXAppInstalled()) {
                throw new ApiException(
                        0,
                        "WECHAT_NOT_INSTALLED",
                        AppStrings.getString(R.string.auth_wechat_not_installed_retry),
                        ErrorCategory.Unexpected,
                        null,
                        null,
                        48
                );
            }
            // getApi is called again for each check; once a client has been created it returns
            // that same cached instance.
            api = share.getApi();
            // Payments need a minimum WeChat API level
            if (api == null || !api.isWXAppInstalled() || api.getWXAppSupportAPI() < 0x22000001) {
                throw new ApiException(
                        0,
                        "WECHAT_PAY_NOT_SUPPORTED",
                        AppStrings.getString(R.string.membership_wechat_version_unsupported),
                        ErrorCategory.Unexpected,
                        null,
                        null,
                        48
                );
            }
            IWXAPI payApi = share.getApi();
            if (payApi == null) {
                TypedDispatcher.throwException(0, "WECHAT_NOT_CONFIGURED", "未配置微信开放平台 AppId", ErrorCategory.Unexpected, 48);
                return;
            }
            PayReq req = new PayReq();
            String appIdFromOrder = request.appId;
            // The order's appId is used unless blank, in which case the configured one is used;
            // registerApp below always uses the configured id.
            req.appId = StringUtils.isBlank(appIdFromOrder) ? share.appId : appIdFromOrder;
            req.partnerId = request.partnerId;
            req.prepayId = request.prepayId;
            req.nonceStr = request.nonceStr;
            req.timeStamp = request.timeStamp;
            req.packageValue = request.packageValue;
            req.sign = request.sign;
            req.signType = request.signType;
            req.extData = request.extData;
            payApi.registerApp(share.appId);
            // A false result from sendReq is reported as WECHAT_PAY_REQUEST_FAILED.
            boolean launched = payApi.sendReq(req);
            if (!launched) {
                throw new ApiException(
                        0,
                        "WECHAT_PAY_REQUEST_FAILED",
                        AppStrings.getString(R.string.membership_wechat_pay_launch_failed),
                        ErrorCategory.Unexpected,
                        null,
                        null,
                        48
                );
            }
        } catch (Throwable throwable) {
            // Rethrows the same object, so the ApiException codes raised above reach the caller as
            // they are.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type parameter is erased, so no check happens and the method never
        // returns normally; its return type only lets callers write throw.
        throw (T) throwable;
    }
}
