package app.push;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.vivo.push.PushClient;

import java.util.Locale;

/**
 * Picks the push service for this device: the maker's own where the app has one (vivo), Firebase
 * Cloud Messaging everywhere else.
 */
public final class PushManager {
    private PushManager() {
    }

    /** "vivo" on vivo devices, "fcm" otherwise. */
    public static String getPushProvider() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (maker.contains("vivo") || maker.contains("iqoo")) {
            return "vivo";
        }
        return "fcm";
    }

    public static String getProvider() {
        return getPushProvider();
    }

    /** The store of the vendor push token, shared through the application's component. */
    public static PushTokenStore getPushRepository(Context context) {
        return (PushTokenStore) component(context).pushTokenStoreProvider.get();
    }

    /** The store of the Firebase registration token, shared through the application's component. */
    public static handoff.FcmTokenStore getFcmTokenStore(Context context) {
        return (handoff.FcmTokenStore) component(context).fcmTokenStoreProvider.get();
    }

    private static app.di.AppComponent component(Context context) {
        return (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
    }

    /**
     * Starts the maker's push service; false when the device has none, so the caller sets up
     * Firebase instead.
     */
    public static boolean initPush(Application application) {
        // Device registration (for handoff pushes) starts once, whichever push service delivers.
        DeviceRegistrar registrar = (DeviceRegistrar) component(application).pushRegistrarProvider.get();
        vl.c0_2.A(registrar.scope, null, null, new app.tasks.SuspendTask(registrar, null, 17), 3);
        if (!"vivo".equals(getPushProvider())) {
            return false;
        }
        PushClient.getInstance(application).turnOnPush(new LabelRasterizer(application));
        return true;
    }

    /** Stops the maker's push service; Firebase is stopped by its own caller. */
    public static void unregisterPush(Application application) {
        if ("vivo".equals(getPushProvider())) {
            PushClient.getInstance(application).turnOffPush(null);
        }
    }
}
