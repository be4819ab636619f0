/*
 * Binds once to the reminder service and reports a single outcome. When connected, it wraps the
 * binder and runs the supplied RemoteCall. Every ending (the remote result, an exception while
 * calling, binder death or disconnection) unbinds and calls notifyResult. notifyResult lets only
 * the first outcome through and posts it to the main thread via SubscribeRemindManager.runOnMain.
 */
package com.xiaomi.mipush.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.xiaomi.push.jk;

/**
 * 绑定订阅提醒服务后执行远程调用，并在主线程回调结果
 */
class RemindServiceConnection implements ServiceConnection {
    final SubscribeRemindManager.RemoteCall remoteCall;
    final SubscribeRemindManager.Callback callback;
    final Context context;
    private boolean connected;
    private boolean resultDelivered;

    public RemindServiceConnection(SubscribeRemindManager.RemoteCall remoteCall, SubscribeRemindManager.Callback callback,
                                   Context context) {
        this.remoteCall = remoteCall;
        this.callback = callback;
        this.context = context;
        this.connected = false;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            jk iPushRemindConfig =
                    jk.a_2.a(iBinder);
            remoteCall.execute(iPushRemindConfig, new SubscribeRemindManager.Callback() {
                @Override
                public void onResult(final int resultBack, final Bundle extras) {
                    // Releases the binding as soon as the remote answers, before the result is
                    // posted.
                    unbind();
                    notifyResult(resultBack, extras);
                }
            });
        } catch (Exception e) {
            unbind();
            notifyResult(SubscribeRemindManager.ERROR_UNKNOWN_REASON, null);
        }
        try {
            // Death is watched only after the call has started; a later death still reaches
            // notifyResult but is dropped if a result was already delivered, and a failure to link
            // is ignored.
            iBinder.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    unbind();
                    notifyResult(SubscribeRemindManager.ERROR_UNKNOWN_REASON, null);
                }
            }, 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        notifyResult(SubscribeRemindManager.ERROR_UNKNOWN_REASON, null);
        unbind();
    }

    private void unbind() {
        try {
            // Several paths may unbind the same connection, so a throw from a repeated or failed
            // unbind is swallowed.
            context.unbindService(this);
        } catch (Exception e) {
        }
    }

    private void notifyResult(final int resultBack, final Bundle extras) {
        // Outcomes can arrive from binder threads and the main thread at once; the lock makes the
        // check-and-set atomic, so the callback runs at most once.
        synchronized (this) {
            if (resultDelivered) {
                return;
            }
            resultDelivered = true;
        }
        SubscribeRemindManager.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onResult(resultBack, extras);
            }
        });
    }
}
