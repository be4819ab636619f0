/*
 * Pay-only WeChat callback activity that owns a lazily built dependency component. onCreate calls
 * super.onCreate, then component().b(), then handleIntent. Intents go to the WeChat open SDK,
 * which calls back onReq or onResp. Pay responses (type 5) are wrapped as WeChatPayResult and
 * emitted through WeChatPayRepository. Every request and response then finishes the activity. A
 * null intent, a missing API object or an SDK error also finishes it.
 */
package com.bravitro.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.y0_2;

import c.k;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.sentry.android.core.n0;

import kotlin.jvm.internal.Intrinsics;
import rk.b_2;

import uk.m_2;
import uk.n_2;

import wechatentry.ContextAvailableListener;

import wechatpay.WeChatOpenSdkGateway;
import wechatpay.WeChatPayRepository;
import wechat.pay.WeChatPayResult;
import wechat.pay.WeChatShare;

import xl.p_2;

public final class WXPayEntryActivity extends k implements IWXAPIEventHandler, b_2 {

   public WeChatOpenSdkGateway weChatOpenSdkGateway;
   public WeChatPayRepository weChatPayRepository;
   /**
    * Marked volatile so that the double-checked locking in component publishes a fully constructed
    * ok.b_2 to other threads.
    */
   public volatile ok.b_2 cachedComponent;
   public final Object lock = new Object();
   public boolean componentInjected = false;

   public WXPayEntryActivity() {
      this.o(new ContextAvailableListener(this, 1));
   }

   @Override
   public final Object c() {
      return this.component().c();
   }

   @Override
   public final y0_2 d() {
      return vb.b_2.Q(this, (y0_2) this.s.getValue());
   }

   public final void injectAndCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.component().b();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The component step runs before handleIntent, which reads weChatOpenSdkGateway and throws
      // if that field is still null.
      this.injectAndCreate(savedInstanceState);
      Intent intent = this.getIntent();
      this.handleIntent(intent);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      n0 holder = (n0) this.component().e;
      if (holder != null) {
         holder.b = null;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onReq(BaseReq req) {
      this.finish();
   }

   @Override
   public final void onResp(BaseResp resp) {
      // Other response types are not forwarded but still fall through to finish.
      if (resp.getType() == 5) {
         WeChatPayRepository repository = this.weChatPayRepository;
         if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weChatPayRepository");
            throw null;
         }

         WeChatPayResult result = new WeChatPayResult(resp.errCode, resp.errStr, resp.transaction, resp.openId, resp instanceof PayResp ? ((PayResp) resp).extData : null);
         // If h returns a p_2, the result is only logged, and finish still runs below.
         if (repository.scope.h(result) instanceof p_2) {
            System.err.println("WeChatPayRepository: failed to emit pay result");
         }
      }

      this.finish();
   }

   public final ok.b_2 component() {
      // The unlocked check skips synchronization once the component exists. The second check under
      // the lock stops two racing threads from each building one.
      if (this.cachedComponent == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.cachedComponent == null) {
               this.cachedComponent = new ok.b_2(this);
            }
         }
      }

      return this.cachedComponent;
   }

   public final void handleIntent(Intent intent) {
      if (intent == null) {
         this.finish();
         return;
      }
      Object handled;
      try {
         WeChatOpenSdkGateway gateway = this.weChatOpenSdkGateway;
         if (gateway == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weChatOpenSdkGateway");
            throw null;
         }

         IWXAPI api = ((WeChatShare) gateway).getApi();
         // A null API counts as not handled, so the activity finishes rather than waiting for a
         // callback.
         handled = Boolean.valueOf(api == null ? false : api.handleIntent(intent, this));
      } catch (Throwable e) {
         handled = new m_2(e);
      }

      // Any throw from the SDK call is logged and treated as false.
      Throwable error = n_2.b(handled);
      if (error != null) {
         System.err.println("WXPayEntryActivity: handleIntent failed");
         error.printStackTrace();
         handled = Boolean.FALSE;
      }

      // When the SDK accepted the intent, finishing is left to onReq or onResp.
      if (!(Boolean) handled) {
         this.finish();
      }
   }
}
