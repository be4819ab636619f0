/*
 * Runs one-shot requests against the reminder service of the push service package. Each public
 * request wraps one remote method of jk in a RemoteCall and passes it to bindSubscribeService.
 * That method checks a meta-data flag, then binds a new RemindServiceConnection for that single
 * call. Failures found before binding call the callback directly on the caller's thread, while
 * results from a connection are posted to the main thread through the lazily created mainHandler.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.xiaomi.push.jj_2;
import com.xiaomi.push.jk;

/**
 * 每次调用都要绑定remote service
 */
public class SubscribeRemindManager {
    /**
     * 请求推送权限成功
     */
    public static int SUCCESS;
    /**
     * 不支持
     */
    public static int ERROR_NOT_SUPPORT = -100;
    /**
     * 权限/校验校验未通过
     */
    public static int ERROR_AUTH_FAIL = -200;
    /**
     * 设备未响应
     */
    public static int ERROR_DEVICE_IDLE = -300;
    /**
     * 正在申请权限
     */
    public static int ERROR_SUBSCRIBING = -400;
    /**
     * 参数不符合规范
     */
    public static int ERROR_PARAM_NOT_VALID = -600;
    /**
     * 请求过于频繁
     */
    public static int ERROR_FREQUENCY_CONTROL = -500;
    /**
     * 用户取消了弹窗
     */
    public static int ERROR_USER_CANCEL = -700;
    /**
     * 用户没有打开系统通知
     */
    public static int ERROR_NO_NOTIFICATION_PERMISSION = -800;
    /**
     * 未定义原因
     */
    public static int ERROR_UNKNOWN_REASON = -900;

    /**
     * Created on first use by getMainHandler; it is volatile so the unlocked fast-path read sees a
     * fully built Handler.
     */
    public static volatile Handler mainHandler;


    /**
     * 检测是否支持申请
     */
    private static boolean isSubscribeSupported(Context context) {
        // Support requires the boolean meta-data key supportSubscribeRemind to be true in the push
        // service package's application info; an absent package or key counts as unsupported.
        return checkBooleanMetaData(context, "supportSubscribeRemind");
    }

    private static void postToMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * 请求订阅通道
     *
     * @param context  上下文
     * @param settings 附加信息
     * @param callback 结果回调
     */
    public static void requestSubscribeChannel(Context context, final Bundle settings, final Callback callback) {
        bindSubscribeService(context, callback, new RemoteCall() {
            @Override
            public void execute(jk remote, final Callback callback) throws RemoteException {
                // The remote answer's code and Bundle go straight to the connection's callback,
                // which unbinds and delivers them once on the main thread.
                remote.d(settings, new jj_2.a_2() {
                    @Override
                    public void a(int code, Bundle extra) {
                        callback.onResult(code, extra);
                    }
                });
            }
        });
    }

    /**
     * 设备信息上报
     *
     * @param callback 结果回调
     */
    public static void deviceInfoReport(Context context, final Bundle settings, final Callback callback) {
        bindSubscribeService(context, callback, new RemoteCall() {
            @Override
            public void execute(jk remote, final Callback callback) throws RemoteException {
                // Uses the same adapter pattern as requestSubscribeChannel, but calls the remote's
                // c method instead.
                remote.c(settings, new jj_2.a_2() {
                    @Override
                    public void a(int code, Bundle extra) {
                        callback.onResult(code, extra);
                    }
                });
            }
        });
    }

    /**
     * 请求订阅提醒
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    public static void requestSubscribeRemind(Context context, final Bundle settings, final Callback callback) {
        bindSubscribeService(context, callback, new RemoteCall() {
            @Override
            public void execute(jk remote, final Callback callback) throws RemoteException {
                // Same pattern, calling the remote's a method.
                remote.a(settings, new jj_2.a_2() {
                    @Override
                    public void a(int code, Bundle extra) {
                        callback.onResult(code, extra);
                    }
                });
            }
        });
    }

    /**
     * 取消订阅提醒
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    public static void cancelSubScribeRemind(Context context, final Bundle settings, final Callback callback) {
        bindSubscribeService(context, callback, new RemoteCall() {
            @Override
            public void execute(jk remote, final Callback callback) throws RemoteException {
                // Same pattern, calling the remote's b method.
                remote.b(settings, new jj_2.a_2() {
                    @Override
                    public void a(int code, Bundle extra) {
                        callback.onResult(code, extra);
                    }
                });
            }
        });
    }


    private static void bindSubscribeService(Context context, final Callback callback, RemoteCall remoteCall) {
        try {
            // An unsupported device gets ERROR_NOT_SUPPORT at once, on the caller's thread and
            // without binding.
            if (!isSubscribeSupported(context)) {
                callback.onResult(ERROR_NOT_SUPPORT, null);
                return;
            }
            Intent subscribeService = new Intent();
            subscribeService.setPackage("com.xiaomi.xmsf");
            subscribeService.setAction("com.xiaomi.xms.subscribeRemindService");
            RemindServiceConnection connection = new RemindServiceConnection(remoteCall, callback, context);
            // A false return means no connection will arrive. The connection is still released,
            // ignoring any throw, and ERROR_UNKNOWN_REASON is reported on the caller's thread.
            if (!context.bindService(subscribeService, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    context.unbindService(connection);
                } catch (Exception ignored) {
                }
                callback.onResult(ERROR_UNKNOWN_REASON, null);
            }
        } catch (Exception e) {
            // Any exception here, including one from the support check or from bindService, is
            // logged and reported as ERROR_UNKNOWN_REASON.
            com.xiaomi.channel.commonutils.logger.c_2.a(e);
            callback.onResult(ERROR_UNKNOWN_REASON, null);
        }
    }


    public static boolean checkBooleanMetaData(Context context, String key) {
        try {
            // getApplicationInfo throws when the package is not installed; that exception is
            // caught and the result is false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.xiaomi.xmsf",
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                return applicationInfo.metaData.getBoolean(key, false);
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * Receives one result code, which is SUCCESS (0 by field default), an ERROR_ constant or a
     * code from the remote, plus extras that are null for locally detected failures.
     */
    public interface Callback {
        void onResult(int resultBack, Bundle extras);
    }

    public interface RemoteCall {
        /**
         * Implementations start one remote method and route its answer to the given callback; a
         * thrown exception is caught by the connection and reported as ERROR_UNKNOWN_REASON.
         */
        void execute(jk remote, Callback callback) throws RemoteException;
    }

    private static Handler getMainHandler() {
        // Double-checked locking: the handler is created once on the main looper, and later calls
        // skip the lock.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (SubscribeRemindManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static void runOnMain(Runnable runnable) {
        postToMain(runnable);
    }
}
