/*
 * Fills a WeChat entry activity's injected fields from the app component once the activity's
 * context is available. LoginStep registers an instance with kind 0 in its constructor. Kind 0
 * targets the sign-in entry activity, and any other kind is treated as the pay entry. Each path
 * sets componentInjected before fetching providers, so a repeated callback returns without
 * injecting again.
 */
package wechatentry;

import android.content.Context;

import app.di.AppComponent;
import app.di.FlagRegistry;
import app.wechat.WxRequestListener;
import app.wechat.WxResponseListener;

import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.wxapi.WXEntryActivity;
import com.bravitro.android.wxapi.WXPayEntryActivity;

import wechatpay.WeChatOpenSdkGateway;
import wechatpay.WeChatPayRepository;

/**
 * Injects a WeChat entry activity once it has its context: 0 the sign-in entry, 1 the pay entry.
 * Every binding comes from the singleton component, so the activities share the app's instances.
 */
public final class ContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable(Context context) {
        // Only 0 is tested: every other kind falls through to the pay branch, whose cast requires
        // a WXPayEntryActivity.
        if (this.kind == 0) {
            WXEntryActivity entry = (WXEntryActivity) this.activity;
            if (entry.componentInjected) {
                return;
            }
            entry.componentInjected = true;
            AppComponent app = ((FlagRegistry) (WxRequestListener) entry.c()).appComponent;
            entry.authRepository = (AuthRepository) app.authRepositoryProvider.get();
            entry.weChatOpenSdkGateway = (WeChatOpenSdkGateway) app.weChatGatewayProvider.get();
            entry.weChatPayRepository = (WeChatPayRepository) app.weChatPayRepositoryProvider.get();
            return;
        }
        // The pay entry gets no auth repository, only the gateway and the pay repository.
        WXPayEntryActivity pay = (WXPayEntryActivity) this.activity;
        if (pay.componentInjected) {
            return;
        }
        pay.componentInjected = true;
        AppComponent app = ((FlagRegistry) (WxResponseListener) pay.c()).appComponent;
        pay.weChatOpenSdkGateway = (WeChatOpenSdkGateway) app.weChatGatewayProvider.get();
        pay.weChatPayRepository = (WeChatPayRepository) app.weChatPayRepositoryProvider.get();
    }
}
