/*
 * WeChat callback activity. Every non-null intent is passed to the WeChat open SDK, which calls
 * back onReq or onResp. Auth responses with a usable code start a sign-in task and leave the
 * activity open. Other auth responses publish a cancel or failure event to AuthRepository. Pay
 * responses are forwarded to WeChatPayRepository. In every other case the activity finishes. The
 * three injected fields must be set before they are read, or UninitializedPropertyAccessException
 * is thrown.
 */
package com.bravitro.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.q0_2;

import client.ApiException;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.data.auth.Failed;
import com.bravitro.android.data.auth.ResourceState;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.net.ErrorCategory;

import kotlin.jvm.internal.Intrinsics;

import sl.j_2;

import app.strings.AppStrings;

import uk.m_2;
import uk.n_2;

import vl.c0_2;

import wechatentry.LoginStep;
import app.wechat.WeChatSignInTask;

import wechatpay.WeChatOpenSdkGateway;
import wechatpay.WeChatPayRepository;
import wechat.pay.WeChatPayResult;
import wechat.pay.WeChatShare;

import xl.p_2;

public final class WXEntryActivity extends LoginStep implements IWXAPIEventHandler {

	public static final int DEFAULT_CODE = 0;

	public AuthRepository authRepository;

	public WeChatOpenSdkGateway weChatOpenSdkGateway;

	public WeChatPayRepository weChatPayRepository;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Handles the launching intent on first start, while onNewIntent covers deliveries to an
		// instance that already exists.
		handleIntent(getIntent());
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent pointing at the latest delivery.
		setIntent(intent);
		handleIntent(intent);
	}

	@Override
	public final void onReq(BaseReq req) {
		finish();
	}

	@Override
	public final void onResp(BaseResp resp) {
		// In the WeChat SDK, type 1 is a SendAuth response and type 5 is a pay response. Any other
		// type just closes the activity.
		int i = resp.getType();
		if (i != 1) {
			if (i != 5) {
				finish();
				return;
			}
			WeChatPayRepository payRepository = weChatPayRepository;
			if (payRepository == null) {
				Intrinsics.throwUninitializedPropertyAccessException("weChatPayRepository");
				throw null;
			}
			WeChatPayResult result = new WeChatPayResult(resp.errCode, resp.errStr, resp.transaction, resp.openId, resp instanceof PayResp ? ((PayResp) resp).extData : null);
			// If h returns a p_2, only a log line is written; the activity still finishes.
			if (payRepository.scope.h(result) instanceof p_2) {
				System.err.println("WeChatPayRepository: failed to emit pay result");
			}
			finish();
			return;
		}
		SendAuth.Resp resp2 = resp instanceof SendAuth.Resp ? (SendAuth.Resp) resp : null;
		if (resp2 != null) {
			int errCode = resp2.errCode;
			String code = resp2.code;
			// Sign-in proceeds only with errCode 0 and a non-null code that j_2.e0 does not flag.
			// The task goes to c0_2.A and the method returns without finishing.
			if (errCode == 0 && code != null && !j_2.e0(code)) {
				c0_2.A(q0_2.f(this), null, null, new WeChatSignInTask(this, resp2, null), 3);
				return;
			}
		}
		AuthRepository authRepository = this.authRepository;
		if (authRepository == null) {
			Intrinsics.throwUninitializedPropertyAccessException("authRepository");
			throw null;
		}
		Integer errCode = resp2 != null ? resp2.errCode : null;
		Object event;
		// errCode -2 (user cancel) and -4 (auth denied) map to ResourceState.INSTANCE. Any other
		// code, or a response that is not a SendAuth.Resp, becomes a Failed event.
		if ((errCode == null || errCode.intValue() != -2) && (errCode == null || errCode.intValue() != -4)) {
			String reason;
			// The reason is the numeric code, so -1 gives "-1". String.valueOf never returns null,
			// so the localized no-response text is used only when resp2 is null.
			if (resp2 == null || (reason = String.valueOf(resp2.errCode)) == null) {
				reason = AppStrings.getString(R.string.auth_wechat_no_response);
			}
			event = new Failed(new ApiException(0, "WECHAT_AUTH_FAILED", AppStrings.getFormattedString(R.string.auth_wechat_auth_incomplete, reason), ErrorCategory.Unexpected, null, null, 48));
		} else {
			event = ResourceState.INSTANCE;
		}
		// The pending attempt is cleared before the event is emitted, so observers never see it
		// still pending after the outcome.
		authRepository.pendingWeChatAuth = null;
		authRepository.events.q(event);
		finish();
	}

	public final void handleIntent(Intent intent) {
		Object handled;
		if (intent == null) {
			finish();
			return;
		}
		try {
			WeChatOpenSdkGateway gateway = this.weChatOpenSdkGateway;
			if (gateway == null) {
				Intrinsics.throwUninitializedPropertyAccessException("weChatOpenSdkGateway");
				throw null;
			}
			IWXAPI iwxapi = ((WeChatShare) gateway).getApi();
			// A missing API object counts as not handled, so the activity finishes instead of
			// waiting for a callback.
			handled = Boolean.valueOf(iwxapi == null ? false : iwxapi.handleIntent(intent, this));
		} catch (Throwable e) {
			handled = new m_2(e);
		}
		// Any exception from the SDK call is logged and treated as not handled, so the activity
		// closes instead of crashing.
		Throwable error = n_2.b(handled);
		if (error != null) {
			System.err.println("WXEntryActivity: ".concat("handleIntent failed"));
			error.printStackTrace();
			handled = Boolean.FALSE;
		}
		if (!((Boolean) handled).booleanValue()) {
			finish();
		}
	}
}
